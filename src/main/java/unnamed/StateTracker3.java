/*
 * Tracks a subchannel's connectivity state, starting at IDLE, and a ready flag set once READY or
 * TRANSIENT_FAILURE is reached.
 */
package unnamed;

public final class StateTracker3 {
    public ConnectivityState state;
    public boolean ready;
    public final Subchannel subchannel;
    public final StateTransitionListener listener;
    
    public StateTracker3(final Subchannel subchannel, final StateTransitionListener listener) {
        this.ready = false;
        this.subchannel = subchannel;
        this.state = ConnectivityState.IDLE;
        this.listener = listener;
    }
    
    public final void setState(final ConnectivityState state) {
        this.state = state;
        // Any other state leaves ready unchanged: after READY, a further non-IDLE state keeps
        // ready true until IDLE is set.
        if (state != ConnectivityState.READY && state != ConnectivityState.TRANSIENT_FAILURE) {
            if (state == ConnectivityState.IDLE) {
                this.ready = false;
            }
        }
        else {
            this.ready = true;
        }
    }
}
