/*
 * Holds one two-argument function in a final field set by the constructor.
 */
package unnamed;

public final class DelegateHolder {
    public final Function2 delegate;

    public DelegateHolder(Function2 function2) {
        super();
        delegate = function2;
    }
}
