/*
 * Reacts to lifecycle events in one of three ways, chosen by constructor and stored in variant;
 * subject and handler hold different types per variant. Variant 0, on ON_START, passes itself to
 * the stage's track method and then asks the load handler to load everything. Variant 1 switches
 * the pager adapter's visibility on and off, and on a later event clears it and passes itself to
 * track. Variant 2 finds an EventDispatcher3 for the target's class and invokes the target's
 * methods registered for the event, then those registered for ON_ANY.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class GeneratedLifecycleObserver implements ResultObserver2 {
    // Records which constructor built this observer and so how events are handled.
    public final int variant;
    public final Object subject;
    public final Object handler;

    public GeneratedLifecycleObserver(Stage coordinator, LoadHandler loadHandler) {
        this.variant = 0;
        this.subject = coordinator;
        this.handler = loadHandler;
    }

    public GeneratedLifecycleObserver(ObserverTarget observerTarget) {
        this.variant = 2;
        this.subject = observerTarget;
        DispatcherRegistry dispatcherRegistry = DispatcherRegistry.INSTANCE;
        Class<?> cls = observerTarget.getClass();
        EventDispatcher3 eventDispatcher = (EventDispatcher3) dispatcherRegistry.dispatchers.get(cls);
        // Uses the registry's dispatcher for this class when one is present, and otherwise has the
        // registry create one.
        this.handler = eventDispatcher == null ? dispatcherRegistry.createDispatcher(cls, null) : eventDispatcher;
    }

    public GeneratedLifecycleObserver(FragmentPagerAdapter2 fragmentPagerAdapter2, BackHandlerRegistry backHandlerRegistry, Stage stage) {
        this.variant = 1;
        this.handler = fragmentPagerAdapter2;
        this.subject = stage;
    }

    @Override // unnamed.ResultObserver2
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent2 lifecycleEvent2) {
        int fromState = this.variant;
        Object obj = this.subject;
        Object obj2 = this.handler;
        switch (fromState) {
            case 0:
                if (lifecycleEvent2 == LifecycleEvent2.ON_START) {
                    ((Stage) obj).track(this);
                    ((LoadHandler) obj2).loadAll();
                    break;
                }
                break;
            case 1:
                FragmentPagerAdapter2 fragmentPagerAdapter2 = (FragmentPagerAdapter2) obj2;
                // Branches on the event's position in LifecycleEvent2: 1 shows, 4 hides, and 5
                // clears and calls track; other events do nothing.
                int ordinal = lifecycleEvent2.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            fragmentPagerAdapter2.clear();
                            ((Stage) obj).track(this);
                            break;
                        }
                    } else {
                        fragmentPagerAdapter2.setVisible(false);
                        break;
                    }
                } else {
                    fragmentPagerAdapter2.setVisible(true);
                    break;
                }
                break;
            default:
                EventDispatcher3 eventDispatcher = (EventDispatcher3) obj2;
                ObserverTarget observerTarget = (ObserverTarget) obj;
                HashMap map = eventDispatcher.eventMethods;
                // Event-specific methods run before the ON_ANY methods, with each list taken from
                // the dispatcher's eventMethods map.
                EventDispatcher3.dispatchAll((List) map.get(lifecycleEvent2), lifecycleOwner, lifecycleEvent2, observerTarget);
                EventDispatcher3.dispatchAll((List) map.get(LifecycleEvent2.ON_ANY), lifecycleOwner, lifecycleEvent2, observerTarget);
                break;
        }
    }
}
