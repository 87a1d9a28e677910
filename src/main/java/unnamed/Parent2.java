package unnamed;

/**
 * What a back-navigation handler tells about the place it belongs to; a dispatcher keeps the
 * current one.
 */
public abstract class Parent2 {
}
