package unnamed;

/**
 * A scope that the reads observed for it belong to (ListenerSlot, the scroll observation of one
 * semantics node): the observer drops the scope's reads once it reports that it is no longer valid
 * (ScrollAxis kind 19).
 */
public interface BooleanSource {
    boolean getAsBoolean();
}
