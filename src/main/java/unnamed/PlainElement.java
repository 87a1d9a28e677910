/*
 * Concrete ElementBase subclass that adds no state or behavior of its own.
 */
package unnamed;

public final class PlainElement extends ElementBase {}
