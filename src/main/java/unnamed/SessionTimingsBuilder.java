package unnamed;

/**
 * The six timings that a SessionTimings copies; each is cast to Long when copied.
 */
public final class SessionTimingsBuilder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
}
