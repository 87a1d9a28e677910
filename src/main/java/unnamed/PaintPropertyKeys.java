package unnamed;

/** Semantics property keys. PROPERTY_KEY: a progress bar's range and current value. */
public final class PaintPropertyKeys {
    public static final PaintPropertyKey PROPERTY_KEY = new PaintPropertyKey("ProgressBarRangeInfo");

    private PaintPropertyKeys() {
    }
}
