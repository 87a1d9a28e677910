package unnamed;

/**
 * What a ProviderLike policy picked: the two versions it saw, and status -1 for the local module,
 * 1 for the remote one, 0 for neither.
 */
public final class LoadResult2 {
    public int localVersion;
    public int remoteVersion;
    public int status;
}
