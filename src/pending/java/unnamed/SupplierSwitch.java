/*
 * A single Supplier2 whose invoke returns one of many values picked by an integer selector:
 * dispatcher bundles, empty state objects, defaults, serializers, enum helpers, null, Unit or a
 * thrown error. The selector is final, so an instance yields the same kind of result on every
 * call. Cases that build objects return a new one per call, while the others hand back shared
 * instances.
 */
package unnamed;

public final class SupplierSwitch implements Supplier2 {
    /**
     * Values 0 to 27 have their own cases. Any other value, negative ones included, goes to the
     * default branch.
     */
    public final int selector;

    /**
     * The services are ignored. This constructor always yields selector 1, a fresh InputState2
     * per call.
     */
    public SupplierSwitch(AppServices appServices) {
        this.selector = 1;
    }

    @Override
    public final Object invoke() {
        int type = this.selector;
        // Case 10 and cases 12 to 16 all return this same Unit.
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                TaskDispatcher3 unusedDefault = CommonDispatchers.DEFAULT;
                TaskDispatcher3 defaults = CommonDispatchers.DEFAULT;
                // The bundle pairs this default dispatcher with the main dispatcher and that
                // dispatcher's immediate field.
                TaskDispatcher3 defaultDispatcher = CommonDispatchers.DEFAULT;
                Looper2 main = MainDispatcherHolder.MAIN;
                Looper2 immediate = main.immediate;
                return new AppCoroutineDispatchers(defaultDispatcher, main, immediate);
            }
            case 1:
                return new InputState2();
            case 2:
                // The first argument is -Float.MAX_VALUE, the most negative finite float, not
                // negative infinity.
                return new BoundedFloat(-Float.MAX_VALUE, 0.0f, 0.0f);
            case 3: {
                ByteOrder2 localKey = LocalDefaults.LOCAL;
                return EmptyColorScheme.INSTANCE;
            }
            case 4: {
                ByteOrder2 localKey = LocalDefaults.LOCAL;
                return PlatformAdapter.DEFAULT;
            }
            case 5:
                // Selector 5 never yields a value.
                throw new IllegalStateException("No dependencies found!");
            case 6:
                return new BrushRef(Hashes.fnv(1308617531));
            case 7:
                // Selector 7 returns null, so callers of invoke must accept a null result.
                return null;
            case 8:
                // init runs before resolve, with a fresh descriptor on every call.
                ServiceLocator2.init();
                return ServiceLocator2.resolve(HidReportDescriptor.create());
            case 9:
                // reset runs first, so get reads the state left after the reset each time.
                ServiceLocator2.reset();
                return ServiceLocator2.get();
            case 10:
                return unit;
            case 11:
                // Every long argument is zero. Only the two trailing ints are non-zero.
                return Animations.build(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                return unit;
            case 17:
                // The throw after illegal keeps this case from falling through, even if that call
                // returns.
                ThrowHelpers.illegal("Unexpected call to default provider");
                throw new ProtoException();
            case 18:
                return EnumFactory.create("com.remotegamepad.common.core.connection.ConnectionType", ConnectionType.values());
            // Selectors 19 and 20 give identical results, as do 21 and 22.
            case 19:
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
                // Position and Size2 are each paired with their own serializer and an empty array
                // of extra serializers.
                return new TypeHolderProvider(ReflectionHolder.getKClass(Position.class), PositionSerializer.INSTANCE, new Serializer2[0]);
            case 26:
                return new TypeHolderProvider(ReflectionHolder.getKClass(Size2.class), SizeSerializer.INSTANCE, new Serializer2[0]);
            case 27:
                return ButtonShape.Companion.serializer();
            // Any selector above 27 or below 0 ends here and gets the ButtonShape enum helper,
            // built the same way as the ConnectionType helper in case 18.
            default:
                return EnumFactory.create("com.remotegamepad.common.client.layout.ControllerLayout.Button.Shape", ButtonShape.values());
        }
    }

    /**
     * Unlike the AppServices constructor, this one takes any int unchecked, so out-of-range values
     * reach the default branch.
     */
    public SupplierSwitch(int i) {
        this.selector = i;
    }
}
