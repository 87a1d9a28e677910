package unnamed;

/**
 * The node that ValueHolder makes: it holds the element's function, set on create and on every
 * update.
 */
public final class ScanCallbackAdapter extends ConfigBuilder2 {
    public UnaryFunction value;
}
