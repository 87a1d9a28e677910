package unnamed;

/**
 * Marks the types that take event listeners (EventDispatcher); their callers use no member of it.
 */
public interface ListenerRegistry {
}
