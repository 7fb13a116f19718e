// Stand-in for PalladiumCore's EventResult: a listener's answer to an event.
package net.threetag.palladiumcore.event;

public enum EventResult {
    PASS;

    public static EventResult pass() { return PASS; }
}
