package unnamed;

/** A mutable slot for one value, shared with a listener. */
public final class ValueBox {
    public Object value;
}
