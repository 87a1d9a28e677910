/*
 * Holds static lookup tables for codec profile and level limits, built once in the static
 * initializer, plus a check that a profile/level pair fits a CodecLevelType. isSupported looks up
 * allowed profiles by the type's level field and allowed levels by its profile field, and accepts
 * the pair only when both sets exist and contain the values.
 */
package unnamed;

import android.media.MediaFormat;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class CodecLimits {
    /**
     * Maps a CodecLevelType.level value to the profiles it accepts; key 0 accepts both 8 and 10,
     * while keys 8 and 10 accept only themselves.
     */
    public static final HashMap<Integer, Set<Integer>> ALLOWED_PROFILES;
    /**
     * Maps a CodecLevelType.profile value to the levels it accepts; key 0 accepts levels 0 to 4,
     * key 2 accepts 1 to 4, and keys 1 and 3 to 6 each accept one level.
     */
    public static final HashMap<Integer, Set<Integer>> ALLOWED_LEVELS;
    public static final HashMap<Integer, Integer> PROFILE_IDENTITY;
    public static final HashMap<Integer, Integer> LEVEL_MAP;
    public static final HashMap<String, Map<CodecLevelType, Integer>> CODEC_LEVEL_TYPES;

    static {
        // Initialize ALLOWED_PROFILES
        ALLOWED_PROFILES = new HashMap<>();
        ALLOWED_PROFILES.put(8, new HashSet<>(
            Collections.singletonList(8)));
        ALLOWED_PROFILES.put(10, new HashSet<>(
            Collections.singletonList(10)));
        ALLOWED_PROFILES.put(0, new HashSet<>(Arrays.asList(
            8,
            10)));

        // Initialize ALLOWED_LEVELS
        ALLOWED_LEVELS = new HashMap<>();
        ALLOWED_LEVELS.put(0, new HashSet<>(Arrays.asList(
            0,
            1,
            2,
            3,
            4)));
        ALLOWED_LEVELS.put(1, new HashSet<>(Collections.singletonList(
            0)));
        ALLOWED_LEVELS.put(2, new HashSet<>(Arrays.asList(
            1,
            2,
            3,
            4)));
        ALLOWED_LEVELS.put(3, new HashSet<>(Collections.singletonList(
            1)));
        ALLOWED_LEVELS.put(4, new HashSet<>(Collections.singletonList(
            2)));
        ALLOWED_LEVELS.put(5, new HashSet<>(Collections.singletonList(
            3)));
        ALLOWED_LEVELS.put(6, new HashSet<>(Collections.singletonList(
            4)));

        // Initialize PROFILE_IDENTITY
        PROFILE_IDENTITY = new HashMap<>();
        PROFILE_IDENTITY.put(8, 8);
        PROFILE_IDENTITY.put(10, 10);

        // Initialize LEVEL_MAP
        LEVEL_MAP = new HashMap<>();
        // Each entry reverses a singleton entry in ALLOWED_LEVELS: level 2 maps to 4, and
        // ALLOWED_LEVELS under key 4 holds only 2.
        LEVEL_MAP.put(0, 1);
        LEVEL_MAP.put(1, 3);
        LEVEL_MAP.put(2, 4);
        LEVEL_MAP.put(3, 5);
        LEVEL_MAP.put(4, 6);

        // Initialize CODEC_LEVEL_TYPES
        CODEC_LEVEL_TYPES = new HashMap<>();
        
        // HEVC/H265
        HashMap hevcTypes = new HashMap();
        hevcTypes.put(CodecLevelType.TYPE_A, 1);
        hevcTypes.put(CodecLevelType.TYPE_B, 2);
        hevcTypes.put(CodecLevelType.TYPE_C, 4096);
        hevcTypes.put(CodecLevelType.TYPE_D, 8192);
        CODEC_LEVEL_TYPES.put(MediaFormat.MIMETYPE_VIDEO_HEVC, hevcTypes);

        // AV1
        HashMap av1Types = new HashMap();
        av1Types.put(CodecLevelType.TYPE_A, 1);
        av1Types.put(CodecLevelType.TYPE_B, 2);
        av1Types.put(CodecLevelType.TYPE_C, 4096);
        av1Types.put(CodecLevelType.TYPE_D, 8192);
        CODEC_LEVEL_TYPES.put(MediaFormat.MIMETYPE_VIDEO_AV1, av1Types);

        // VP9
        HashMap vp9Types = new HashMap();
        vp9Types.put(CodecLevelType.TYPE_A, 1);
        vp9Types.put(CodecLevelType.TYPE_B, 4);
        vp9Types.put(CodecLevelType.TYPE_C, 4096);
        vp9Types.put(CodecLevelType.TYPE_D, 16384);
        CODEC_LEVEL_TYPES.put(MediaFormat.MIMETYPE_VIDEO_VP9, vp9Types);

        // Dolby Vision
        HashMap dvTypes = new HashMap();
        // Only TYPE_E and TYPE_F are set for this MIME type, so looking up TYPE_A to TYPE_D here
        // yields null.
        dvTypes.put(CodecLevelType.TYPE_E, 256);
        dvTypes.put(CodecLevelType.TYPE_F, 512);
        CODEC_LEVEL_TYPES.put(MediaFormat.MIMETYPE_VIDEO_DOLBY_VISION, dvTypes);
    }

    // Both the profile and the level must be in the sets allowed for the given type.
    public static boolean isSupported(ProfileLevel profileLevel, CodecLevelType levelType) {
        int profile = profileLevel.profile;
        int level = profileLevel.level;
        
        Integer limitProfile = levelType.level;
        // A key absent from the table gives null and the check fails at once, so level fields
        // other than 0, 8 and 10 are never supported.
        Set allowedProfiles = (Set) ALLOWED_PROFILES.get(limitProfile);
        if (allowedProfiles == null || !allowedProfiles.contains(profile)) {
            return false;
        }
        
        Integer limitLevel = levelType.profile;
        Set allowedLevels = (Set) ALLOWED_LEVELS.get(limitLevel);
        // Example: level field 0 and profile field 2 with profile 10 and level 3 pass both sets
        // and return true; level 0 would fail here.
        return allowedLevels != null && allowedLevels.contains(level);
    }
}
