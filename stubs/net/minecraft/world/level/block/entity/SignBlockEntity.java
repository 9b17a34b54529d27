// Stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;

public record SignBlockEntity(BlockPos pos) {
    public void m_276956_(SignText text, boolean front) { System.out.println("sign at " + pos + " reads " + text.text); }
    /**
     * Empty here; Minecraft marks it for saving.
     */
    public void m_6596_() {}
}
