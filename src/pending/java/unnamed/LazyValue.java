package unnamed;

/**
 * Returns {@code defaultValue} while no {@code delegate} is set; otherwise the delegate's
 * value converted by {@code serialization}.
 */
public final class LazyValue extends LazyBase {

    public LazyValue(Object defaultValue,
                     ValueMapper serialization) {
        this.defaultValue = defaultValue;
        this.serialization = serialization;
    }

    @Override
    public final Object get() {
        ValueSource descriptor = this.delegate;
        if (descriptor == null) {
            return this.defaultValue;
        }
        // The result is not cached, so each get with a delegate reads the source and maps the
        // value again.
        return this.serialization.apply_2(descriptor.get());
    }

    /** The source of the value, or `null` when not yet assigned. */
    public ValueSource delegate;

    /**
     * Applied only to the delegate's value, never to defaultValue.
     */
    public final ValueMapper serialization;

    /** Fallback returned while no delegate is assigned. */
    public final Object defaultValue;
}
