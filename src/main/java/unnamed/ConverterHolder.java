package unnamed;

/**
 * How a remembered value is saved across a recreated activity: save turns it into a value that can
 * be stored, converter turns that value back into the original.
 */
public final class ConverterHolder {
    public final Function2 save;
    public final Invoker2 converter;

    public ConverterHolder(Function2 save, Invoker2 converter) {
        this.save = save;
        this.converter = converter;
    }
}
