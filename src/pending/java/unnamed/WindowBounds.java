/*
 * Computes a view's window size as two longs, each packing width in the high 32 bits and height in
 * the low 32. It walks the view's context chain to an Activity, InputMethodService or Application.
 * If one is found, it measures bounds there with a calculator chosen by SDK level. If none is
 * found, it uses the configuration's dp size converted to pixels.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;

public abstract class WindowBounds {
    public static int mixHash(Object obj) {
        // A null object hashes as 0, and 0 stays 0 through the multiply, the rotate-left by 15 and
        // the second multiply.
        return Integer.rotateLeft((obj == null ? 0 : obj.hashCode()) * (-862048943), 15) * 461845907;
    }

    public static final LongPair getBounds(View view) {
        Context context = view.getContext();
        Context context2 = context;
        // Unwrap until an Activity, InputMethodService or Application is found
        while (true) {
            if (!(context2 instanceof ContextWrapper)) {
                context2 = null;
                break;
            }
            // Application is itself a ContextWrapper, so the walk must test for it here before
            // unwrapping further.
            if (context2 instanceof Activity ? true : context2 instanceof InputMethodService ? true : context2 instanceof Application) {
                break;
            }
            ContextWrapper contextWrapper = (ContextWrapper) context2;
            if (contextWrapper.getBaseContext() != null) {
                context2 = contextWrapper.getBaseContext();
            } else {
                context2 = null;
                break;
            }
        }
        if (context2 != null) {
            Defaults.instance.getClass();
            int i = Build.VERSION.SDK_INT;
            SpecFactory specFactory = SpecHolder.defaults;
            BoundsCalculator specVersion34 = i >= 34 ? SpecVersion34.instance : i >= 30 ? SpecVersion30.instance : FieldNames.instance;
            NavigationArgs navigationArgs = specFactory.defaults;
            TransitionSpec create = specVersion34.create((ContextWrapper) context2, navigationArgs);
            int width = create.getBounds().width();
            // Masking the height stops a negative int from filling the high bits. For example,
            // 1080 by 2400 packs to (1080 << 32) | 2400.
            long safePackInts = 4294967295L & create.getBounds().height() | (long) width << 32;
            long coroutineScope = CoroutineLauncher.densityOf(context2).scaleSize(CoroutineLauncher.wrapSize(safePackInts));
            return new LongPair(safePackInts, coroutineScope);
        }
        // The fallback reads the original context, because the failed walk left context2 null.
        Configuration configuration = context.getResources().getConfiguration();
        ScreenDensity densityOf = CoroutineLauncher.densityOf(context);
        long safePackInts2 = FlowBuilders.safePackInts(configuration.screenWidthDp, configuration.screenHeightDp);
        long safePackInts3 = densityOf.toPixelSize(safePackInts2);
        // Truncate the float pixel size and pack it back into two ints
        int widthPx = (int) Float.intBitsToFloat((int) (safePackInts3 >> 32));
        // In this branch the second value is the unscaled dp size taken from the configuration.
        return new LongPair((int) Float.intBitsToFloat((int) (safePackInts3 & 4294967295L)) & 4294967295L | (long) widthPx << 32, safePackInts2);
    }
}
