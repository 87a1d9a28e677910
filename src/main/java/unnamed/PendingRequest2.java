package unnamed;

/**
 * A named request with the named entry it details; a filter keeps it only when both names are set.
 */
public final class PendingRequest2 {
    public final String name;
    public final PendingRequest2 details;

    public PendingRequest2(String name, PendingRequest2 details) {
        this.name = name;
        this.details = details;
    }
}
