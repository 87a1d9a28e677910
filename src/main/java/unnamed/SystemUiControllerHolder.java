/*
 * A composable helper that finds the window hosting the current LocalView and remembers a
 * NavigationBarColorController for that view and window. The window is found by walking from the
 * view's context through ContextWrapper base contexts until an Activity appears. If none appears,
 * the window is null. The remembered controller is rebuilt only when the view or window changes,
 * or when nothing has been remembered yet. It also holds a scrim color packed in sRGB with
 * components 0, 0, 0 and 0.3, and a default transform.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class SystemUiControllerHolder {
    public static final long SCRIM_COLOR = Preconditions2.packFloats(0.0f, 0.0f, 0.0f, 0.3f, ColorSpaces.SRGB);
    public static final Invoker2 DEFAULT = ScrimColorTransform.INSTANCE;

    public static final NavigationBarColorController rememberSystemUiController(Composer $composer) {
        Window window;
        // Three groups are opened in total here and closed by the three endGroup calls below. The
        // nesting must stay balanced for the composer.
        $composer.startReplaceableGroup(-715745933);
        $composer.startReplaceableGroup(1009281237);
        ByteOrder2 localContext = AndroidCompositionLocals_androidKt.LocalView;
        ((View) $composer.consume(localContext)).getParent();
        Context context = ((View) $composer.consume(localContext)).getContext();
        // The loop ends with the Activity's window, or with null at the first context that is
        // neither an Activity nor a ContextWrapper.
        while (true) {
            if (context instanceof Activity) {
                window = ((Activity) context).getWindow();
                break;
            } else if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                window = null;
                break;
            }
        }
        $composer.endGroup(false);
        View view = (View) $composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        $composer.startReplaceableGroup(511388516);
        // Uses the non-short-circuit | so both changed calls always run, keeping the composer's
        // change tracking consistent from one composition to the next.
        boolean invalid$iv = $composer.changed(view) | $composer.changed(window);
        Object it$iv = $composer.rememberedValue();
        // Composer.EMPTY means nothing has been remembered yet, such as on first composition.
        if (invalid$iv || it$iv == Composer.EMPTY) {
            it$iv = new NavigationBarColorController(view, window);
            $composer.updateRememberedValue(it$iv);
        }
        $composer.endGroup(false);
        NavigationBarColorController navigationBarColorController = (NavigationBarColorController) it$iv;
        $composer.endGroup(false);
        return navigationBarColorController;
    }
}
