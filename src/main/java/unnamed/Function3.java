package unnamed;

/**
 * A function of three arguments. Some callers hold a one-argument function under this name too:
 * an implementation overrides the form that its callers invoke, and the other form fails.
 */
public interface Function3<P1, P2, P3, R> {
    default R invoke(P1 p1, P2 p2, P3 p3) {
        throw new UnsupportedOperationException("three-argument form not implemented");
    }

    default Object invoke(Object p1) {
        throw new UnsupportedOperationException("one-argument form not implemented");
    }
}
