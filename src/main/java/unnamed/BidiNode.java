package unnamed;

/** A waiter entry of the future whose fields BidiCallbacks swaps; no file reads a member of one. */
public interface BidiNode {
}
