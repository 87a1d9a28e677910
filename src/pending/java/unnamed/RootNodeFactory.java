package unnamed;

public final class RootNodeFactory extends BaseImageAnalyzer {
    @Override
    public final CameraImage createRoot(ComposeContext2 context) {
        return context.root();
    }

    @Override
    public final void attachRoot(CameraImage root) {
        ListenableFuture resolved = resolve(root);
        DispatchingHandler2 listener = new DispatchingHandler2(root, 28);
        ExecutorHolder2 dispatcher = ExecutorHolder2.instance();
        resolved.addListener(new ConnectRunnable(0, resolved, listener), dispatcher);
    }

    /**
     * No-op, because this factory holds no state.
     */
    @Override
    public final void release() {
    }
}
