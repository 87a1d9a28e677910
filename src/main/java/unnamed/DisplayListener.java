package unnamed;

/**
 * Handed the provider of a value once that value can be had.
 */
public interface DisplayListener {
    void onValue(ValueProvider6 provider);
}
