// Stand-in.
package net.minecraftforge.event;

import net.minecraft.server.MinecraftServer;

public class TickEvent {
    public enum Phase { END }

    public static class ServerTickEvent {
        /**
         * Always END; Forge posts START and END.
         */
        public final Phase phase = Phase.END;
        private final MinecraftServer server;

        public ServerTickEvent(MinecraftServer server) { this.server = server; }
        public MinecraftServer getServer() { return server; }
    }
}
