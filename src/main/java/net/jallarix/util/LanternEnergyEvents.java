/*
 * Adjusts three per-player values (willpower, fear, hope) kept in LanternsProperties, reacting on
 * the server to entity deaths and to players every 100th tick. Deaths credit one server player and
 * apply fixed changes by victim type. Periodic checks weigh status effects and low health, and one
 * combination of conditions grants an advancement through a server command. Every change goes
 * through the modify helpers, which clamp to MIN_CAP..MAX_CAP and message only when the stored
 * value actually moves.
 */
package net.jallarix.util;

import net.minecraft.class_1294;
import net.minecraft.class_1429;
import net.minecraft.class_1439;
import net.minecraft.class_1510;
import net.minecraft.class_1528;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.threetag.palladiumcore.event.EventResult;
import net.threetag.palladiumcore.event.LivingEntityEvents;

public class LanternEnergyEvents {

    /**
     * Inclusive bounds that every value is clamped into by the modify helpers.
     */
    private static final int MIN_CAP = 0;
    private static final int MAX_CAP = 10000;

    /**
     * Each call registers both listeners again, so calling it twice would apply every change
     * twice.
     */
    public static void registerEvents() {

        // --- EVENT: DEATH ---

        LivingEntityEvents.DEATH.register((entity, damageSource) -> {

            // Only the server side handles deaths
            if (entity.method_37908().method_8608()) return EventResult.pass();

            // --- LOGIC: ATTACKER FINDER ---
            // Credit goes to the first server player found, tried in order: the damage source's
            // entity, then its direct source, then the dying entity's recorded attacker.
            class_3222 player = null;
            if (damageSource.method_5529() instanceof class_3222 serverPlayer) {
                player = serverPlayer;
            } else {
                if (damageSource.method_5526() instanceof class_3222 directPlayer) {
                    player = directPlayer;
                } else {
                    if (entity.method_6065() instanceof class_3222 hurtPlayer) {
                        player = hurtPlayer;
                    }
                }
            }

            // With no server player found by any of the three lookups, the death changes nothing.
            if (player == null) return EventResult.pass();

            // --- DEATH EVENTS ---

            if (entity instanceof class_1439) {
                // Each value drops by 1500 and floors at zero, e.g. willpower 1000 becomes 0, not
                // -500.
                drainAllEmotions(player, 1500, "§8Destroying a village's silent guardian leaves you feeling numb and empty...§r");
            }

            // These type checks are independent ifs, so a victim matching several of them gets
            // every matching block.
            if (entity instanceof class_1429 animal && animal.method_6109()) {
                drainAllEmotions(player, 800, "§8Slaying a defenseless young creature leaves a cold, unfeeling void in your chest...§r");
            }

            // This message goes out every time through a different call than the helpers use, even
            // if both values were already at MAX_CAP.
            if (entity instanceof class_1528) {
                modifyWillpower(player, 150, null);
                modifyHope(player, 75, null);
                player.method_43496(class_2561.method_43470("§2Defeating the underdark horror hardens your focus, §bpurging a localized darkness.§r"));
            }

            if (entity instanceof class_1510) {
                modifyWillpower(player, 200, null);
                modifyHope(player, 150, null);
                player.method_43496(class_2561.method_43470("§2Conquering the cosmic calamity expands your resolve! §bThe entire dimension breathes easier.§r"));
            }

            // Returns pass on every path, so this listener never cancels the death.
            return EventResult.pass();
        });

        // --- EVENT: TICKS ---

        LivingEntityEvents.TICK.register(entity -> {

            // Client-side ticks are ignored so values change only once, on the server.
            if (entity.method_37908().method_8608()) return;

            if (entity instanceof class_3222 player) {
                // Checks run only when field_6012 is a multiple of 100, so each effect below
                // applies once per 100 ticks while it lasts.
                if (player.field_6012 % 100 != 0) return;

                // 1. Bad Omen
                if (player.method_6059(class_1294.field_16595)) {
                    // At 15 fear per check, fear climbs by 15 every 100 ticks until it reaches
                    // MAX_CAP.
                    modifyFear(player, 15, "§eThe ability to instil fear into others is a constant threat.§r");
                    modifyWillpower(player, -10, null);
                    modifyHope(player, -10, null);
                }

                // 2. Kindness (Hero of the Village)
                if (player.method_6059(class_1294.field_18980)) {
                    // A message appears only if its value changes, so a player already at 10000
                    // willpower sees no willpower message.
                    modifyWillpower(player, 100, "§2The Villagers feel determination while you are around.§r");
                    modifyHope(player, 100, "§bThe Villagers feel hope while you are around.§r");
                    modifyFear(player, -50, "§eThe presence of adoration suppresses your inner fear.§r");
                }

                // 3. Darkness (Minecraft Darkness OR Blindness)
                boolean hasDarknessOrBlindness = player.method_6059(class_1294.field_38092) || player.method_6059(class_1294.field_5919);
                // Either effect counts, and both together still apply the changes only once per
                // check.
                if (hasDarknessOrBlindness) {
                    modifyFear(player, 50, "§eThe dread of the unknown makes you scared.§r");
                    modifyWillpower(player, -50, null);
                    modifyHope(player, -50, null);
                }

                // 4. Danger (Health)
                boolean isLowHealth = player.method_6032() <= 5.0f && player.method_6032() > 0.0f;

                // Health must be above 0 and at most 5, so a player at exactly 0 health is
                // excluded.
                if (isLowHealth) {
                    // field_6252 chooses between the fear branch and the resolve branch.
                    if (!player.field_6252) {
                        modifyFear(player, 25, "§eBeing close to death, you begin to fear for your life.§r");
                        modifyWillpower(player, -5, null);
                        modifyHope(player, -5, null);
                    } else {
                        modifyWillpower(player, 35, "§2Refusing to yield, your inner light burns through the panic!§r");
                        modifyFear(player, -15, null);
                    }
                }

                // --- YELLOW LANTERN ADVANCEMENT ---
                if (player.method_6059(class_1294.field_16595) && hasDarknessOrBlindness && isLowHealth) {
                    // All three conditions must hold in the same check; the grant command is
                    // issued again on each check while they hold, and is skipped if no server is
                    // reachable.
                    if (player.method_5682() != null) {
                        player.method_5682().method_3734().method_44252(
                                player.method_5682().method_3739().method_9217(),
                                "advancement grant " + player.method_5820() + " only jallarix:lanterns/yellow_lantern"
                        );
                    }
                }
            }
        });
    }

    // --- HELPERS ---

    public static void modifyWillpower(class_1657 player, int amount, String customMessage) {
        // Adds amount and clamps it, e.g. 9950 + 100 gives 10000; at 10000 already, newValue
        // equals current, so nothing is stored or shown.
        int current = LanternsProperties.WILLPOWER.get(player);
        int newValue = Math.min(MAX_CAP, Math.max(MIN_CAP, current + amount));
        if (newValue != current) {
            LanternsProperties.WILLPOWER.set(player, newValue);
            if (customMessage != null && !customMessage.isEmpty()) {
                player.method_7353(class_2561.method_43470(customMessage), true);
            }
        }
    }

    /**
     * Same clamp as modifyWillpower, applied to the fear value.
     */
    public static void modifyFear(class_1657 player, int amount, String customMessage) {
        int current = LanternsProperties.FEAR.get(player);
        int newValue = Math.min(MAX_CAP, Math.max(MIN_CAP, current + amount));
        if (newValue != current) {
            LanternsProperties.FEAR.set(player, newValue);
            if (customMessage != null && !customMessage.isEmpty()) {
                player.method_7353(class_2561.method_43470(customMessage), true);
            }
        }
    }

    /**
     * Same clamp as modifyWillpower, applied to the hope value.
     */
    public static void modifyHope(class_1657 player, int amount, String customMessage) {
        int current = LanternsProperties.HOPE.get(player);
        int newValue = Math.min(MAX_CAP, Math.max(MIN_CAP, current + amount));
        if (newValue != current) {
            LanternsProperties.HOPE.set(player, newValue);
            if (customMessage != null && !customMessage.isEmpty()) {
                player.method_7353(class_2561.method_43470(customMessage), true);
            }
        }
    }

    /**
     * Lowers all three values by amount with null messages so the helpers stay silent, then shows
     * the message even if every value was already zero.
     */
    public static void drainAllEmotions(class_1657 player, int amount, String message) {
        modifyWillpower(player, -amount, null);
        modifyHope(player, -amount, null);
        modifyFear(player, -amount, null);
        if (message != null && !message.isEmpty()) {
            player.method_7353(class_2561.method_43470(message), true);
        }
    }
}
