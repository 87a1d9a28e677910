/*
 * Reacts to lifecycle events of a ComponentActivity, with kind choosing the behaviour. Kind 0
 * cancels pending input events on the window's decor view when the activity stops; any other kind
 * passes the owner and event on to a static ComponentActivity method.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;

public final class ActivityStopObserver implements ResultObserver2
{
    public final int kind;
    public final ComponentActivity owner;
    
    public ActivityStopObserver(final ComponentActivity owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final LifecycleEvent2 lifecycleEvent2) {
        switch (this.kind) {
            case 0: {
                final int value = ComponentActivity.aۖۨۧۤ;
                if (lifecycleEvent2 == LifecycleEvent2.ON_STOP) {
                    final Window window = this.owner.getWindow();
                    if (window == null) {
                        return;
                    }
                    // peekDecorView returns the decor view only if it already exists, so no view
                    // is created here; with no window or no view, nothing happens.
                    final View peekDecorView = window.peekDecorView();
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                        return;
                    }
                    break;
                }
                break;
            }
            default: {
                ComponentActivity.aۖ۬ۨۛ(this.owner, lifecycleEvent2);
            }
        }
    }
}
