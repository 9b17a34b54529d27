// Stand-in.
package net.minecraftforge.registries;

public interface ForgeRegistries {
    String SOUND_EVENTS = "sound_event";
}
