/*
 * Holds one immutable string label on top of ResumableLogger.
 */
package unnamed;

public final class LabeledValue extends ResumableLogger {
    public final String label;

    public LabeledValue(String label) {
        this.label = label;
    }
}
