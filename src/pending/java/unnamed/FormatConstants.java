package unnamed;

public abstract class FormatConstants {
    public static final SwitchValueProvider DEFAULT = new SwitchValueProvider(9);

    static {
        // Reading the field makes sure StreamProbe is initialized.
        int count = StreamProbe.COUNT;
    }
}
