package unnamed;

public abstract class FutureFactory {
    /**
     * Makes a future that the resolver completes through the completer it is handed. The tag
     * holds the resolver's class until handle returns, then the tag that handle returns.
     */
    public static WeakCancelableFuture fromResolver(ActionHandler resolver) {
        ActionHost completer = new ActionHost();
        completer.payload = new ReportPayload();
        WeakCancelableFuture future = new WeakCancelableFuture(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.handle(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            // A resolver that throws fails the future instead of its caller.
            future.delegate.setException(e);
        }
        return future;
    }
}
