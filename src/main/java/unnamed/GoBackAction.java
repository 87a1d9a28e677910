package unnamed;

public final class GoBackAction extends CallableReferenceImpl implements CancelHandler2 {
    public final int variant;

    /**
     * Binds goBack on the given ComposeOwner and uses variant 0.
     */
    public GoBackAction(Object receiver) {
        super(0, 8, ComposeOwner.class, receiver, "goBack", "goBack()Z");
        variant = 0;
    }

    /**
     * Both variants call goBack on the receiver and return Unit; the Boolean from goBack()Z is
     * dropped.
     */
    @Override
    public final Object invoke() {
        int selected = variant;
        Unit unit = Unit.INSTANCE;
        switch (selected) {
            case 0:
                ((ComposeOwner) receiver).goBack();
                return unit;
            default:
                ((ComposeOwner) receiver).goBack();
                return unit;
        }
    }

    public GoBackAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        variant = 1;
    }
}
