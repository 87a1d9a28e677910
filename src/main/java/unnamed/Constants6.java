/*
 * A shared AdAssetLoader, built with argument 0, held as an interface constant.
 */
package unnamed;

public interface Constants6 {
    public static final AdAssetLoader DEFAULT_LOADER = new AdAssetLoader(0);
}
