package unnamed;

/**
 * Listener that ties one control state to the current session and fails any callbacks still
 * pending when the control goes inactive.
 */
public final class CameraControlSession implements CameraControlListener {
    public ChannelSession session;
    public final CameraControlState state;
    public final CameraSettings settings;
    public final CameraSessionManager sessionManager;

    public CameraControlSession(CameraControlState state, CameraSettings settings, CameraSessionManager sessionManager) {
        this.state = state;
        this.settings = settings;
        this.sessionManager = sessionManager;
    }

    @Override
    public final void bind(final ChannelSession newSession) {
        // The field is always replaced, even with null; only a non-null session gets its listener
        // unregistered, registered again on the settings id and attached, in that order.
        this.session = newSession;
        if (newSession != null) {
            final CameraSessionManager sessionManager = this.sessionManager;
            final CameraControlState state = this.state;
            sessionManager.unregister(state);
            sessionManager.register(state, this.settings.id);
            state.updateSession(newSession, false);
        }
    }

    @Override
    public final void reset() {
        final CameraControlState state = this.state;
        // Each pending callback is cleared before it fails, so it receives the inactive error
        // at most once.
        synchronized (state.sessionLock) {
            CameraCallback callback = state.currentSession;
            if (callback != null) {
                state.currentSession = null;
                callback.completeExceptionally(new CameraControlException("The camera control has became inactive."));
            }
            callback = state.previousSession;
            if (callback != null) {
                state.previousSession = null;
                callback.completeExceptionally(new CameraControlException("The camera control has became inactive."));
            }
        }
        // Unregistering happens after the lock is released.
        this.sessionManager.unregister(state);
    }
}
