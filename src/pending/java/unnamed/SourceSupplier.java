/*
 * Supplier that reads a value from its Source2 in one of two ways, chosen by kind.
 */
package unnamed;

public final class SourceSupplier implements Supplier2 {
    public final Source2 source;
    public final int kind;

    public SourceSupplier(Source2 source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override  // unnamed.Supplier2
    public final Object invoke() {
        int i = this.kind;
        Source2 s = this.source;
        switch(i) {
            // Kind 0 goes through the source's lazyValue holder, while any other kind, negative
            // ones included, calls computeValue.
            case 0: {
                return s.lazyValue.getValue();
            }
            default: {
                return s.computeValue();
            }
        }
    }
}
