// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.decoration.ArmorStand;

public enum EntityType {
    f_20529_;

    public ArmorStand m_20615_(Object level) { return new ArmorStand(); }
}
