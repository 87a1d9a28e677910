/*
 * Abstract AdRequestBuilder subtype that passes its name straight to the superclass.
 */
package unnamed;

public abstract class TypedFailure extends AdRequestBuilder {

    public TypedFailure(String name) { super(name); }
}
