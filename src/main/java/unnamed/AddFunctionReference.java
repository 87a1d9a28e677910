/*
 * Wraps KeyEventQueue.add as a one-argument callable returning Unit.
 */
package unnamed;

public final class AddFunctionReference extends CallableReferenceImpl implements Invoker2 {
    public AddFunctionReference(KeyEventQueue keyEventQueue) {
        super(1, 8, KeyEventQueue.class, keyEventQueue, "add", "add(Ljava/lang/Object;)Z");
    }

    @Override
    public final Object invoke(Object obj) {
        ((KeyEventQueue) this.receiver).add((Object) obj);
        // The boolean result of add is dropped, so callers always receive Unit.
        return Unit.INSTANCE;
    }
}
