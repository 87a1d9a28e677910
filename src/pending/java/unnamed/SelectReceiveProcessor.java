/*
 * Singleton function reference of arity 3, bound to Node3's processResultSelectReceive, that turns
 * a select receive result into a value. It returns the result as is, except for the closed-channel
 * marker, where it throws the node's receive exception.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveProcessor extends FunctionReferenceBase implements SuspendFunction3 {
    public static final SelectReceiveProcessor INSTANCE = new SelectReceiveProcessor(3, Node3.class, "processResultSelectReceive", "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public SelectReceiveProcessor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object selectInstance, Object param, Object result) {
        try {
            Node3 node = (Node3) selectInstance;
            AtomicLongFieldUpdater updater = Node3.COUNTER_UPDATER;
            // A closed channel turns the select result into the receive failure
            if (result == ChannelSymbols.CLOSED) {
                throw node.receiveException();
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, including the receive exception, leaves through the generic rethrow,
            // so checked exceptions are neither wrapped nor declared.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
