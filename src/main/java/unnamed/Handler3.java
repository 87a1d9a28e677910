package unnamed;

/**
 * A function of one value to another (DynamicHolder wraps its result in a future).
 */
public interface Handler3 {
    Object apply_2(Object value);
}
