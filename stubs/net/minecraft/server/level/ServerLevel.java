// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.SignBlockEntity;

public class ServerLevel {
    public RandomSource f_46441_ = new Random()::nextInt;
    public long dayTime;
    private final Map<BlockPos, Object> signs = new HashMap<>();

    public long m_46468_() { return dayTime; }

    /**
     * Flags are ignored here, while Minecraft uses them to choose neighbour updates and client
     * sync.
     */
    public void m_7731_(BlockPos pos, Blocks state, int flags) {
        signs.put(pos, state.state().contains("sign") ? new SignBlockEntity(pos) : null);
        System.out.println("block " + state.state() + " set at " + pos);
    }

    public Object m_7702_(BlockPos pos) { return signs.get(pos); }
    public void m_7967_(Object entity) { System.out.println(entity + " added"); }
    public void m_5594_(ServerPlayer except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { System.out.println("sound " + sound.id().path() + " played at " + pos + " at tick " + dayTime); }
    public ServerLevel m_269111_() { return this; }
    public String m_269425_() { return "magic"; }
}
