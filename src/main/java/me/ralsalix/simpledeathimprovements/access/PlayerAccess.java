/*
 * Declares a single accessor returning a class_2338 value.
 */
package me.ralsalix.simpledeathimprovements.access;

import net.minecraft.class_2338;

public interface PlayerAccess {
    class_2338 sdi$getLastSafeBlockPosition();
}
