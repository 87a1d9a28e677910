package unnamed;

/** The alpha that a merged brush falls back to: current's (kind 8, the only kind a file creates). */
public final class AlphaFallback implements Supplier2 {
    public final Brush2 current;
    public final int kind;

    public AlphaFallback(Brush2 current, int kind) {
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.current.getAlpha());
    }
}
