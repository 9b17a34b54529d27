// Stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.network.chat.Component;

public class SignText {
    String text;

    /**
     * Ignores line; Minecraft returns a copy.
     */
    public SignText m_276913_(int line, Component message) { text = message.text(); return this; }
}
