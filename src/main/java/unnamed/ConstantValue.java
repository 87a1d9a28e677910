package unnamed;

/**
 * A control's role in the semantics tree, by number (ResultUtils2.widgetClassName maps the numbers
 * to widget classes; 1 is a checkbox, 2 a switch). Nodes with a role keep their own on merging.
 */
public final class ConstantValue {
    public final int value;

    public ConstantValue(int value) {
        this.value = value;
    }
}
