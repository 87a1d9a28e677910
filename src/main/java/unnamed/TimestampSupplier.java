package unnamed;

/**
 * The default of the content colour local (Constants2.DEFAULT): black, the colour that content
 * takes when no surface provides one.
 */
public final class TimestampSupplier implements Supplier2 {
    public static final TimestampSupplier INSTANCE = new TimestampSupplier();

    private TimestampSupplier() {
    }

    @Override
    public final Object invoke() {
        return Color2.BLACK;
    }
}
