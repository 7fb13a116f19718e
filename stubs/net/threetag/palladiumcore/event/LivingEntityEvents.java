// Stand-in for PalladiumCore's LivingEntityEvents: the host fires them.
package net.threetag.palladiumcore.event;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1282;
import net.minecraft.class_1309;

public interface LivingEntityEvents {
    Event<Death> DEATH = new Event<>();
    Event<Tick> TICK = new Event<>();

    interface Death { EventResult die(class_1309 entity, class_1282 damageSource); }

    interface Tick { void tick(class_1309 entity); }

    static EventResult fireDeath(class_1309 entity, class_1282 damageSource) {
        for (Death listener : DEATH.listeners) {
            EventResult result = listener.die(entity, damageSource);
            if (result != EventResult.pass()) return result;
        }
        return EventResult.pass();
    }

    static void fireTick(class_1309 entity) {
        TICK.listeners.forEach(listener -> listener.tick(entity));
    }

    final class Event<T> {
        final List<T> listeners = new ArrayList<>();

        public void register(T listener) { listeners.add(listener); }
    }
}
