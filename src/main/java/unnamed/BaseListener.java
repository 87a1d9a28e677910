package unnamed;

/** Root of the listener types; ListenerMarker adds nothing to it. */
public interface BaseListener {
}
