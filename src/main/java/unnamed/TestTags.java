package unnamed;

/** Modifier.testTag: a semantics tag that finds a node in tests; it changes neither look nor layout. */
public final class TestTags {
    public static final PaintPropertyKey TEST_TAG = new PaintPropertyKey("TestTag");

    private TestTags() {
    }

    public static Modifier2 testTag(Modifier2 modifier, final String tag) {
        return SemanticsElement.semantics(modifier, false, properties -> {
            ((ItemCanvas) properties).put(TEST_TAG, tag);
            return Unit.INSTANCE;
        });
    }
}
