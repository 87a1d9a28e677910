package unnamed;

/**
 * The colour dialog of a layout's button (ActionDialogs draws it with the colour it opens with;
 * StateAction kind 0 answers it with Unit).
 */
public final class ActionButtonSource extends BaseRemoteCallback {
    public final Color3 color;

    public ActionButtonSource(Color3 color) {
        this.color = color;
    }
}
