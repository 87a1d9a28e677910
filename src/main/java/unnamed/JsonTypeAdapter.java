package unnamed;

/**
 * Writes one value of the type it is registered for into the given writer context.
 */
public interface JsonTypeAdapter {

    void write(Object value, Object context);

}
