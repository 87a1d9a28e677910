package unnamed;

/**
 * A stream of a camera graph, known by its id: output streams (CaptureConfig) join one once the
 * graph's streams are built, and ScopeGraph maps each surface to its stream's id.
 */
public final class CaptureExtras {
    public final int id;

    public CaptureExtras(int id) {
        this.id = id;
    }
}
