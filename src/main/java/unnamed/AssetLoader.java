/*
 * Single-method contract that turns an AssetManager and a path into a ResourceFetcher.
 */
package unnamed;

import android.content.res.AssetManager;

public interface AssetLoader {
    ResourceFetcher load(AssetManager assetManager, String path);
}
