/*
 * Turns analytics events into bundles dispatched to one of two targets, chosen by kind. Kind 0
 * treats the target as a UserPropertyNamesFilter and reports only tracked event names with code 2.
 * Any other kind treats it as an EventListenerBridge and forwards events that are not excluded
 * with code 3, carrying name, timestamp and params.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsEventForwarder implements AnalyticsEventListener {
    public final int kind;
    public final SetConsumer2 target;

    public AnalyticsEventForwarder(SetConsumer2 setConsumer2, int i) {
        this.kind = i;
        this.target = setConsumer2;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        switch (this.kind) {
            case 0:
                UserPropertyNamesFilter userPropertyNamesFilter = (UserPropertyNamesFilter) this.target;
                if (userPropertyNamesFilter.eventNames.contains(str2)) {
                    Bundle bundle2 = new Bundle();
                    ImmutableCollection3 immutableCollection3 = EventFilters.excludedEvents;
                    // Uses the mapped external name when one exists and otherwise keeps the event
                    // name as given.
                    String str3 = EventNameMapper.toExternalName(str2);
                    if (str3 != null) {
                        str2 = str3;
                    }
                    bundle2.putString("events", str2);
                    userPropertyNamesFilter.listener.dispatch(2, bundle2);
                    return;
                }
                return;
            default:
                // Only this branch drops events whose first argument is null.
                if (str == null) {
                    return;
                }
                ImmutableCollection3 immutableCollection32 = EventFilters.excludedEvents;
                // Example: an event named in excludedEvents returns here with nothing dispatched.
                if (immutableCollection32.contains(str2)) {
                    return;
                }
                Bundle bundle3 = new Bundle();
                bundle3.putString("name", str2);
                bundle3.putLong("timestampInMillis", j);
                bundle3.putBundle("params", bundle);
                ((EventListenerBridge) this.target).listener.dispatch(3, bundle3);
                return;
        }
    }
}
