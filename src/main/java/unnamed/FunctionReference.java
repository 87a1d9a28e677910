package unnamed;

/**
 * A one-argument function reference to a settings handler of SettingsViewModel; kind picks the
 * handler: 4 game haptics, 5 button haptics, 6 phone range.
 */
public final class FunctionReference extends FunctionReferenceBase implements Invoker2 {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
        switch (kind) {
            case 4:
                settingsViewModel.onHapticFeedbackGameChanged((Boolean) obj);
                break;
            case 5:
                settingsViewModel.onHapticFeedbackButtonsChanged((Boolean) obj);
                break;
            default:
                settingsViewModel.onPhoneRangeChanged(((Number) obj).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
