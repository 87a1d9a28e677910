/*
 * Collects throwables in a shared AtomicReference without locks, and can close it against further
 * additions. addThrowable merges new failures into the reference until terminate swaps in the
 * NO_FURTHER_EXCEPTIONS sentinel. From then on, additions are refused. propagate and asException
 * turn a collected throwable into something a caller can throw.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ThrowableUtils2 {
	
	public static final MarkerThrowable NO_FURTHER_EXCEPTIONS = new MarkerThrowable("No further exceptions", 0);
	
	/**
	 * Returns the value held before the first termination, which may be null. Later calls return
	 * the sentinel itself.
	 */
	public static Throwable terminate(AtomicReference<Throwable> causeHolder) {
		Throwable result = causeHolder.get();
		return
			(result != NO_FURTHER_EXCEPTIONS) ?
			causeHolder.getAndSet(NO_FURTHER_EXCEPTIONS) :
			result;
	}
	
	/**
	 * Returns false once the holder is terminated. Example: a holder with A, given B, stores
	 * CompositeError(A, B).
	 */
	public static boolean addThrowable(AtomicReference<Throwable> causeHolder, Throwable throwable) {
		while (true) {
			Throwable currentCause = causeHolder.get();
			if (currentCause == NO_FURTHER_EXCEPTIONS) {
				return false;
			}
			Throwable updatedCause;
			if (currentCause == null) {
				updatedCause = throwable;
			} else {
				updatedCause = new CompositeError(currentCause, throwable);
			}
			// A failed compareAndSet means another thread changed the value. The outer loop then
			// rereads it and rebuilds the combined cause.
			do {
				if (causeHolder.compareAndSet(currentCause, updatedCause)) {
					return true;
				}
			} while (causeHolder.get() == currentCause);
		}
	}
	
	/**
	 * Errors are thrown here. Any other throwable is returned as a RuntimeException for the caller
	 * to throw.
	 */
	public static RuntimeException propagate(Throwable throwable) {
		if (throwable instanceof Error) {
			throw (Error) throwable;
		}
		if (throwable instanceof RuntimeException) {
			return (RuntimeException) throwable;
		}
		return new RuntimeException(throwable);
	}
	
	/**
	 * Non-Exception throwables are thrown unchecked. The return type lets a call site write a
	 * throw statement.
	 */
	public static Exception asException(Throwable throwable) {
		if (!(throwable instanceof Exception)) {
			throw ThrowableUtils2.<RuntimeException>sneakyThrow(throwable);
		}
		return (Exception) throwable;
	}
	
	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
	
}
