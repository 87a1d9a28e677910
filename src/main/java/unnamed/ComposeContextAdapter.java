package unnamed;

/**
 * A progress indicator's progress, read from the caller's supplier and kept within 0 to 1. kind
 * 25 is the only one any caller gives.
 */
public final class ComposeContextAdapter implements Supplier2 {
    public final Supplier2 progress;
    public final int kind;

    public ComposeContextAdapter(Supplier2 progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        float value = ((Number) this.progress.invoke()).floatValue();
        return Math.max(0.0F, Math.min(value, 1.0F));
    }
}
