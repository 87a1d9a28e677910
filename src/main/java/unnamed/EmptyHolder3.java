/*
 * Declares a final ResponseSink subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyHolder3 extends ResponseSink {}
