/*
 * Value wrapper whose equality, hash and text all come from the wrapped Button2; a null button
 * hashes to 0.
 */
package unnamed;

public final class SelectedButton {
    public final Button2 button;

    public SelectedButton(Button2 button) {
        this.button = button;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SelectedButton)) return false;
        if (ObjectsUtils.equals(this.button, ((SelectedButton)object).button)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        Button2 button = this.button;
        if (button != null) return button.hashCode();
        return 0;
    }

    @Override
    public final String toString() {
        // A null button prints as SelectedButton(button=null).
        return "SelectedButton(button=" + this.button + ')';
    }
}
