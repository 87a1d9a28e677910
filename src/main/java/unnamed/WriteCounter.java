package unnamed;

/** Counts the writes that {@link OutboundFlowWindow#write} makes. */
public final class WriteCounter {
    public int count;
}
