package unnamed;

/**
 * Hears a result as a code and a value.
 */
public interface ResultCodeListener {
    void onResult(int code, Object value);
}
