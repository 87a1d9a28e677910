package unnamed;

/**
 * The key of a navigation destination: every route of the app's back stack is one (the routes'
 * own interface, FocusNodeHost, extends it). It declares nothing; the saved back stack serializes
 * its keys polymorphically under this type.
 */
public interface Applier2 {
}
