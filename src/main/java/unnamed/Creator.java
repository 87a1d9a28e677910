package unnamed;

/**
 * Makes a new, empty instance of the type that it was built for.
 */
public interface Creator {
    Object create();
}
