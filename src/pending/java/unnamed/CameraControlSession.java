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
        // The field is always replaced, even with null; only a non-null session gets registered,
        // bound to the settings id and attached, in that order.
        this.session = newSession;
        if (newSession != null) {
            final CameraSessionManager sessionManager = this.sessionManager;
            final CameraControlState state = this.state;
            sessionManager.register(state);
            sessionManager.bind(state, this.settings.id);
            state.attach(newSession, false);
        }
    }

    @Override
    public final void reset() {
        final CameraControlState state = this.state;
        // Each pending callback is cleared before onError runs, so it receives the inactive error
        // at most once.
        synchronized (state.lock) {
            CameraCallback callback = state.activeCallback;
            if (callback != null) {
                state.activeCallback = null;
                callback.onError(new CameraControlException("The camera control has became inactive."));
            }
            callback = state.fallbackCallback;
            if (callback != null) {
                state.fallbackCallback = null;
                callback.onError(new CameraControlException("The camera control has became inactive."));
            }
        }
        // Registration happens after the lock is released.
        this.sessionManager.register(state);
    }
}
