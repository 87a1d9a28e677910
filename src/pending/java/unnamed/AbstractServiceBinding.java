/*
 * An abstract base with no members that joins TaskSource and DelegateHolder.
 */
package unnamed;

public abstract class AbstractServiceBinding implements TaskSource, DelegateHolder {

}
