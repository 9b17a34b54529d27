/*
 * Registers five custom sounds and runs a short horror sequence driven by the in-game day count.
 * On login during the first in-game day, three fixed yellow chat lines are sent once. Each server
 * tick counts down a shared queue of pending sounds. On each tick where the day number changes to
 * a value from 1 to 15, a set of independent random scares is rolled for every online player. All
 * state is static, so every player shares it, and it is reset when the server stops.
 */
package com.jalnetro.horrorforge;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.entity.SignText;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(JalnetroHorrorForge.MOD_ID)
public class JalnetroHorrorForge {
    public static final String MOD_ID = "jalnetro_horror_forge";

    /**
     * Sounds are resolved only after the constructor attaches this register to the mod bus, so
     * get() is called on them only later, from event handlers.
     */
    private static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, MOD_ID);
    private static final RegistryObject<SoundEvent> JEFF_SCREAM = sound("jeff_scream");
    private static final RegistryObject<SoundEvent> STONE1 = sound("stone1");
    private static final RegistryObject<SoundEvent> STONE2 = sound("stone2");
    private static final RegistryObject<SoundEvent> STONE3 = sound("stone3");
    private static final RegistryObject<SoundEvent> STONE4 = sound("stone4");

    /**
     * Pending sounds for all players; each tick decrements and plays them, and triggerDay appends
     * to them.
     */
    private static final List<ScheduledSound> scheduled = new ArrayList<>();
    /**
     * -1 means no day seen yet; the first tick adopts the current day, so the day the server
     * starts on never triggers scares (starting on day 3 means the first scares come on day 4).
     */
    private static long lastDay = -1;
    /**
     * Static, so the intro fires at most once per server run, not once per player.
     */
    private static boolean introShown = false;

    /**
     * Each name becomes an ID under MOD_ID, e.g. "stone1" gives jalnetro_horror_forge:stone1.
     */
    private static RegistryObject<SoundEvent> sound(String name) {
        return SOUNDS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation(MOD_ID, name)));
    }

    public JalnetroHorrorForge() {
        SOUNDS.register(FMLJavaModLoadingContext.get().getModEventBus());
        // Registers this instance's @SubscribeEvent methods on the game bus.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void login(PlayerEvent.PlayerLoggedInEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) {
            return;
        }
        // only once, on the first in-game day (24000 ticks per day)
        if (!introShown && player.m_284548_().m_46468_() / 24000L == 0L) {
            introShown = true;
            for (String message : new String[]{"gloomkid присоединился к миру", "hollowfox присоединился к миру", "dustman присоединился к миру"}) {
                player.f_8924_.m_6846_().m_240416_(Component.m_237113_(message).m_130940_(ChatFormatting.YELLOW), false);
            }
        }
    }

    @SubscribeEvent
    public void tick(TickEvent.ServerTickEvent event) {
        // Tick events fire in two phases; acting only on END keeps each tick's work from running
        // twice.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        MinecraftServer server = event.getServer();
        // Day index is day time divided by ticks per day, e.g. 50000 gives day 2.
        long day = server.m_129783_().m_46468_() / 24000L;
        if (lastDay < 0) {
            lastDay = day;
        }
        // Walking backwards keeps remove(i) from shifting entries that have not been visited yet.
        for (int i = scheduled.size() - 1; i >= 0; i--) {
            ScheduledSound entry = scheduled.get(i);
            // Post-decrement: a delay of 0 plays on its first check, while a delay of 60 plays on
            // the 61st tick.
            if (entry.delay-- <= 0) {
                // Plays at the player's position and level at play time, not where the player
                // stood when it was queued.
                entry.player.m_284548_().m_5594_(null, entry.player.m_20183_(), entry.sound, SoundSource.PLAYERS, 1.0F, 1.0F);
                scheduled.remove(i);
            }
        }
        // Fires only on the tick the day number changes. Moving time backwards also counts, so
        // dropping from day 5 to day 2 triggers day 2 again.
        if (day == lastDay || day < 1L || day > 15L) {
            return;
        }
        lastDay = day;
        for (ServerPlayer player : server.m_6846_().m_11314_()) {
            triggerDay(player, player.m_284548_());
        }
    }

    /**
     * Each roll is separate (20, 3, 4, 2, 7, 8 and 18 out of 100), so several scares can land on
     * the same day.
     */
    private void triggerDay(ServerPlayer p, ServerLevel level) {
        RandomSource random = level.f_46441_;
        if (random.m_188503_(100) < 20) {
            spawnBlankSign(level, p.m_20183_().m_5484_(p.m_6350_(), 3));
        }
        if (random.m_188503_(100) < 3) {
            p.m_6469_(level.m_269111_().m_269425_(), 19.0F);
        }
        if (random.m_188503_(100) < 4) {
            // Every slot is overwritten with a new single-item stack, replacing whatever it held.
            for (int i = 0; i < p.m_150109_().m_6643_(); i++) {
                p.m_150109_().m_6836_(i, new ItemStack(Items.f_42329_));
            }
        }
        if (random.m_188503_(100) < 2) {
            spawnCross(level, p);
        }
        if (random.m_188503_(100) < 7) {
            p.f_8924_.m_6846_().m_240416_(Component.m_237113_("<gloomkid> обернись"), false);
        }
        if (random.m_188503_(100) < 8) {
            ArmorStand armorStand = EntityType.f_20529_.m_20615_(level);
            // Entity creation can yield null, so spawning is skipped in that case.
            if (armorStand != null) {
                // Placed two blocks out along the x and z parts of the player's m_20154_() vector,
                // at the player's y.
                armorStand.m_6034_(p.m_20185_() + p.m_20154_().f_82479_ * 2.0D, p.m_20186_(), p.m_20189_() + p.m_20154_().f_82481_ * 2.0D);
                level.m_7967_(armorStand);
                level.m_5594_(null, armorStand.m_20183_(), JEFF_SCREAM.get(), SoundSource.HOSTILE, 1.0F, 1.0F);
            }
        }
        // Added after this tick's countdown has run, so STONE1 plays on the next tick and the rest
        // follow every 60 ticks.
        if (random.m_188503_(100) < 18) {
            // delays in ticks
            scheduled.add(new ScheduledSound(p, STONE1.get(), 0));
            scheduled.add(new ScheduledSound(p, STONE2.get(), 60));
            scheduled.add(new ScheduledSound(p, STONE3.get(), 120));
            scheduled.add(new ScheduledSound(p, STONE4.get(), 180));
        }
    }

    private void spawnBlankSign(ServerLevel level, BlockPos pos) {
        // No text is written to this sign, so it stays blank.
        level.m_7731_(pos, Blocks.f_50095_.m_49966_().m_61124_(StandingSignBlock.f_56987_, 0), 3);
    }

    private void spawnCross(ServerLevel level, ServerPlayer player) {
        // Five blocks are placed starting 12 above the player. The sign goes three above that, on
        // top of the column.
        BlockPos center = player.m_20183_().m_6630_(12);
        for (BlockPos pos : new BlockPos[]{center, center.m_7494_(), center.m_6630_(2), center.m_122029_(), center.m_122024_()}) {
            level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
        }
        BlockPos sign = center.m_6630_(3);
        level.m_7731_(sign, Blocks.f_50095_.m_49966_().m_61124_(StandingSignBlock.f_56987_, 0), 3);
        // Text is set only if a sign block entity really exists at that position.
        if (level.m_7702_(sign) instanceof SignBlockEntity signEntity) {
            signEntity.m_276956_(new SignText().m_276913_(0, Component.m_237113_("от gloomkid")), true);
            signEntity.m_6596_();
        }
    }

    private static final class ScheduledSound {
        final ServerPlayer player;
        final SoundEvent sound;
        /**
         * Mutable countdown in ticks, lowered once per server tick until it reaches zero.
         */
        int delay;

        ScheduledSound(ServerPlayer player, SoundEvent sound, int delay) {
            this.player = player;
            this.sound = sound;
            this.delay = delay;
        }
    }

    @SubscribeEvent
    public void stopped(ServerStoppedEvent event) {
        // Clearing the static state lets a later server start in the same process begin from
        // scratch.
        scheduled.clear();
        lastDay = -1L;
        introShown = false;
    }
}
