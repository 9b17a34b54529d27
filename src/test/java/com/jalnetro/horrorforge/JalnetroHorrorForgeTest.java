/*
 * Drives the mod through the stub server and matches what the stubs print. System.out goes to one
 * shared buffer and the mod is built once for the class. Each test plays a fresh server by whole
 * days with a fixed roll, and stop posts the stopped event and clears the buffer.
 */
package com.jalnetro.horrorforge;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import org.junit.*;

public class JalnetroHorrorForgeTest {
    private static final String INTRO = "(.*=(gloomkid|hollowfox|dustman) присоединился к миру, colour=YELLOW]\n){3}";
    private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private MinecraftServer server = new MinecraftServer();

    static {
        System.setOut(new PrintStream(out, true, UTF_8));
        new JalnetroHorrorForge();
    }

    @After
    public void stop() {
        server.stop();
        out.reset();
    }

    private String play(int day, int roll) {
        // Every random draw on the player's level returns roll, whatever the bound.
        server.m_11314_().get(0).m_284548_().f_46441_ = bound -> roll;
        server.play(day * 24000);
        // Output piles up across calls until reset, and a second call for a day already reached
        // only posts another login.
        return out.toString(UTF_8);
    }

    @Test
    public void showsTheIntroOnceOnDayZero() {
        play(0, 0);
        assertTrue(play(0, 0).matches(INTRO));
    }

    @Test
    public void hauntsOnceADayFromDayOneToFifteen() {
        assertTrue(play(1, 0).matches("(?s).*n=0. set at .*=0, y=64, z=3.*19.0 magic.*40 holds.*dirt.*x=-1, y=76"
                + ".*79, z=0. reads от gloomkid.*обернись.*stand at (.*z=2.) added\nsound .*scream played at \\1 .*"));
        out.reset();
        assertTrue(play(2, 99).endsWith("-- day 2\n"));
        server.m_11314_().get(0).level = new ServerLevel();
        // Fourteen pieces mean thirteen occurrences of takes after the day 2 output.
        assertEquals(14, play(16, 0).split("takes").length);
    }

    @Test
    public void hearsTheStoneStepsSixtyTicksApart() {
        assertTrue(play(2, 0).matches("(?s).*stone1 played at BlockPos.x=0, y=64, z=0. at tick 24001.*stone2.*24061.*stone3.*24121.*stone4.*24181.*"));
    }

    @Test
    public void stopDropsPendingStepsAndShowsTheIntroAgain() {
        play(1, 0);
        stop();
        server = new MinecraftServer();
        assertTrue(play(1, 99).matches(INTRO + "-- day 1\n"));
    }
}
