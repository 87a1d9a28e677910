package unnamed;

/**
 * A dynamic range: profile is its encoding (0 unspecified, 1 SDR, 2 HDR unspecified, 3 HLG,
 * 4 HDR10, 5 HDR10+, 6 Dolby Vision) and level its bit depth (0 unspecified, 8 or 10).
 */
public final class CodecLevelType {
    public static final CodecLevelType TYPE_A = new CodecLevelType(1, 8);
    public static final CodecLevelType TYPE_B = new CodecLevelType(3, 10);
    public static final CodecLevelType TYPE_C = new CodecLevelType(4, 10);
    public static final CodecLevelType TYPE_D = new CodecLevelType(5, 10);
    public static final CodecLevelType TYPE_E = new CodecLevelType(6, 10);
    public static final CodecLevelType TYPE_F = new CodecLevelType(6, 8);

    public final int profile;
    public final int level;

    public CodecLevelType(int profile, int level) {
        this.profile = profile;
        this.level = level;
    }
}
