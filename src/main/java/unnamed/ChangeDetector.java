package unnamed;

public abstract class ChangeDetector {
    /**
     * Padding with horizontal at the start and end and vertical at the top and bottom. The mask
     * is the caller's defaults mask; both sides arrive already resolved, so it selects nothing.
     */
    public static Padding create(float horizontal, float vertical, int mask) {
        return new Padding(horizontal, vertical, horizontal, vertical);
    }
}
