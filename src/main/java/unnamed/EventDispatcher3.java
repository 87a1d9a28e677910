/*
 * Indexes observer methods by lifecycle event and invokes them through reflection. The constructor
 * inverts a map from each ObserverMethod to its LifecycleEvent2 into a map from each event to the
 * list of its methods, keeping both maps. The static dispatchAll takes one such list and calls
 * each method on the receiver with no arguments, with the owner, or with the owner and the event,
 * as the method's type selects.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher3 {
    public final HashMap methodEvents;
    public final HashMap eventMethods;

    public EventDispatcher3(HashMap methodEvents) {
        this.methodEvents = methodEvents;
        HashMap eventMethods = new HashMap();
        // Methods sharing an event are appended in the input HashMap's iteration order, which sets
        // the order of each list.
        for (final Object item : methodEvents.entrySet()) {
            Map.Entry methodEvent = (Map.Entry)item;
            LifecycleEvent2 event = (LifecycleEvent2)methodEvent.getValue();
            List list = (List)eventMethods.get(event);
            if (list == null) {
                list = new ArrayList();
                eventMethods.put(event, list);
            }
            list.add((ObserverMethod) methodEvent.getKey());
        }
        this.eventMethods = eventMethods;
    }

    public static void dispatchAll(final List list, final LifecycleOwner owner, final LifecycleEvent2 event, final Task5 receiver) {
        block6: {
            // A null list means the event has no methods, and nothing is called.
            if (list != null) {
                // Walks from the last entry to the first: with methods A, B, C in the list, C is
                // invoked first.
                for (int i = list.size() - 1; i >= 0; --i) {
                    final ObserverMethod observerMethod = (ObserverMethod) list.get(i);
                    final Method method = observerMethod.method;
                    try {
                        final int i2 = observerMethod.type;
                        if (i2 != 0) {
                            if (i2 != 1) {
                                if (i2 != 2) {
                                    // Types other than 0, 1 and 2 are skipped without any call.
                                    continue;
                                }
                                method.invoke(receiver, owner, event);
                            } else {
                                method.invoke(receiver, owner);
                            }
                        } else {
                            method.invoke(receiver, (Object[]) null);
                        }
                    } catch (InvocationTargetException ex) {
                        ThrowHelpers.throwRuntime("Failed to call observer method", ex.getCause());
                        // If the helper returns, the loop stops and the remaining methods are not
                        // invoked.
                        break block6;
                    } catch (IllegalAccessException ex2) {
                        ThrowHelpers.ex(ex2);
                        break block6;
                    }
                }
            }
        }
    }
}
