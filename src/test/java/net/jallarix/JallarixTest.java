/*
 * Checks the mod's listeners through the stub events, reading the stats as a "willpower fear hope"
 * string. JUnit builds a new instance, hence a new player and server, for each test, while
 * listeners are registered once; a new player reads 0 in the static stat maps.
 */
package net.jallarix;

import static net.jallarix.util.LanternEnergyEvents.*;
import static net.jallarix.util.LanternsProperties.*;
import static net.minecraft.class_1294.*;
import static net.threetag.palladiumcore.event.LivingEntityEvents.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.jallarix.client.renderer.ConstructGeoRenderer;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JallarixTest {
    final MinecraftServer server = new MinecraftServer();
    final class_3222 player = new class_3222();

    {
        player.world = new class_1937(false);
        player.server = server;
        player.name = "Alex";
    }

    /**
     * Runs once, since registering again would append a second copy of each listener and every
     * event would be handled twice.
     */
    @BeforeAll
    static void start() { new Jallarix().onInitialize(); }

    void all(int value) { for (var stat : List.of(WILLPOWER, FEAR, HOPE)) stat.set(player, value); }

    String stats() { return WILLPOWER.get(player) + " " + FEAR.get(player) + " " + HOPE.get(player); }

    String kill(class_1309 victim, class_1297 direct, class_1297 attacker) {
        victim.world = player.world;
        fireDeath(victim, new class_1282(direct, attacker));
        return stats();
    }

    /**
     * Resets all three stats to 1000 first, so each result reads as one tick's change; e.g. "990
     * 1015 990" is willpower -10, fear +15, hope -10.
     */
    String tick(int age, float health, boolean swinging, class_1291... effects) {
        all(1000);
        player.field_6012 = age;
        player.health = health;
        player.field_6252 = swinging;
        player.effects.clear();
        player.effects.addAll(List.of(effects));
        fireTick(player);
        return stats();
    }

    @Test
    void killsCreditTheFirstPlayerFoundOnTheServer() {
        all(2000);
        assertEquals("500 500 500", kill(new class_1439(), null, player));
        // From here results read as differences: the wither kill adds 150 willpower and 75 hope,
        // the dragon kill 200 and 150.
        assertEquals("650 500 575", kill(new class_1528(), player, new class_1439()));
        class_1510 dragon = new class_1510();
        dragon.attacker = player;
        assertEquals("850 500 725", kill(dragon, null, null));
        assertEquals("850 500 725", kill(new class_1439(), new class_1439(), null));
        assertEquals("850 500 725", kill(new class_1429(), player, null));
        // A baby animal drops willpower from 850 to 50 and fear and hope to 0.
        assertEquals("50 0 0", kill(new class_1429() {{ baby = true; }}, player, null));
        player.world = new class_1937(true);
        assertEquals("50 0 0", kill(new class_1439(), player, player));
        // Seven kills leave four messages, and the third is a chat line rather than an action bar.
        assertEquals(4, player.messages.size());
        assertTrue(player.messages.get(2).startsWith("chat: "));
    }

    @Test
    void effectsStackEveryHundredTicksOnTheServer() {
        assertEquals("990 1015 990", tick(100, 20, false, field_16595));
        assertEquals("1100 950 1100", tick(100, 20, false, field_18980));
        assertEquals("950 1050 950", tick(100, 20, false, field_38092));
        assertEquals("950 1050 950", tick(100, 20, false, field_5919));
        // Health 5 with no effect gives -5, +25, -5; with the hand swinging it gives +35, -15, 0;
        // health 0 gives nothing.
        assertEquals("995 1025 995", tick(100, 5, false));
        assertEquals("1035 985 1000", tick(100, 5, true));
        assertEquals("1000 1000 1000", tick(100, 0, false));
        assertEquals("1000 1000 1000", tick(150, 20, false, field_18980));
        assertTrue(player.messages.stream().allMatch(message -> message.startsWith("action bar: ")));
        player.world = new class_1937(true);
        assertEquals("1000 1000 1000", tick(100, 20, false, field_18980));
    }

    @Test
    void yellowLanternNeedsBadOmenDarknessAndLowHealth() {
        tick(100, 20, false, field_16595, field_5919);
        tick(100, 3, false, field_16595);
        tick(100, 3, false, field_38092);
        assertEquals(List.of(), server.commands.commands);
        // Matches the sum of three rows seen above: -10/+15/-10 for the first effect, -50/+50/-50
        // for the second and -5/+25/-5 for low health give 935 1090 935.
        assertEquals("935 1090 935", tick(200, 3, false, field_16595, field_38092));
        // The "(silent) " prefix shows a silenced source of level 2 or more was used, which the
        // stub manager records instead of running.
        assertEquals(List.of("(silent) advancement grant Alex only jallarix:lanterns/yellow_lantern"), server.commands.commands);
        assertNotNull(getClass().getResource("/data/jallarix/advancements/lanterns/yellow_lantern.json"));
    }

    @Test
    void helpersClampAndShowOnlyChanges() {
        all(9950);
        modifyWillpower(player, 100, "w");
        modifyWillpower(player, 1, "x");
        modifyFear(player, -20000, "f");
        modifyFear(player, -1, "x");
        modifyHope(player, 50, "h");
        modifyHope(player, 1, "x");
        // Each helper clamps to 0..10000, and calls that push against a bound already reached add
        // no message.
        assertEquals("10000 0 10000", stats());
        assertEquals(List.of("action bar: w", "action bar: f", "action bar: h"), player.messages);
        drainAllEmotions(player, 20000, "d");
        drainAllEmotions(player, 1, "d");
        assertEquals("0 0 0", stats());
        assertEquals("action bar: d", player.messages.get(4));
        assertEquals(0, HOPE.get(new class_3222()));
    }

    @Test
    void constructRendersInItsTexturesLayer() {
        List<class_1921> asked = new ArrayList<>();
        new ConstructGeoRenderer("orb", "textures/orb.png").renderConstruct(new class_4587(), layer -> {
            asked.add(layer);
            return null;
        }, 15, 0);
        // Exactly one layer was asked for, the one the stub builds from jallarix:textures/orb.png.
        assertEquals(List.of(class_1921.method_23580(new class_2960("jallarix", "textures/orb.png"))), asked);
    }
}
