package unnamed;

/**
 * The focus state of a focus target, as focus event nodes hear it: focused, focused and holding
 * the focus captured, a descendant focused, or none of these.
 */
public enum Marker4 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** Whether the target itself holds the focus (captured or not). */
    public boolean check() {
        return this == Active || this == Captured;
    }
}
