package unnamed;

/**
 * A camera's properties that are read once, on first use, from its metadata: the stream map
 * wrapper and the high-speed video sizes.
 */
public final class CameraHolder {
    public final ProviderRegistry providers;
    public final LazyHolder2 highSpeedMap;
    public final LazyHolder2 sizeList;

    public CameraHolder(ProviderRegistry providers) {
        this.providers = providers;
        this.highSpeedMap = new LazyHolder2(new CameraInfoSupplier(this, 2));
        this.sizeList = new LazyHolder2(new CameraInfoSupplier(this, 3));
    }
}
