package obtefen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class PickleGrapeshotClient implements ClientModInitializer {

    /**
     * Reading the entity type here loads PickleGrapeshot's statics first, so the type is
     * registered before its renderer is.
     */
    @Override
    public void onInitializeClient() {
        // Register the entity renderer for the PickleGrapeshotEntity
        // This uses the client-side render context available in this method
        EntityRendererRegistry.register(PickleGrapeshot.PickleGrapeshot_ENTITY_TYPE,
                context -> new class_953<>(context));

        PickleGrapeshot.LOGGER.info("Pickle Grapeshot Mod Client Initializer loaded.");
    }
}
