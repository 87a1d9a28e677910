package unnamed;

/**
 * The composable content of a context menu's toggle item (FlagDispatcher): its label, whether it is
 * checked, the menu's colours, the change callback and the click action, then the composer and the
 * change flags.
 */
public interface ToggleItemFunction {
    Object invoke(Object label, Boolean checked, Object colors, Object onChange, Object onClick, Composer composer, Integer changed);
}
