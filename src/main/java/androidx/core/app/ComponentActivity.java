package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import unnamed.Coordinator;
import unnamed.KeyEventDispatcher;
import unnamed.LifecycleEvent2;
import unnamed.LifecycleOwner;
import unnamed.LifecycleRegistry;

/**
 * An activity that is a LifecycleOwner: each of its own lifecycle steps is reported to its
 * registry, after the step going up and before it going down.
 */
public class ComponentActivity extends Activity implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);

    @Override
    public Coordinator getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent2.ON_DESTROY);
        super.onDestroy();
    }

    /**
     * Keys go first to the views' unhandled-key listeners (before API 28 through
     * KeyEventDispatcher), then down the hierarchy.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        View decor = getWindow().getDecorView();
        if (decor != null && KeyEventDispatcher.handleUnhandledKeyEvent(decor, event)) {
            return true;
        }
        return KeyEventDispatcher.dispatchKeyEventCompat(this, decor, this, event);
    }

    /**
     * The activity's own key dispatch, for KeyEventDispatcher.
     */
    public boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
}
