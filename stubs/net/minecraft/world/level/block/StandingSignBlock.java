// Stand-in.
package net.minecraft.world.level.block;

public interface StandingSignBlock {
    String f_56987_ = "rotation";
}
