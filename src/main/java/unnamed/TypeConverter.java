package unnamed;

public interface TypeConverter {
    /**
     * Returns the {@code Class} this converter handles.
     */
    Class<?> getType();

    /**
     * Converts the given {@code value}.
     */
    Resettable2 convert(Object value);
}
