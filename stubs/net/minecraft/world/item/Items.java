// Stand-in.
package net.minecraft.world.item;

public interface Items {
    String f_42329_ = "dirt";
}
