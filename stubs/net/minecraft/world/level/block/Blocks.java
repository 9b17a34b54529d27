// Stand-in; blocks and their states are Blocks.
package net.minecraft.world.level.block;

public record Blocks(String state) {
    public static final Blocks f_50095_ = new Blocks("oak_sign"), f_50069_ = new Blocks("stone");

    public Blocks m_49966_() { return this; }
    public Blocks m_61124_(String property, int value) { return new Blocks(state + "[" + property + "=" + value + "]"); }
}
