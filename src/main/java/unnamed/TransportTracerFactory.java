package unnamed;

/**
 * The factory of the tracers that count a transport's streams and messages, as a channel builder
 * takes it by default.
 */
public final class TransportTracerFactory {
    public final int kind;

    public TransportTracerFactory(int kind) {
        this.kind = kind;
    }
}
