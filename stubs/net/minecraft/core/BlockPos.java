// Stand-in; a Direction is a unit BlockPos.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public BlockPos m_5484_(BlockPos direction, int n) { return new BlockPos(x + direction.x * n, y, z + direction.z * n); }
    public BlockPos m_6630_(int n) { return new BlockPos(x, y + n, z); }
    public BlockPos m_7494_() { return m_6630_(1); }
    public BlockPos m_122029_() { return new BlockPos(x + 1, y, z); }
    public BlockPos m_122024_() { return new BlockPos(x - 1, y, z); }
}
