/*
 * Mod entry point built once by the loader: it stores itself in Reference, hooks the setup and
 * client handlers onto the shared event bus, registers the deferred registries, then loads the
 * common config file.
 */
package com.jalnodex.foodmod;

import com.jalnodex.foodmod.util.ConfigHandler;
import com.jalnodex.foodmod.util.Reference;
import com.jalnodex.foodmod.util.handlers.EventHandler;
import com.jalnodex.foodmod.util.handlers.RegistryHandler;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("pinesfoodmod")
public class PFM
{
    public static final Logger LOGGER = LogManager.getLogger();

    
    public PFM()
    {
        Reference.instance = this;

        // Listeners are only added here; EventHandler runs them later, when the bus fires those
        // lifecycle events.
        Reference.eventBus.addListener(EventHandler::setup);
        Reference.eventBus.addListener(EventHandler::doClientShit);

        RegistryHandler.registerDeferredRegistries();

        // A first start writes the file with its defaults; an edited file changes what generation reads.
        ConfigHandler.loadConfig(ConfigHandler.COMMON_SPEC, FMLPaths.CONFIGDIR.get().resolve("pinesfoodmod-common.toml"));
    }
    
    public static void setGrillFlipping(BlockPos pos, int position) {}
    
}
