/*
 * Stateless modifier element whose create step builds a fresh ScreenWakeLock node. All instances
 * compare equal and share one fixed hash, so any two of them count as the same element.
 */
package unnamed;

final class KeepScreenOnElement extends ModifierNodeElement {
    public static final KeepScreenOnElement INSTANCE = new KeepScreenOnElement();

    @Override
    public final ConfigBuilder2 create() {
        return new ScreenWakeLock();
    }

    /**
     * The element has no fields, so there is nothing to copy onto an existing node.
     */
    @Override
    public final void update(ConfigBuilder2 node) {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof KeepScreenOnElement);
    }

    @Override
    public final int hashCode() {
        return -84078893;
    }

    @Override
    public final String toString() {
        return "KeepScreenOnElement";
    }

    public KeepScreenOnElement() {
    }
}
