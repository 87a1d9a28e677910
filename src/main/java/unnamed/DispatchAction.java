/*
 * Defers one setter call on a channel state's pipeline. The integer given at construction picks
 * the setter: 0 sets a buffer pool, 1 a lifecycle listener, and any other number encoded flags.
 */
package unnamed;

public final class DispatchAction implements Dispatchable2 {
    public final int kind;
    public final Object value;

    /**
     * Arguments come value first, then kind, and value must match the chosen setter's type or the
     * cast in dispatch throws ClassCastException.
     */
    public DispatchAction(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void dispatch(ChannelState state) {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                Pipeline pipeline = state.pipeline;
                pipeline.setPool((BufferPool) value);
                return;
            case 1:
                Pipeline pipelineForListener = state.pipeline;
                pipelineForListener.setLifecycleListener((LifecycleListener) value);
                return;
            default:
                Pipeline pipelineForFlags = state.pipeline;
                pipelineForFlags.setFlags((EncodedFlagSet) value);
                return;
        }
    }
}
