/*
 * Context element whose key is the single EMPTY_LOADER instance, which the constructor passes to
 * the base class.
 */
package unnamed;

public final class AssetLoaderElement extends AbstractContextElement {

    public static final ContextKey EMPTY_LOADER = new ContextKey() { };

    public AssetLoaderElement() {
        super(EMPTY_LOADER);
    }
}
