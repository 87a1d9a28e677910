/*
 * A TypedFailure built from a name whose self() returns this same instance typed as
 * AdRequestBuilder.
 */
package unnamed;

public final class NamedValue2 extends TypedFailure {
    public NamedValue2(String name) {
        super(name);
    }

    @Override
    public AdRequestBuilder self() {
        return this;
    }
}
