// Stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.common.MinecraftForge;

public class FMLJavaModLoadingContext {
    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    /**
     * New bus per call, unlike Forge.
     */
    public MinecraftForge getModEventBus() { return new MinecraftForge(); }
}
