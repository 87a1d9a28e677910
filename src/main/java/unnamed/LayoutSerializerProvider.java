package unnamed;

/**
 * The serializers of a controller layout's elements and of a layout button's elements, picked by
 * selector; the same selectors as SupplierSwitch's layout cases, which also serve other meanings.
 */
public final class LayoutSerializerProvider implements Supplier2 {
    public final int selector;

    public LayoutSerializerProvider(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 19:
                // Selectors 19 and 20, and 21 and 22, return the same serializers.
                return JoystickMode.Companion.serializer();
            case 20:
                return JoystickMode.Companion.serializer();
            case 21:
                return SerializerHolder5.Companion.serializer();
            case 22:
                return SerializerHolder5.Companion.serializer();
            case 23:
                return new ProfileSerializerWrapper(ControllerLayoutButtonSerializer.INSTANCE);
            case 24:
                return ButtonType.Companion.serializer();
            case 25:
                return new TypeHolderProvider(ReflectionHolder.getKClass(Position.class), PositionSerializer.INSTANCE, new Serializer2[0]);
            case 26:
                return new TypeHolderProvider(ReflectionHolder.getKClass(Size2.class), SizeSerializer.INSTANCE, new Serializer2[0]);
            default:
                return ButtonShape.Companion.serializer();
        }
    }
}
