package unnamed;

public final class ScreenWakeLock extends ConfigBuilder2 {
    @Override
    public final void onAcquire() {
        ComposeScope composeScope = (ComposeScope) Assertions.checkNotNull(this);
        composeScope.setKeepScreenOn(++composeScope.wakeLockCount > 0);
    }

    @Override
    public final void onRelease() {
        ComposeScope composeScope = (ComposeScope) Assertions.checkNotNull(this);
        composeScope.setKeepScreenOn(--composeScope.wakeLockCount > 0);
    }
}
