/*
 * Resolves the back-press owner for the current composition in three stages. It first checks the
 * value provided for KEY. It then walks up from the composition's view looking for an owner tag,
 * and finally searches the context wrapper chain for a context that is itself an owner. Each path
 * opens and closes its own replaceable group with a distinct key, keeping the composer's group
 * structure consistent for that path. Returns null when no stage finds an owner.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.remotegamepad.R;

public abstract class BackPressedOwnerFinder {
    public static final ByteOrder2 KEY;

    static {
        LocalDefaultProvider2 defaults = new LocalDefaultProvider2(27);
        KEY = new ByteOrder2(0, defaults);
    }

    public static BackPressedOwner findOwner(Composer composer) {
        BackPressedOwner owner = (BackPressedOwner) composer.consume(BackPressedOwnerFinder.KEY);
        Context context = null;
        if (owner == null) {
            // This group is opened only on the search branch; the endGroup after the if/else
            // closes whichever of the two groups was opened.
            composer.startReplaceableGroup(1208426157);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            // Walk up the view tree until a view carries an owner tag
            while (true) {
                if (view == null) {
                    owner = null;
                    break;
                }
                Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                if (tag instanceof BackPressedOwner) {
                    owner = (BackPressedOwner) tag;
                } else {
                    owner = null;
                }
                if (owner != null) {
                    break;
                }
                // A parent that is not a View, such as the view root, ends the walk with a null
                // owner.
                ViewParent parent = ViewParents.parentOf(view);
                if (parent instanceof View) {
                    view = (View) parent;
                    continue;
                }
                view = null;
            }
        } else {
            composer.startReplaceableGroup(1208423708);
        }
        composer.endGroup(false);
        if (owner == null) {
            composer.startReplaceableGroup(1208428160);
            // Fall back to unwrapping the context chain
            for (Context current = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext); current instanceof ContextWrapper; current = ((ContextWrapper) current).getBaseContext()) {
                if (current instanceof BackPressedOwner) {
                    context = current;
                    break;
                }
            }
            BackPressedOwner contextOwner = (BackPressedOwner) context;
            composer.endGroup(false);
            return contextOwner;
        }
        // An empty group is still opened and closed on the path where an owner was found.
        composer.startReplaceableGroup(1208423789);
        composer.endGroup(false);
        return owner;
    }
}
