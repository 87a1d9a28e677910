package unnamed;

/**
 * Declaration order fixes ordinal(): Circle is 0 and Rectangle 1, which the shape icon reads.
 */
public enum ButtonShape {
    Circle,
    Rectangle;

    public static final SerializerHolder Companion = new SerializerHolder();

    // The enum serializer is built on first use (the same as SupplierSwitch's default selector).
    public static final Lazy lazySerializer = Lazies.lazy(ThreadSafety.PUBLICATION,
            () -> EnumFactory.create("com.remotegamepad.common.client.layout.ControllerLayout.Button.Shape", values()));
}
