/*
 * Holds a set of static Anchor instances and a composable helper that turns a duration into a
 * localized plural string. Each Anchor wraps a lambda, label or progress-bar object, together with
 * a false flag and a fixed integer key. formatDuration reads Resources from LocalResources through
 * the given Composer, so it must run inside composition. It opens and closes its own replaceable
 * groups in balanced order.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.remotegamepad.R;

import java.util.Arrays;

public abstract class DurationText {
    public static final Anchor anchor1 = new Anchor(new IndexLambda(1), false, 1827709621);
    public static final Anchor anchor2 = new Anchor(new ResourceTextLabel(R.string.restore), false, 443714570);

    static {
        // This Anchor is built only for its constructor's effects and is not kept in any field.
        new Anchor(new ScreenContentLambda2(15), false, -912547551);
    }

    public static final Anchor anchor4 = new Anchor(new ScreenContentLambda2(16), false, 977847234);
    public static final Anchor anchor5 = new Anchor(new ScreenContentLambda2(17), false, -517629150);
    public static final Anchor anchor6 = new Anchor(new LoadingProgressBar(), false, 591058071);
    public static final Anchor anchor7 = new Anchor(new ScreenContentLambda2(18), false, -1962406866);
    public static final Anchor anchor8 = new Anchor(new ScreenContentLambda2(11), false, -558127860);
    public static final Anchor anchor9 = new Anchor(new ScreenContentLambda2(12), false, -1735934648);
    public static final Anchor anchor10 = new Anchor(new ResourceTextLabel(R.string.ok), false, -1543119460);
    public static final Anchor anchor11 = new Anchor(new ScreenContentLambda2(13), false, -39654661);
    public static final Anchor anchor12 = new Anchor(new ResourceTextLabel(R.string.ok), false, 1701478469);
    public static final Anchor anchor13 = new Anchor(new ScreenContentLambda2(14), false, -137280323);

    /**
     * A duration that converts to under 60 seconds uses the d_seconds plural with that count, for
     * example 45 gives the form for 45; at 60 seconds or more, the d_minutes plural is used with
     * the converted minute count.
     */
    public static final String formatDuration(long duration, Composer composer) {
        String quantityString;
        // Each startReplaceableGroup is matched by an endGroup before return; the outer group
        // wraps both branches, and each branch has its own key so the composer can tell which one
        // ran.
        composer.startReplaceableGroup(1204985427);
        int seconds = (int) DurationUtil.convert(duration, TimeUnitHolder.SECONDS);
        if (seconds < 60) {
            composer.startReplaceableGroup(384297719);
            Object[] formatArgs = {Integer.valueOf(seconds)};
            // The count is passed twice, once to choose the plural form and once as the format
            // argument; Arrays.copyOf supplies the varargs array.
            quantityString = ((Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources)).getQuantityString(R.plurals.d_seconds, seconds, Arrays.copyOf(formatArgs, formatArgs.length));
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(384392362);
            Object[] formatArgs2 = new Object[1];
            int minutes = (int) DurationUtil.convert(duration, TimeUnitHolder.MINUTES);
            formatArgs2[0] = Integer.valueOf(minutes);
            quantityString = ((Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources)).getQuantityString(R.plurals.d_minutes, minutes, Arrays.copyOf(formatArgs2, formatArgs2.length));
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return quantityString;
    }
}
