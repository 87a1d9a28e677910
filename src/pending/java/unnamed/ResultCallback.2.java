package unnamed;

/**
 * Single-method callback that receives the ValueProvider result.
 */
public interface ResultCallback {
    void onResult(ValueProvider clientHandlerAlt);
}
