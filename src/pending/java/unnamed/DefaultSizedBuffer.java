/*
 * n equal to 1 passes PlatformApi(8) to the base; any other n passes AdAssetLoader(0).
 */
package unnamed;

public final class DefaultSizedBuffer extends BufferBase {
    public DefaultSizedBuffer(final int n) {
        super((n == 1) ? new PlatformApi(8) : new AdAssetLoader(0));
    }
}
