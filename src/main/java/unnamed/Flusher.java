package unnamed;

/**
 * Gives a snapshot of the values it holds, taken at the time of the call.
 */
public interface Flusher {
    Object snapshot();
}
