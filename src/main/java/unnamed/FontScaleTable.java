package unnamed;

import android.os.Build;

/**
 * The non-linear font scaling of large font sizes (Android 14 and later): from a font scale of
 * 1.03 up, text sizes grow less than linearly, by the platform's table for that scale. Before
 * Android 14, or for a scale that the platform scales linearly, there is no table.
 */
public final class FontScaleTable {
    private FontScaleTable() {
    }

    /** The converter between sp and dp at fontScale, or null when sizes scale linearly. */
    public static FloatScaler converterFor(float fontScale) {
        if (Build.VERSION.SDK_INT < 34 || !android.content.res.FontScaleConverter.isNonLinearFontScalingActive(fontScale)) {
            return null;
        }
        final android.content.res.FontScaleConverter table = android.content.res.FontScaleConverter.forScale(fontScale);
        if (table == null) {
            return null;
        }
        return new FloatScaler() {
            @Override
            public float scaleUp(float sp) {
                return table.convertSpToDp(sp);
            }

            @Override
            public float scaleDown(float dp) {
                return table.convertDpToSp(dp);
            }
        };
    }
}
