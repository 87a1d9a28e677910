package unnamed;

public final class DispatchAction implements Dispatchable2 {
    public final int kind;
    public final Object value;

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
                ChannelPipeline pipeline = state.pipeline;
                pipeline.onDirection((Direction2) value);
                return;
            case 1:
                ChannelPipeline pipelineForListener = state.pipeline;
                pipelineForListener.onLifecycleListener((LifecycleListener) value);
                return;
            default:
                ChannelPipeline pipelineForFlags = state.pipeline;
                pipelineForFlags.onFlagSet((EncodedFlagSet) value);
                return;
        }
    }
}
