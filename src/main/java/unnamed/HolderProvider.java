package unnamed;

public final class HolderProvider implements Supplier4 {

    public static final HolderProvider INSTANCE = new HolderProvider();
    public final LazyHolder2 holder;

    public HolderProvider() {
        MeasurementFlags9 initialValue = new MeasurementFlags9();
        holder = new LazyHolder2(initialValue);
    }

    @Override
    public final Object get() {
        // Returns the holder's current value cast to MeasurementFlags9; another type would throw.
        return (MeasurementFlags9) holder.value;
    }
}
