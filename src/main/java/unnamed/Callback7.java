package unnamed;

/**
 * A function of four arguments (composable content such as an item block: scope, index or value,
 * composer, changed flags).
 */
public interface Callback7 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
