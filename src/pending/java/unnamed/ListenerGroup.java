/*
 * Broadcasts each event to every registered listener in insertion order. The constructor seeds the
 * list with one MessageDispatcher built from the given context and logging options.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListenerGroup implements Listener {
    public final ArrayList listeners = new ArrayList();

    public ListenerGroup(Context context, LoggingOptions loggingOptions) {
        this.listeners.add(new MessageDispatcher(context, loggingOptions));
    }

    @Override
    public final void onEvent(Event event) {
        Iterator it = this.listeners.iterator();
        // A listener that throws stops delivery to the listeners after it.
        while (it.hasNext()) {
            ((Listener) it.next()).onEvent(event);
        }
    }
}
