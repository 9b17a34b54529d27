// Stand-in: a player at 0 64 0 facing south.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer {
    public final MinecraftServer f_8924_;
    public ServerLevel level;
    public final double f_82479_ = 0, f_82481_ = 1;

    public ServerPlayer(MinecraftServer server) { f_8924_ = server; level = server.m_129783_(); }
    public ServerLevel m_284548_() { return level; }
    /**
     * Only prints here; Minecraft's hurt applies the damage and returns whether it took effect.
     */
    public void m_6469_(String source, float amount) { System.out.println("player takes " + amount + " " + source + " damage"); }
    public ServerPlayer m_150109_() { return this; }
    public int m_6643_() { return 41; }
    public void m_6836_(int slot, ItemStack stack) { System.out.println("player's slot " + slot + " holds " + stack); }
    public BlockPos m_20183_() { return new BlockPos(0, 64, 0); }
    public BlockPos m_6350_() { return new BlockPos(0, 0, 1); }
    public ServerPlayer m_20154_() { return this; }
    public double m_20185_() { return 0; }
    public double m_20186_() { return 64; }
    public double m_20189_() { return 0; }
}
