// Stand-in for Minecraft's living entity (class_1309): it prints what it drops.
package net.minecraft;

public class class_1309 {
    public class_1542 method_7329(class_1799 stack, boolean dropAround, boolean retainOwnership) {
        System.out.println(stack.method_7909().id().id() + (dropAround ? " scattered" : " dropped"));
        return new class_1542();
    }
}
