/*
 * The constructor takes a listener object but neither stores nor uses it.
 */
package unnamed;

public final class ObjectWrapper extends DialogEventBridge {
    public ObjectWrapper(Object listener) {
    }
}
