package unnamed;

public interface Constants2 {
    public static final AdAssetLoader DEFAULT_LOADER = new AdAssetLoader(0);
}
