/*
 * A Dispatchable2 whose kind chooses what happens to a channel's pipeline: kind 0 flushes it, and
 * any other kind finishes it.
 */
package unnamed;

public final class StreamFlusher implements Dispatchable2 {

    public StreamFlusher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispatch(ChannelState currentState) {
        switch (kind) {
            case 0: {
                // The pipeline must already be set; a null pipeline throws NullPointerException.
                currentState.pipeline.flush();
                return;
            }
            default: {
                currentState.pipeline.finish();
                return;
            }
        }
    }

    public final int kind;
}
