/*
 * Builds a static list of colors, one per 36-degree hue step, and provides a composable swatch.
 * The swatch converts its color to hue, saturation and brightness, draws a square box whose
 * semantics carry a localized label, and hands the three values to the caller's content lambda. If
 * nothing has changed, the swatch body is skipped, and on restart it re-invokes itself with the
 * same arguments.
 */
package unnamed;

import com.remotegamepad.R;

import java.util.ArrayList;
import java.util.Iterator;

// Hues in 36-degree steps and a composable color entry.
public abstract class ColorPalette2 {
    public static final ArrayList HUE_COLORS;

    static {
        // Hues are stepped by 36 from the 0 to 360 range, and each is divided by 360 so that, for
        // example, 180 becomes 0.5 before being turned into a color.
        final IntProgression hues = IntRanges.step(new IntRange(0, 360, 1), 36);
        final ArrayList list = new ArrayList(CollectionUtil.collectionSizeOrDefault(hues, 10));
        final Iterator iterator = hues.iterator();
        while (true) {
            final IntIterator hueIterator = (IntIterator) iterator;
            // The loop reads the iterator's hasNext field directly and stops once it is false;
            // nextInt advances it.
            if (!hueIterator.hasNext) {
                break;
            }
            list.add(new Color2(CursorColumns.toColorLong(ColorUtils.fromHue(hueIterator.nextInt() / 360.0, 1.0))));
        }
        HUE_COLORS = list;
    }

    public static final void ColorSwatch(Modifier2 modifier2, final Color2 color2, final Function3 function3, Composer composer, final int i) {
        composer.startRestartGroup(-1963018793);
        // Bit 32 or 16 records whether the color instance changed and bit 2048 or 1024 whether the
        // lambda changed, while the other parameter slots are given fixed bits.
        final int dirty = i | 6 | (composer.changedInstance(color2) ? 32 : 16) | 0x180 | (composer.changed(function3) ? 2048 : 1024) | 0x6000;
        // The body is skipped, going to the group end, only when the masked change bits equal
        // 0x2492 and the composer permits skipping.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            // Convert the color to hue, saturation and value
            final int argb = CursorColumns.toArgb(color2.value);
            final int red = Color3.red(argb);
            final int green = Color3.green(argb);
            final int blue = argb & 0xFF;
            int max;
            if (red > green) {
                max = red;
            } else {
                max = green;
            }
            if (blue > max) {
                max = blue;
            }
            int min;
            if (red < green) {
                min = red;
            } else {
                min = green;
            }
            if (blue < min) {
                min = blue;
            }
            final double maxValue = max;
            final double brightness = maxValue / 255.0;
            double saturation;
            double hue;
            if (max != 0) {
                // Saturation is the max-min spread over max, and brightness is max over 255; for
                // red 255, green 128, blue 0 both come out as 1.0.
                saturation = (max - min) / maxValue;
                hue = 0.0;
            } else {
                // Black has max 0, so hue and saturation are set to zero, which avoids dividing by
                // zero.
                hue = (saturation = 0.0);
            }
            double finalHue = hue;
            if (saturation != 0.0) {
                final double delta = max - min;
                final double redDistance = (max - red) / delta;
                final double greenDistance = (max - green) / delta;
                final double blueDistance = (max - blue) / delta;
                // For red 255, green 128, blue 0, red is max: blueDistance 1 minus greenDistance
                // 0.498 gives 0.502, and dividing by 6 gives about 0.084, roughly 30 degrees.
                if (red == max) {
                    hue = blueDistance - greenDistance;
                } else if (green == max) {
                    hue = redDistance + 2.0 - blueDistance;
                } else {
                    hue = greenDistance + 4.0 - redDistance;
                }
                hue /= 6.0;
                // When red is max and blue exceeds green, the result is negative and adding 1
                // wraps it into 0..1.
                if (hue < 0.0) {
                    ++hue;
                }
                finalHue = hue;
            }
            final double[] array = {finalHue, saturation, brightness};
            final String label = StringResources.stringResource(R.string.color, composer);
            modifier2 = IdentityModifier.INSTANCE;
            final Modifier2 squareModifier = AspectRatioElement.aspectRatio(modifier2, 1.0f, false).then(ModifierKeys.DEFAULT);
            final boolean labelChanged = composer.changedInstance(label);
            final Object remembered = composer.rememberedValue();
            Object o = remembered;
            // The semantics label holder is rebuilt only when the label string changes or nothing
            // has been remembered yet.
            if (labelChanged || remembered == Composer.EMPTY) {
                o = new LabelHolder(label, 1);
                composer.updateRememberedValue(o);
            }
            CursorColumns.Box(SemanticsElement.semantics(squareModifier, false, (Invoker2) o), null, ComposableLambdas.composableLambda(1621953345, new SettingsScreenLambda(0, function3, array), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        final Tracker scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs the swatch with the same modifier, color, lambda and
            // flags.
            scope.block = new DispatchFunction3(i, 3, modifier2, color2, function3);
        }
    }
}
