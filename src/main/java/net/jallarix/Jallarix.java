/*
 * At mod startup, registers the event listeners from LanternEnergyEvents; nothing else runs here.
 */
package net.jallarix;

import net.fabricmc.api.ModInitializer;
import net.jallarix.util.LanternEnergyEvents;

public class Jallarix implements ModInitializer {
    @Override
    public void onInitialize() {
        LanternEnergyEvents.registerEvents();
    }
}
