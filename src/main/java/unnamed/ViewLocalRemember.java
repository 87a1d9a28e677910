/*
 * Finds the ViewModelStoreOwner for the current composition, using the value provided for KEY when
 * present and otherwise looking one up from LocalView.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ViewLocalRemember {
    public static final ByteOrder2 KEY;

    static {
        LocalDefaultProvider2 provider = new LocalDefaultProvider2(20);
        KEY = new ByteOrder2(0, provider);
    }

    public static ViewModelStoreOwner remember(Composer composer) {
        ViewModelStoreOwner value = (ViewModelStoreOwner) composer.consume(KEY);
        if (value == null) {
            // Each branch opens a replaceable group with its own key; the single endGroup below
            // closes whichever was opened.
            composer.startReplaceableGroup(1260197608);
            value = ViewModelStoreOwnerFinder.find((View) composer.consume(AndroidCompositionLocals_androidKt.LocalView));
        } else {
            composer.startReplaceableGroup(1260196492);
        }
        composer.endGroup(false);
        return value;
    }
}
