/*
 * Abstract Delegate2 that keeps the wrapped adapter in a public final field.
 */
package unnamed;

public abstract class DelegatingBase extends Delegate2 {

    public final Delegate2 delegate;

    public DelegatingBase(Delegate2 wrappedAdapter) {
        this.delegate = wrappedAdapter;
    }
}
