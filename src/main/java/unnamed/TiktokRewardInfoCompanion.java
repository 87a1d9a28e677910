package unnamed;

/**
 * Companion of TiktokRewardInfo, the reward card setting.
 */
public final class TiktokRewardInfoCompanion {
    public final Serializer2 serializer() {
        return TiktokRewardInfoSerializer.INSTANCE;
    }
}
