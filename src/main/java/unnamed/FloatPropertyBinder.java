/*
 * Reads the current value from a shared ValueHolder10 on every call and applies it to the
 * argument. Index 0 draws that color into a DrawScope; any other index sets it as a float on a
 * FloatTarget.
 */
package unnamed;

// Two lambdas share this class; index selects which body runs.
public final class FloatPropertyBinder implements Invoker2 {
    public final int index;
    public final ValueHolder10 holder;

    public FloatPropertyBinder(ValueHolder10 valueHolder, int i) {
        this.index = i;
        this.holder = valueHolder;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        ValueHolder10 valueHolder = this.holder;
        switch (i) {
            case 0:
                DrawScope scope = (DrawScope) arg;
                long value = ((Color2) valueHolder.getValue()).value;
                // An unspecified color skips the draw, but the Unit result is still returned.
                if (!Color2.areEqual(value, Color2.UNSPECIFIED)) {
                    DrawScope.draw(scope, value, 0L, 0L, 126);
                }
                return unit;
            default:
                // Every index other than 0 lands here, so the holder must then hold a Number.
                FloatTarget floatTarget = (FloatTarget) arg;
                floatTarget.set(((Number) valueHolder.getValue()).floatValue());
                return unit;
        }
    }
}
