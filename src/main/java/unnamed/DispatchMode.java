/*
 * Enumerates three dispatch modes, with no fields or behaviour of their own.
 */
package unnamed;

public enum DispatchMode {
	
	BLOCKING,
	FUTURE,
	ASYNC;

	private DispatchMode() {}
}
