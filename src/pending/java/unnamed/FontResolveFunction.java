/*
 * Two-argument function that captures a configuration, a binding, three further functions, a
 * corner shape and five long values. When invoked with a composer it passes all of them to
 * FieldNumber.resolve. The trailing int constructor argument is not stored.
 */
package unnamed;

public final class FontResolveFunction implements TwoArgFunction {
    public final Anchor config;
    public final Binding binding;
    public final TwoArgFunction suspendOne;
    public final TwoArgFunction suspendTwo;
    public final TwoArgFunction suspendThree;
    public final CornerShape animationSpec;
    public final long value1;
    public final long value2;
    public final long value3;
    public final long value4;
    public final long value5;

    public FontResolveFunction(Anchor config, Binding binding, TwoArgFunction suspendOne, TwoArgFunction suspendTwo, TwoArgFunction suspendThree, CornerShape animationSpec, long value1, long value2, long value3, long value4, long value5, int unused) {
        this.config = config;
        this.binding = binding;
        this.suspendOne = suspendOne;
        this.suspendTwo = suspendTwo;
        this.suspendThree = suspendThree;
        this.animationSpec = animationSpec;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a ComposerHandle or the cast throws.
        ComposerHandle composerHandle = (ComposerHandle) composer;
        ((Integer) changed).intValue();
        // The changed flags come from the fixed constant through ChangedFlags.spreadBits, not from
        // the changed argument, which is only unboxed.
        int changedValue = ChangedFlags.spreadBits(0xC00001);
        FieldNumber.resolve(config, binding, suspendOne, suspendTwo, suspendThree, animationSpec, value1, value2, value3, value4, value5, composerHandle, changedValue);
        // The result of resolve is not used, and the shared UnitValue.INSTANCE is returned.
        return UnitValue.INSTANCE;
    }
}
