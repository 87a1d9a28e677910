/*
 * Runs one of two actions chosen by id when invoked with two arguments. Id 0 stores a value
 * computed from two buffers into the state holder. Any other id treats the arguments as a composer
 * and change flags, and emits content whose callback is remembered per holder.
 */
package unnamed;

public final class StateToggleLambda implements Function2 {
    public final int id;
    public final MutableStateHolder state;
    

    public StateToggleLambda(MutableStateHolder state, int id) {
    	this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = id;
        Unit unit = Unit.INSTANCE;

        MutableStateHolder holder = state;

        switch (kind) {
            // Case 0 combines the two extents into a long and stores it wrapped in a LongBox.
            case 0:
                long l = DropDownMenuKt.computeScale((Buffer2) p1, (Buffer2) p2);
                holder.setValue(new LongBox(l));
                return unit;
            default:
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean z = composer.changed(holder);
                    Object value = composer.rememberedValue();

                    // The LiveDataAction is rebuilt when the holder changed or nothing is
                    // remembered yet, so the callback acts on the current holder.
                    if (z || value == Composer.EMPTY) {
                        value = new LiveDataAction(holder, 10);
                        composer.updateRememberedValue(value);
                    }

                    Supplier2 supplier = (Supplier2) value;
                    StringResources.emit(1572864, ScalarTypes.value, composer, supplier, null, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
        }
    }
}
