/*
 * Single-method callback through which a ValueProvider result is delivered.
 */
package unnamed;

public interface ValueProviderCallback {
    void onResult(ValueProvider clientHandlerAlt);
}
