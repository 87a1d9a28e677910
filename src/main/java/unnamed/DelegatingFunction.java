/*
 * Function whose kind code picks what it does with the supplier's value before it returns
 * Unit.INSTANCE. Kind 0 writes the value as a float into a FloatTarget. Kind 1 only calls the
 * supplier. Any other kind wraps the value as the current value of a 0 to 1 progress range and
 * stores it on an ItemCanvas.
 */
package unnamed;

public final class DelegatingFunction implements Invoker2 {
    public final int kind;
    public final Supplier2 supplier;

    public DelegatingFunction(int kind, Supplier2 supplier) {
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        Supplier2 supplier = this.supplier;
        switch (this.kind) {
            case 0:
                FloatTarget target = (FloatTarget) receiver;
                target.set(((Number) supplier.invoke()).floatValue());
                return unit;
            case 1:
                Unit unitArg = (Unit) receiver;
                supplier.invoke();
                return unit;
            default:
                ItemCanvas canvas = (ItemCanvas) receiver;
                // In this branch the supplier must return a Float, or the cast below throws
                // ClassCastException.
                Object rawValue = supplier.invoke();
                // NaN is treated as missing
                Float value = (Float) (Float.isNaN(((Number) rawValue).floatValue()) ? null : rawValue);
                // A NaN value ends up as 0.0f: NaN gives 0.0 and 0.4f stays 0.4.
                float defaultValue = value != null ? value.floatValue() : 0.0f;
                FloatRange2 floatRange = new FloatRange2(0.0f, 1.0f);
                ProgressBarRangeInfo rangeInfo = new ProgressBarRangeInfo(
                        defaultValue,
                        floatRange,
                        0);
                PropertyInfo[] props = DrawingUtils.PROPERTIES;
                PaintPropertyKey key = PaintPropertyKeys.PROPERTY_KEY;
                PropertyInfo propInfo = DrawingUtils.PROPERTIES[1];
                canvas.put(key, rangeInfo);
                return unit;
        }
    }
}
