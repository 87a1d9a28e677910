/*
 * Counts attached instances on the owning ComposeScope and keeps the screen on while that count is
 * above zero.
 */
package unnamed;

public final class ScreenWakeLock extends ConfigBuilder2 {
    @Override
    public final void onAttach() {
        ComposeScope composeScope = (ComposeScope) Assertions.checkNotNull(this.owner);
        // The pre-increment means the first attach moves the count from 0 to 1 and turns the flag
        // on.
        composeScope.setKeepScreenOn(++composeScope.wakeLockCount > 0);
    }

    @Override
    public final void onDetach() {
        ComposeScope composeScope = (ComposeScope) Assertions.checkNotNull(this.owner);
        // Detaching the last holder drops the count to 0 and clears the flag.
        composeScope.setKeepScreenOn(--composeScope.wakeLockCount > 0);
    }
}
