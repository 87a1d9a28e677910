package unnamed;

/**
 * Semantics property keys. PROPERTY_KEY: a progress bar's range and current value; MARKER: a flag
 * that holds no value (Unit) and is set by QueryDispatcher case 3 (which flag it is, no file says).
 */
public final class PaintPropertyKeys {
    public static final PaintPropertyKey PROPERTY_KEY = new PaintPropertyKey("ProgressBarRangeInfo");
    public static final PaintPropertyKey MARKER = new PaintPropertyKey("Marker");

    private PaintPropertyKeys() {
    }
}
