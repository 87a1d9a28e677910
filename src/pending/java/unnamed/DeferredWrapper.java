/*
 * Wraps a Node3 so that a coroutine's completion, cancellation, awaiting, state queries and
 * iteration mostly pass straight to the node, which holds the real state. registerHandler places
 * at most one completion handler in the node's handler slot by compare-and-swap. If the slot
 * already holds the pending marker, the handler is run at once with the node's exception instead
 * of being stored.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

/** A coroutine that forwards its channel operations to the wrapped {@link Node3}. */
public final class DeferredWrapper extends CoroutineBase implements ReceiverScope, ProducerChannel {
	public final Node3 node;

	public DeferredWrapper(CoroutineContext2 parentContext, Node3 node) {
		super(parentContext, true);
		this.node = node;
	}

	public final boolean completeExceptionally(Throwable throwable) {
		return node.tryCompleteExceptionally(throwable, false);
	}

	@Override
	public final Object finishWith(ContinuationCallback continuation, Object result) {
		return node.completeWith(continuation, result);
	}

	@Override
	public final void handleException(Throwable exception, boolean handled) {
		// The context reporter is called only when the node did not accept the exception and the
		// caller had not already handled it.
		if (!node.tryCompleteExceptionally(exception, false) && !handled) {
			Reporter2.report(context, exception);
		}
	}

	@Override
	public final void resumeWith(Object result) {
		// The resumed value is ignored, and the node is completed with null.
		node.complete(null);
	}

	@Override
	public final void cancelInternal(CancellationException exception) {
		if (isCancelled()) return;
		// A null exception is replaced by a CancelledException that carries this coroutine's name.
		cancelWith(exception != null ? exception : new CancelledException(coroutineName(), null, this));
	}

	@Override
	public final Object awaitParallel(ParallelAwaitCollector collector) {
		return Node3.collect(node, collector);
	}

	@Override
	public final void cancelWith(CancellationException exception) {
		node.tryCompleteExceptionally(exception, true);
		onCancelled(exception);
	}

	@Override
	public final Object resolveValue(Object result) {
		return node.resolve(result);
	}

	@Override
	public final Object awaitFrom(ContinuationCallback continuation) {
		return node.awaitFrom(continuation);
	}

	public final void registerHandler(StateUpdateAction handler) {
		Node3 node = this.node;
		long offset = Node3.HANDLER_OFFSET;
		// Install the handler if none is set yet
		Unsafe unsafe;
		// Retry the swap from null while the slot still reads null, so a lost race with another
		// writer is not taken for failure.
		do {
			unsafe = SystemFlags.MEMORY;
			if (unsafe.compareAndSwapObject(node, Node3.HANDLER_OFFSET, null, handler)) return;
		} while (unsafe.getObjectVolatile(node, offset) == null);
		// A pending state means the node is closed: mark it invoked and run the handler now
		Object currentState;
		// For example, a slot holding PENDING is swapped to INVOKED and the handler receives the
		// node's exception, while any other value leaves the loop.
		while (true) {
			currentState = SystemFlags.MEMORY.getObjectVolatile(node, offset);
			StateMarker pending = HandlerState.PENDING;
			if (currentState != pending) {
				break;
			}
			StateMarker invoked = HandlerState.INVOKED;
			Unsafe retryUnsafe;
			do {
				retryUnsafe = SystemFlags.MEMORY;
				if (retryUnsafe.compareAndSwapObject(node, Node3.HANDLER_OFFSET, pending, invoked)) {
					handler.invoke(node.getException());
					return;
				}
			} while (retryUnsafe.getObjectVolatile(node, offset) == pending);
		}
		// Reaching this point means the slot holds INVOKED or some other handler, and both cases
		// are treated as errors.
		if (currentState == HandlerState.INVOKED) {
			Preconditions3.fail("Another handler was already registered and successfully invoked");
			return;
		}
		Failures2.throwIllegalState(currentState, "Another handler is already registered: ");
	}
	@Override
	public final Object getState() { return node.getState(); }

	@Override
	public final NodeIterator iterator() { return new NodeIterator(node); }
}
