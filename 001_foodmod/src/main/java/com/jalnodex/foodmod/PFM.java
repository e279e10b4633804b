package com.jalnodex.foodmod;

import com.jalnodex.foodmod.util.Reference;
import com.jalnodex.foodmod.util.handlers.EventHandler;
import com.jalnodex.foodmod.util.handlers.RegistryHandler;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.Mod;

@Mod("pinesfoodmod")
public class PFM
{

    
    public PFM()
    {
        // Stored statically so code outside this class can reach the single mod instance.
        Reference.instance = this;

        Reference.eventBus.addListener(EventHandler::setup);
        Reference.eventBus.addListener(EventHandler::doClientShit);

        // Registers the deferred registers while the constructor runs, before Forge fires the
        // registry events they listen for.
        RegistryHandler.registerDeferredRegistries();
    }
    
    public static void setGrillFlipping(BlockPos pos, int position) {}
    
}
