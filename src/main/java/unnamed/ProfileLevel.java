package unnamed;

/**
 * What an encoder profile offers: profile is its bit depth (8 or 10) and level its HDR format
 * (0 none, 1 HLG, 2 HDR10, 3 HDR10+, 4 Dolby Vision).
 */
public final class ProfileLevel {
    public final int profile;
    public final int level;

    public ProfileLevel(int profile, int level) {
        this.profile = profile;
        this.level = level;
    }
}
