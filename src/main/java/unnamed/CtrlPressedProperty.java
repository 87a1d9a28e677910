/*
 * Reports whether Ctrl is held for a key event, as a property reference read through get on a
 * KeyEventWrapper receiver.
 */
package unnamed;

public final class CtrlPressedProperty extends PropertyReference {
    public static final CtrlPressedProperty INSTANCE = new CtrlPressedProperty(KeyActionResolver.class, "isCtrlPressed",
            "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);

    @Override
    public final Object get(Object receiver) {
        // The receiver must be a KeyEventWrapper, or the cast throws ClassCastException.
        return ((KeyEventWrapper) receiver).event.isCtrlPressed();
    }

    public CtrlPressedProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
