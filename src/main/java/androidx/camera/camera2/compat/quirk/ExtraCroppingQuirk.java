package androidx.camera.camera2.compat.quirk;

import android.util.Range;

import java.util.LinkedHashMap;

/**
 * Samsung devices whose camera crops more than asked for, by model (upper case) with the API levels
 * that show it; a model without a range is affected on every level.
 */
public final class ExtraCroppingQuirk {
    public static final LinkedHashMap aۖ۬ۨۛ = new LinkedHashMap();

    static {
        aۖ۬ۨۛ.put("SM-T580", null);
        aۖ۬ۨۛ.put("SM-J710MN", new Range<>(21, 26));
        aۖ۬ۨۛ.put("SM-A320FL", null);
        aۖ۬ۨۛ.put("SM-G570M", null);
        aۖ۬ۨۛ.put("SM-G610F", null);
        aۖ۬ۨۛ.put("SM-G610M", new Range<>(21, 26));
    }
}
