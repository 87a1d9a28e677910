package unnamed;

/**
 * The merge policies of semantics keys (FeatureFlags2): given the parent's value and a merged
 * child's value, the value the parent keeps. Kind 0 keeps the parent's value, so a tag never
 * travels up to a parent; kind 1 keeps the parent's value and takes the child's where the parent
 * has none.
 */
public final class ComposeEntryTag implements Function2 {
    public static final ComposeEntryTag DEFAULT_TAG = new ComposeEntryTag(0);
    public static final ComposeEntryTag ACCESSIBILITY_TAG = new ComposeEntryTag(1);

    public final int kind;

    private ComposeEntryTag(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object parentValue, Object childValue) {
        switch (this.kind) {
            case 0:
                return parentValue;
            default:
                return parentValue != null ? parentValue : childValue;
        }
    }
}
