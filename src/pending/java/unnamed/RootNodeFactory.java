/*
 * Image analyzer that takes the context's root as its image, processes it and registers a
 * ConnectRunnable listener on the resulting future, run through SwitchableExecutor.getInstance();
 * release does nothing.
 */
package unnamed;

public final class RootNodeFactory extends BaseImageAnalyzer {
    @Override
    public final CameraImage toImage(ComposeContext2 context) {
        return context.root();
    }

    @Override
    public final void handleImage(CameraImage root) {
        ListenableFuture resolved = processImage(root);
        DispatchingHandler2 listener = new DispatchingHandler2(root, 28);
        SwitchableExecutor dispatcher = SwitchableExecutor.getInstance();
        resolved.addListener(new ConnectRunnable(0, resolved, listener), dispatcher);
    }

    @Override
    public final void release() {
    }
}
