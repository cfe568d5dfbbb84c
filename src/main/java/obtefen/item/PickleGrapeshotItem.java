/*
 * When used, this item plays a sound and, when field_9236 is false, spawns and launches a
 * PickleGrapeshotEntity from the user. Each use costs one point of stack damage unless the user's
 * method_31549().field_7477 is set. method_7886 returns true for every stack.
 */
package obtefen.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import obtefen.entity.PickleGrapeshotEntity;

public class PickleGrapeshotItem extends class_1792 {

    public PickleGrapeshotItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns true = always shows the enchantment glint effect
        return true;
    }

    @Override
    public class_1799 method_7854() {
        // Builds a fresh class_1799 of this item on each call rather than sharing one instance.
        return new class_1799(this);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // The sound is played on both sides, with a null first argument, before the side check
        // below.
        world.method_43128(
                null,
                user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14873,
                class_3419.field_15254,
                1.0f,
                1.0f
        );

        if (!world.field_9236) {
            PickleGrapeshotEntity grapeEntity = new PickleGrapeshotEntity(world, user);
            // The entity constructor has already placed the projectile at the user. This call sets
            // its motion from the user's method_36455 and method_36454 together with the constants
            // 0.0, 2.0 and 1.0.
            grapeEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 2.0f, 1.0f);
            world.method_8649(grapeEntity);
        }

        if (!user.method_31549().field_7477) {
            itemStack.method_7970(1, user, user.method_32326(itemStack));
        }

        // Returns class_1269.field_5812 even on the side where no entity is spawned.
        return class_1269.field_5812;
    }
}
