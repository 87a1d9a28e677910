package unnamed;

/**
 * The reward card that the upgrade screen can show: a title, a text, and a button that opens a
 * link.
 */
public final class TikTokCardData {
    public final String title;
    public final String description;
    public final String buttonLabel;
    public final String buttonUrl;

    /**
     * The decoding form: seenMask has bit i set for each element i that was read.
     */
    public TikTokCardData(String title, String description, String buttonLabel, int seenMask, String buttonUrl) {
        // All four properties must be present when decoded
        if (15 != (seenMask & 15)) {
            SerializationErrors.throwMissingFieldException(seenMask, 15, TikTokCardDataAdapter.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.description = description;
        this.buttonLabel = buttonLabel;
        this.buttonUrl = buttonUrl;
    }
}
