package unnamed;

/**
 * Control that a layout button stands for. sizeFunction gives, for a button shape, the part of the
 * layout's height that the control covers at scale 1; the editor lets it grow up to the full height.
 */
public enum ButtonType {
    DirectionalPad(0.3f),
    Abxy(0.3f),
    LeftStick(0.3f),
    RightStick(0.3f),
    LeftStickButton(0.12f),
    RightStickButton(0.12f),
    LeftBumper(0.12f),
    RightBumper(0.12f),
    LeftTrigger(0.12f),
    RightTrigger(0.12f),
    Back(0.1f),
    Start(0.1f),
    Guide(0.1f);

    public static final ButtonTypeCompanion Companion = new ButtonTypeCompanion();

    // The enum serializer is built on first use.
    public static final Lazy serializerLazy = Lazies.lazy(ThreadSafety.PUBLICATION, new ButtonTypeProvider(1));

    public final Invoker2 sizeFunction;

    ButtonType(float size) {
        // The size is the same for both shapes.
        this.sizeFunction = shape -> size;
    }
}
