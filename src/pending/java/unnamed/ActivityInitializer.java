/*
 * Supplies one of five activity-bound values chosen by kind. Kind 0 reports the activity fully
 * drawn, kind 1 defers to a ComponentActivity helper, kind 2 registers a new NavigationInput with
 * the navigation dispatcher and returns it, kind 3 builds a view-model factory from the
 * application, the activity and its intent extras (null without an intent), and any other kind
 * builds a back handler registry.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;

public final class ActivityInitializer implements CancelHandler2 {
    public final int kind;
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        int index = ComponentActivity.aۖۨۧۤ;
        ComponentActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            
            case 1:
                return ComponentActivity.aۘۙۛۖ(activity);
            
            case 2:
                NavigationInput input = new NavigationInput();
                activity.getNavigationEventDispatcher().aۖۛۦ۠(input);
                return input;
            
            case 3:
                return new ActivityViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            
            default:
                BackHandlerRegistry registry = new BackHandlerRegistry(new ActivityAction(activity, 1));
                // From API 33 a lifecycle observer is added for the registry on the main thread,
                // posted to the main looper when called from another thread. Below 33 the registry
                // is returned without one.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!ObjectsUtils.equals(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new MainThreadRegistration(0, activity, registry));
                    } else {
                        activity.getLifecycle().addObserver(new RegistryLifecycleObserver(registry, activity));
                    }
                }
                return registry;
        } 
    }

    public ActivityInitializer(ComponentActivity componentActivity, int kind) {
        this.kind = kind;
        this.activity = componentActivity;
    }
}
