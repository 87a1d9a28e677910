package unnamed;

/**
 * The table of groups and slots that StateBundle holds (pending users read its size, data and
 * modCount fields, so it is a class); no built caller reads a member yet.
 */
public final class FlatMap {
}
