/*
 * Wraps a single MeasurementFlags2, made when the supplier is constructed, in a LazyHolder2;
 * INSTANCE gives callers one shared supplier and so one shared flags object.
 */
package unnamed;

public final class SharedSupplier implements ValueSupplier2 {

    public static final SharedSupplier INSTANCE = new SharedSupplier();
    public final LazyHolder2 holder;

    public SharedSupplier() {
        MeasurementFlags2 value = new MeasurementFlags2();
        holder = new LazyHolder2(value);
    }

    @Override
    public final Object get() {
        // Always returns the MeasurementFlags2 built in the constructor.
        return (MeasurementFlags2) holder.value;
    }
}
