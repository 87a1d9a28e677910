package unnamed;

import java.util.Map;

public abstract class ScaleTable {
    public static final Map TABLE;

    static {
        // Each listed curve maps to one float. A curve that isn't listed has no entry, so a lookup
        // gives null.
        TABLE = HeaderMapBuilder.of(new CacheKey2[]{new CacheKey2(Equality.STANDARD, Float.valueOf(1.0f)), new CacheKey2(Equality.STANDARD_DECELERATE, Float.valueOf(1.0f)), new CacheKey2(Equality.STANDARD_ACCELERATE, Float.valueOf(1.0f)), new CacheKey2(Equality.LINEAR, Float.valueOf(0.01f)), new CacheKey2(Equality.EMPHASIZED, Float.valueOf(1.0f)), new CacheKey2(Equality.EMPHASIZED_DECELERATE, Float.valueOf(1.0f)), new CacheKey2(Equality.EMPHASIZED_ACCELERATE, Float.valueOf(1.0f)), new CacheKey2(Equality.FAST_OUT_LINEAR_IN, Float.valueOf(0.4f)), new CacheKey2(Equality.FAST_OUT_SLOW_IN, Float.valueOf(0.4f))});
    }
}
