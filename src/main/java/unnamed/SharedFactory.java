/*
 * Supplier singleton that wraps one MeasurementFlags3 in a LazyHolder2 at construction; get
 * returns the holder's value cast back to MeasurementFlags3.
 */
package unnamed;

public final class SharedFactory implements Supplier4 {
    public static final SharedFactory INSTANCE = new SharedFactory();
    public final LazyHolder2 holder;

    public SharedFactory() {
        MeasurementFlags3 flags = new MeasurementFlags3();
        holder = new LazyHolder2(flags);
    }

    @Override
    public final Object get() {
        return (MeasurementFlags3) holder.value;
    }
}
