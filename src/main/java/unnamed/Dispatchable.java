package unnamed;

/**
 * Marks the types that hand events on (EventDispatcher, EmptyMarker3); their callers use no member of it.
 */
public interface Dispatchable {
}
