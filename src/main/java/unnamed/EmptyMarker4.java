/*
 * Payload implementation with no fields or behavior.
 */
package unnamed;

public final class EmptyMarker4 implements Payload {}
