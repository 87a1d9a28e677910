package unnamed;

/**
 * Hands out buffers with nothing to read.
 */
public final class EmptyBuffers {

    private EmptyBuffers() {
    }

    public static AbstractBuffer empty() {
        return new CompositeBuffer();
    }
}
