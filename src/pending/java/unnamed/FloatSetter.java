/*
 * Captures a binding, a float value, a reducer, a cancel handler and an index. Invoking it with a
 * Composer passes these, together with the composer and a mask derived from the index, to
 * ChangeDetector.detect.
 */
package unnamed;

public final class FloatSetter implements SuspendFunction {
    public final Binding binding;
    public final CancelHandler2 cancelHandler;
    public final int index;
    public final Function3 reducer;
    public final float value;

    public FloatSetter(Binding binding, float value, Function3 reducer, CancelHandler2 cancelHandler, int index) {
        this.binding = binding;
        this.value = value;
        this.reducer = reducer;
        this.cancelHandler = cancelHandler;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();

        // The low bit of index is forced on before spreading: index 4 becomes 5, and index 5 stays
        // 5.
        ChangeDetector.detect(this.binding, this.value, this.reducer, this.cancelHandler, currentComposer, ChangedFlags.spreadBits(this.index | 1));
        return Unit.INSTANCE;
    }
}
