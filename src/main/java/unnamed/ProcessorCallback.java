/*
 * Callback with one required apply step, plus abort and cancel hooks that return Unit.INSTANCE
 * unless they are overridden.
 */
package unnamed;

public interface ProcessorCallback {
    default Object onAbort(ContinuationCallback continuationCallback) {
        return Unit.INSTANCE;
    }

    default Object onCancel(ContinuationCallback continuationCallback) {
        return Unit.INSTANCE;
    }

    Unit apply(ClientHandler clientHandlerAlt, ContinuationCallback continuationCallback);
}
