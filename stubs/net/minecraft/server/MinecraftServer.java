// Stand-in; main is the start.
package net.minecraft.server;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;

public class MinecraftServer {
    private final ServerLevel overworld = new ServerLevel();
    private final List<ServerPlayer> players = List.of(new ServerPlayer(this));

    public static void main(String[] args) throws ReflectiveOperationException {
        Class.forName(args[0]).getConstructor().newInstance();
        MinecraftServer server = new MinecraftServer();
        server.play(17 * 24000L - 1);
        server.stop();
    }

    public void play(long time) {
        // Posts a login event on every play call, unlike Minecraft, which fires it once when a
        // player joins.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(players.get(0)));
        while (overworld.dayTime < time) {
            if (++overworld.dayTime % 24000 == 0) {
                System.out.println("-- day " + overworld.dayTime / 24000);
            }
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(this));
        }
    }

    public void stop() { MinecraftForge.EVENT_BUS.post(new ServerStoppedEvent()); }

    public ServerLevel m_129783_() { return overworld; }
    public MinecraftServer m_6846_() { return this; }
    public List<ServerPlayer> m_11314_() { return players; }
    public void m_240416_(Component message, boolean overlay) { System.out.println("chat: " + message); }
}
