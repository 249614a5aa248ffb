// Stand-in for Minecraft's item (class_1792), made with its id.
package net.minecraft;

public record class_1792(class_2960 id) {}
