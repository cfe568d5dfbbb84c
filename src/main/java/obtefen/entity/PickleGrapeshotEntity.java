/*
 * A thrown projectile that, on a collision where field_9236 is false, sets off a small area blast:
 * a sound, two particle bursts, and damage to living entities within 3 blocks that falls off
 * linearly with distance. After the blast it calls method_31472 on itself. A direct entity hit
 * also deals a flat 4.0 in method_7454, using a damage source from method_48811, while the blast
 * uses method_48819. The owner set by the owner constructor is excluded from the blast and is
 * passed into both damage sources.
 */
package obtefen.entity;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import obtefen.PickleGrapeshot;

public class PickleGrapeshotEntity extends class_3857 {

    /**
     * Serves both as the half-width of the search box and as the exact cutoff distance in explode.
     */
    private static final float EXPLOSION_RADIUS = 3.0f;

    /**
     * Damage at zero distance, which scales down to 0 at EXPLOSION_RADIUS.
     */
    private static final float EXPLOSION_DAMAGE = 8.0f;

    public PickleGrapeshotEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public PickleGrapeshotEntity(class_1937 world, class_1309 owner) {
        super(PickleGrapeshot.PickleGrapeshot_ENTITY_TYPE, world);
        this.method_7432(owner);
        // The projectile starts at the owner's x and z, 0.1 below the owner's method_23320 value.
        // No motion is set here, so PickleGrapeshotItem calls method_24919 afterwards.
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    // Creates the projectile at the given position without an owner
    public PickleGrapeshotEntity(class_1937 world, double x, double y, double z) {
        super(PickleGrapeshot.PickleGrapeshot_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
    }

    @Override
    protected class_1792 method_16942() {
        return class_1802.field_16998;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        // The parent's handling runs before the blast. explode repeats this side check itself, so
        // any other caller is guarded too.
        if (!this.method_37908().field_9236) {
            explode();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        if (entityHitResult.method_17782() instanceof class_1309 target
                && this.method_37908() instanceof class_3218 serverWorld) {
            class_1282 damageSource = this.method_48923().method_48811(this, this.method_24921());
            target.method_64397(serverWorld, damageSource, 4.0f);
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
    }

    private void explode() {
        class_1937 world = this.method_37908();
        // The class_3218 cast on the next line depends on this check having passed.
        if (world.field_9236) return;

        class_3218 serverWorld = (class_3218) world;

        // Play explosion sound
        world.method_60511(null, this.method_23317(), this.method_23318(), this.method_23321(),
                class_3417.field_15152,
                class_3419.field_15245, 1.0f, 1.0f);

        // Spawn explosion particles
        serverWorld.method_65096(class_2398.field_11236,
                this.method_23317(), this.method_23318(), this.method_23321(),
                1, 0, 0, 0, 0);
        serverWorld.method_65096(class_2398.field_11208,
                this.method_23317(), this.method_23318(), this.method_23321(),
                20, 1.0, 1.0, 1.0, 0.1);

        // Damage entities in radius
        class_238 explosionBox = new class_238(
                this.method_23317() - EXPLOSION_RADIUS, this.method_23318() - EXPLOSION_RADIUS, this.method_23321() - EXPLOSION_RADIUS,
                this.method_23317() + EXPLOSION_RADIUS, this.method_23318() + EXPLOSION_RADIUS, this.method_23321() + EXPLOSION_RADIUS
        );

        // The box is a cube, so entities in its corners can be up to 3√3 ≈ 5.2 blocks away, and
        // the squared-distance test below drops them. The filter also excludes the owner and
        // anything for which method_5805 is false.
        List<class_1309> nearbyEntities = world.method_8390(
                class_1309.class,
                explosionBox,
                entity -> entity != this.method_24921() && entity.method_5805()
        );

        class_1282 damageSource = this.method_48923().method_48819(this, this.method_24921());

        for (class_1309 entity : nearbyEntities) {
            double squaredDistance = entity.method_5858(this);
            if (squaredDistance <= EXPLOSION_RADIUS * EXPLOSION_RADIUS) {
                // The falloff is linear. At distance 1.5 the damage is 8 × (1 − 1.5 / 3) = 4.0. At
                // exactly 3 the damage is 0, but method_64397 is still called.
                float damage = EXPLOSION_DAMAGE * (1.0f - (float) Math.sqrt(squaredDistance) / EXPLOSION_RADIUS);
                entity.method_64397(serverWorld, damageSource, damage);
            }
        }

        // Runs after all damage is dealt, whether or not any entity was in range.
        this.method_31472();
    }
}
