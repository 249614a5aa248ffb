// Stand-in for Minecraft's item entity (class_1542).
package net.minecraft;

public class class_1542 {}
