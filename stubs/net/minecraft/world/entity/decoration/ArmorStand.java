// Stand-in.
package net.minecraft.world.entity.decoration;

import net.minecraft.core.BlockPos;

public class ArmorStand {
    private BlockPos pos;

    /**
     * Truncates; Minecraft floors block positions.
     */
    public void m_6034_(double x, double y, double z) { pos = new BlockPos((int) x, (int) y, (int) z); }
    public BlockPos m_20183_() { return pos; }
    public String toString() { return "armor stand at " + pos; }
}
