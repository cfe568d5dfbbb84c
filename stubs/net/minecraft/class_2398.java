// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public class class_2398 {
	public static final String field_11236 = "explosion";
	public static final String field_11208 = "enchanted_hit";
}
