package unnamed;

/** The future whose fields BidiCallbacks swaps; no file reads a member of one. */
public interface ClientHandlerAlt {
}
