/*
 * Keeps the arguments of one SessionUtils.apply call so it can be re-run later with a composer;
 * invoke ignores its second argument and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ConfigFunction2 implements Function2 {
    public final boolean enabled;
    public final DragState dragState;
    public final int sessionId;
    public final int flags;

    public ConfigFunction2(boolean value, int id, DragState configState, int flags) {
        this.enabled = value;
        this.sessionId = id;
        this.dragState = configState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer2, Object flags2) {
        ComposerHandle composer = (ComposerHandle) composer2;
        ((Integer) flags2).intValue();
        // The low bit is forced on in the saved mask before ChangedFlags.spreadBits adjusts it.
        int combinedFlags = ChangedFlags.spreadBits(flags | 1);
        SessionUtils.apply(this.enabled, this.sessionId, this.dragState, composer, combinedFlags);
        return UnitValue.INSTANCE;
    }
}
