// Stand-in for Minecraft's player (class_1657).
package net.minecraft;

public class class_1657 extends class_1309 {}
