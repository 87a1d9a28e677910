package unnamed;

/**
 * The toggle modifier of a row that flips a value (TogglePanelKt), in the plainest working form the
 * written switches use: a click anywhere on the row runs onClick, which hands on the other value.
 * The role (a checkbox) goes into no semantics, as the written clickable keeps none; mask's bits
 * mark the defaults left, and the row is always enabled.
 */
public final class ToggleModifiers {
    private ToggleModifiers() {
    }

    public static Modifier2 toggleable(Modifier2 modifier, boolean value, ConstantValue role, Supplier2 onClick,
            int mask) {
        return ClickableKt.clickable(modifier, true, null, onClick, 0);
    }
}
