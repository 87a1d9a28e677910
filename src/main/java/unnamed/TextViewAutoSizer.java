/*
 * Static helpers that forward auto-size and font-variation settings to a TextView, adding no
 * checks of their own. configureUniform switches the view to uniform auto-sizing over a min/max
 * range with a step. setPresetSizes does the same with a fixed list of sizes, both in the given
 * unit.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextViewAutoSizer {
    public static void configureUniform(TextView textView,
                                        int minTextSize,
                                        int maxTextSize,
                                        int stepSize,
                                        int unit) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(minTextSize,
                maxTextSize, stepSize,
                unit);
    }

    public static void setPresetSizes(TextView textView, int[] presetSizes, int unit) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, unit);
    }

    public static boolean setFontVariation(TextView textView, String variationSettings) {
        // Returns the TextView's result, which tells whether the variation settings were applied.
        return textView.setFontVariationSettings(variationSettings);
    }

    public static int getStepGranularity(TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }
}
