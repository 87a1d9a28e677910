package unnamed;

/** A listener that an EventListener is handed. */
public interface Listener6 {
}
