// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
	final class_1937 world;
	double x, y, z;
	float pitch, yaw;
	public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }
	public class_1937 method_37908() { return world; }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	/**
	 * Eye height is 1.62 for every entity here, where Minecraft takes it from the entity's type
	 * and pose.
	 */
	public double method_23320() { return y + 1.62; }
	public float method_36455() { return pitch; }
	public float method_36454() { return yaw; }
	public void method_36457(float pitch) { this.pitch = pitch; }
	public boolean method_5805() { return world.entities.contains(this); }
	public void method_31472() { world.entities.remove(this); }
	public class_8109 method_48923() { return new class_8109(); }
	public void method_5773() { }
	public double method_5858(class_1297 e) { return (x - e.x) * (x - e.x) + (y - e.y) * (y - e.y) + (z - e.z) * (z - e.z); }
}
