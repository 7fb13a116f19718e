// Plays the host: loads the mod as Fabric does, drives a server world with a player, and draws two constructs.
import static net.jallarix.util.LanternsProperties.*;
import static net.minecraft.class_1294.*;
import static net.threetag.palladiumcore.event.LivingEntityEvents.*;

import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.jallarix.client.renderer.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Host {
    /**
     * Every step reuses this server and player and nothing resets the stats, so each printed line
     * shows running totals.
     */
    static final MinecraftServer server = new MinecraftServer();
    static final class_3222 player = new class_3222();

    public static void main(String[] args) throws Exception {
        String modJson = new String(ClassLoader.getSystemResourceAsStream("fabric.mod.json").readAllBytes());
        // Takes the first string of the "main" array, e.g. "net.jallarix.Jallarix"; (?s) lets .*
        // span lines, and with no match the whole text comes back and Class.forName throws.
        String main = modJson.replaceAll("(?s).*\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\".*", "$1");
        ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();

        // The world flag is false; the tests show that with true the stats stay put.
        player.world = new class_1937(false);
        player.server = server;
        player.name = "Steve";
        // Ages 100, 300 and 400 are multiples of 100, which the tests tie to updates; 250 is not.
        tick(100, "Hero of the Village", field_18980);
        tick(250, "Hero of the Village at age 250", field_18980);
        // tick replaces only the age and effects, so this health of 4 and the swinging flag below
        // carry into later steps.
        player.health = 4;
        tick(300, "Bad Omen and Blindness at 4 health", field_16595, field_5919);
        player.field_6252 = true;
        tick(400, "4 health, hand swinging");

        // The last two arguments become the damage source's direct source and attacker, in that
        // order.
        kill("Iron golem killed", new class_1439(), player, player);
        kill("Baby animal killed", new class_1429() {{ baby = true; }}, player, player);
        kill("Grown animal killed", new class_1429(), player, player);
        kill("Wither killed, the player its direct source", new class_1528(), player, null);
        class_1510 dragon = new class_1510();
        dragon.attacker = player;
        // Neither slot holds anything; only the dragon's last attacker points at the player.
        kill("Ender dragon killed, last hurt by the player", dragon, null, null);
        kill("Iron golem killed, no player to credit", new class_1439(), null, null);

        for (String name : List.of("lantern", "shield")) {
            // The lambda is the buffer source: it prints each layer asked for and returns no
            // buffer.
            new ConstructGeoRenderer(name, "textures/" + name + ".png").renderConstruct(new class_4587(), layer -> {
                System.out.println("buffer source asked for " + layer);
                return null;
            }, 15728880, 0);
        }
        System.out.println("model layer " + LanternModelLayers.GECKO_LAYERS);
    }

    static void tick(int age, String step, class_1291... effects) {
        player.field_6012 = age;
        player.effects.clear();
        player.effects.addAll(List.of(effects));
        fireTick(player);
        show(step);
    }

    static void kill(String step, class_1309 victim, class_1297 direct, class_1297 attacker) {
        victim.world = player.world;
        fireDeath(victim, new class_1282(direct, attacker));
        show(step);
    }

    static void show(String step) {
        System.out.println(step + ": willpower " + WILLPOWER.get(player) + ", fear " + FEAR.get(player) + ", hope " + HOPE.get(player));
        player.messages.forEach(message -> System.out.println("  " + message));
        server.commands.commands.forEach(command -> System.out.println("  command: " + command));
        // Emptied after printing, so each step shows only its own messages and commands.
        player.messages.clear();
        server.commands.commands.clear();
    }
}
