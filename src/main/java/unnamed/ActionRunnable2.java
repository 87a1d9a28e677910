package unnamed;

public final class ActionRunnable2 implements Runnable {
    public final int caseId;
    public final MediaEventListener listener;
    public final ChannelState2 state;

    public ActionRunnable2(MediaEventListener mediaEventListener, ChannelState2 channelState, int i) {
        this.caseId = i;
        this.listener = mediaEventListener;
        this.state = channelState;
    }

    /**
     * Case 0 reports stopped, 1 reports ended, and any other value reports started. Every callback
     * receives the state captured at construction.
     */
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                this.listener.onStopped(this.state);
                return;
            case 1:
                this.listener.onEnded(this.state);
                return;
            default:
                this.listener.onStarted(this.state);
                return;
        }
    }
}
