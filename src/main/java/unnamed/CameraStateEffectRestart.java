package unnamed;

/**
 * Runs CameraStateEffect.apply again with the arguments of its first call when its restart scope is
 * invalidated (the first commit's SwitchLambda4 kind 15, a grab bag that waits, passes the force bit
 * alone, not the first call's bits; the body does the same with either, as its controller is new each pass).
 */
public final class CameraStateEffectRestart implements Function2 {
    public final PermissionSet permissions;
    public final Invoker2 onResult;
    public final int changed;

    public CameraStateEffectRestart(PermissionSet permissions, Invoker2 onResult, int changed) {
        this.permissions = permissions;
        this.onResult = onResult;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 forces the call to run again rather than skip.
        CameraStateEffect.apply(this.permissions, this.onResult, (Composer) composer, ChangedFlags.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
