package unnamed;

/**
 * The list type that BaseRandomAccessList declares itself as; no member of it is called.
 */
public interface ListContract {
}
