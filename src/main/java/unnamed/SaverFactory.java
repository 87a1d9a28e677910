package unnamed;

/**
 * Makes the converters of remembered values.
 */
public final class SaverFactory {
    private SaverFactory() {
    }

    /** A converter that saves the value as a list (save gets the scope and the value) and restores it from that list. */
    public static ConverterHolder of(Function2 save, Invoker2 restore) {
        return new ConverterHolder(save, restore);
    }
}
