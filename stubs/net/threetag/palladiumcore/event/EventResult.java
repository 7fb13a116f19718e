// Stand-in for PalladiumCore's EventResult.
package net.threetag.palladiumcore.event;

public enum EventResult {
    PASS;

    public static EventResult pass() { return PASS; }
}
