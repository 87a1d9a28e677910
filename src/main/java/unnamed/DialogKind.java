package unnamed;

/**
 * Which dialog a screen shows; StateUpdater case 0 switches its state to the custom dialog.
 */
public enum DialogKind {
    CustomDialog
}
