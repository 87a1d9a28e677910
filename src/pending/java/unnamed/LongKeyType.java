package unnamed;

public final class LongKeyType extends StateKey {
    public final int kind;

    @Override
    public final ProviderEntry create(Object value) {
        switch (this.kind) {
            case 0:
                return new ProviderEntry(this, value, value == null, DefaultSpec.DEFAULT_SPEC, true);
            default:
                return new ProviderEntry(this, value, value == null, null, false);
        }
    }

    public LongKeyType(int i, CancelHandler2 cancelHandler2) {
        super(cancelHandler2);
        this.kind = i;
    }
}
