// Plays the host's part: loads the mod as Fabric does, drives a server world with a player in it, and
// draws two constructs as the game's client would. Run after the build: java -cp target/classes example/Host.java
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.ModInitializer;
import net.jallarix.client.renderer.ConstructGeoRenderer;
import net.jallarix.client.renderer.LanternModelLayers;
import net.jallarix.util.LanternsProperties;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import net.threetag.palladiumcore.event.LivingEntityEvents;

public class Host {
    static final class_1937 world = new class_1937(false);
    static final MinecraftServer server = new MinecraftServer();
    static final class_3222 player = new class_3222();

    public static void main(String[] args) throws Exception {
        String modJson = new String(ClassLoader.getSystemResourceAsStream("fabric.mod.json").readAllBytes());
        Matcher main = Pattern.compile("\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(modJson);
        main.find();
        ((ModInitializer) Class.forName(main.group(1)).getConstructor().newInstance()).onInitialize();

        player.world = world;
        player.server = server;
        player.name = "Steve";
        tick(100, "Hero of the Village", class_1294.field_18980);
        tick(200, "Hero of the Village", class_1294.field_18980);
        tick(250, "Hero of the Village at age 250, not a multiple of 100", class_1294.field_18980);
        player.health = 4;
        tick(300, "Bad Omen and Blindness at 4 health", class_1294.field_16595, class_1294.field_5919);
        player.field_6252 = true;
        tick(400, "4 health, hand swinging");

        kill("Iron golem killed by the player", new class_1439(), new class_1282(player, player));
        class_1429 baby = new class_1429();
        baby.baby = true;
        kill("Baby animal killed by the player", baby, new class_1282(player, player));
        kill("Grown animal killed by the player", new class_1429(), new class_1282(player, player));
        kill("Wither hit directly by the player, no attacker set", new class_1528(), new class_1282(player, null));
        class_1510 dragon = new class_1510();
        dragon.attacker = player;
        kill("Ender dragon last hurt by the player", dragon, new class_1282(null, null));
        class_1439 golem = new class_1439();
        golem.world = new class_1937(true);
        kill("Iron golem killed on the client side", golem, new class_1282(player, player));

        class_4597 buffers = layer -> {
            System.out.println("buffer source asked for " + layer);
            return new class_4588() {};
        };
        new ConstructGeoRenderer("lantern", "textures/construct/lantern.png").renderConstruct(new class_4587(), buffers, 15728880, 0);
        new ConstructGeoRenderer("shield", "textures/construct/shield.png").renderConstruct(new class_4587(), buffers, 15728880, 0);
        System.out.println("model layer " + LanternModelLayers.GECKO_LAYERS);
    }

    static void tick(int age, String step, class_1291... effects) {
        player.field_6012 = age;
        player.effects.clear();
        player.effects.addAll(List.of(effects));
        LivingEntityEvents.fireTick(player);
        show(step);
    }

    static void kill(String step, class_1309 victim, class_1282 damageSource) {
        if (victim.world == null) victim.world = world;
        LivingEntityEvents.fireDeath(victim, damageSource);
        show(step);
    }

    static void show(String step) {
        System.out.println(step + ": willpower " + LanternsProperties.WILLPOWER.get(player) + ", fear "
                + LanternsProperties.FEAR.get(player) + ", hope " + LanternsProperties.HOPE.get(player));
        player.messages.forEach(message -> System.out.println("  " + message));
        server.commands.commands.forEach(command -> System.out.println("  command: " + command));
        player.messages.clear();
        server.commands.commands.clear();
    }
}
