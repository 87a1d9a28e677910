/*
 * Dispatches one of two actions to a ChannelState's pipeline, chosen by the stored index: 0 closes
 * the pipeline and any other value cancels it.
 */
package unnamed;

public final class IntDispatcher implements Dispatchable2 {
    public final int index;
    public IntDispatcher(int i) {
        this.index = i;
    }
    @Override
    public final void dispatch(ChannelState delegateChannel) {
        switch (this.index) {
            case 0: {
                delegateChannel.pipeline.close();
                break;
            }
            default: {
                delegateChannel.pipeline.cancel();
                break;
            }
        }
    }
}
