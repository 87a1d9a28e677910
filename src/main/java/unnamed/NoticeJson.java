package unnamed;

/**
 * One notice as the licenses file stores it: the library's name, link and copyright, and the key
 * of its license.
 */
public final class NoticeJson {
    public final String name;
    public final String url;
    public final String copyright;
    public final String license;

    /**
     * The decoding form: seenMask has bit i set for each element i that was read.
     */
    public NoticeJson(String name, String url, String copyright, int seenMask, String license) {
        // All four properties must be present when decoded
        if (15 != (seenMask & 15)) {
            SerializationErrors.throwMissingFieldException(seenMask, 15, NoticeJsonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.url = url;
        this.copyright = copyright;
        this.license = license;
    }
}
