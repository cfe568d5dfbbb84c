// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
	/**
	 * Names, not sound event objects.
	 */
	public static final String field_14873 = "entity.snowball.throw";
	public static final String field_15152 = "entity.generic.explode";
}
