/*
 * Wraps the equipment container's method that takes a class_1309, so configured armor and off-hand
 * stacks stay in their slots while the rest are dropped. When no keep option applies, the original
 * method runs instead. Its own drop calls then pass through the argument modifier, so the
 * no-splatter setting applies on both paths.
 */
package me.ralsalix.simpledeathimprovements.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import java.util.EnumMap;

import me.ralsalix.simpledeathimprovements.Main;

import net.minecraft.class_10630;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(class_10630.class)
public abstract class EntityEquipmentMixin {

    @Shadow @Final private EnumMap<class_1304, class_1799> field_55944;

    @WrapMethod(method = "method_67514(Lnet/minecraft/class_1309;)V")
    private void keepOffhandAndEquipment(class_1309 entity, Operation<Void> original) {
        // Off-hand keeping applies only to class_1657 entities with the hotbar-keep option on.
        boolean keepOffhand = entity instanceof class_1657 && Main.CONFIG.keepHotbarOnDeath.get();
        if (keepOffhand || Main.CONFIG.keepArmorOnDeath.get()) {
             // Kept stacks stay in their slot, everything else is dropped and cleared
             field_55944.replaceAll((slot, stack) -> {
                 // The off-hand stack stays unless its item id is on hotbarDropList.
                 if (keepOffhand && slot.equals(class_1304.field_6171)) if (!Main.CONFIG.hotbarDropList.contains(Main.getItemRl(stack))) return stack;
                 // The four listed slots stay unless their item is on armorDropList. A slot that
                 // passes neither check falls through to be dropped.
                 if (Main.CONFIG.keepArmorOnDeath.get()) if ((slot.equals(class_1304.field_6169) || slot.equals(class_1304.field_6174) || slot.equals(class_1304.field_6172) || slot.equals(class_1304.field_6166)) && !Main.CONFIG.armorDropList.contains(Main.getItemRl(stack))) return stack;
                 entity.method_7329(stack, !Main.CONFIG.noItemSplatterOnDeath.get(), false);
                 // Returning the empty stack clears the slot, so a dropped item is not also kept.
                 return class_1799.field_8037;
             });
        } else original.call(entity);
    }

    @ModifyArg(method = "method_67514(Lnet/minecraft/class_1309;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1309;method_7329(Lnet/minecraft/class_1799;ZZ)Lnet/minecraft/class_1542;"), index = 1)
    private boolean preventItemSplatterOnDeath(boolean dropAround) {
        // Forces the scatter flag off. Otherwise the caller's value is kept.
        if (Main.CONFIG.noItemSplatterOnDeath.get()) return false;
        return dropAround;
    }
}
