/*
 * Supplier that forwards get to a replaceable delegate, returning null while no delegate is set.
 */
package unnamed;

public final class NullableDelegate implements Supplier {
    public Supplier delegate;
    
    @Override
    public final Object get() {
        final Supplier delegate = this.delegate;
        Object get;
        if (delegate == null) {
            get = null;
        }
        else {
            get = delegate.get();
        }
        return get;
    }
}
