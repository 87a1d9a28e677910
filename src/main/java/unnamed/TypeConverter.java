package unnamed;

public interface TypeConverter {
    /**
     * Returns the {@code Class} this converter handles.
     */
    Class<?> type();

    /**
     * Converts the given {@code value}.
     */
    Resettable2 convert(Object value);
}
