package unnamed;

/**
 * No-op implementation of {@link StateListener}.
 */
public final class NoopListener extends ConfigBuilder2 implements StateListener {

    /**
     * Ignores every state change; node is never read.
     */
    @Override
    public final void onStateChanged(ItemCanvas node) {
    }
}
