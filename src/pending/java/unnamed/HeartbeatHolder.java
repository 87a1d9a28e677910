/*
 * Gates heartbeat work on a non-empty component set and a permission check against the context,
 * then runs it on the given executor. sendHeartbeat submits a FileTask and keeps nothing from it.
 * fetchHeartbeats returns a Task that resolves to an empty string when the check fails. The
 * provider lazily wraps a ContextTask built from the context and user agent.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartbeatHolder implements ZslStateMarker, Registrable {
    public final LazyProvider provider;
    public final Set components;
    public final Executor executor;
    public final ValueProvider6 valueProvider;
    public final Context context;

    public HeartbeatHolder(final Context context, final String userAgent, final Set componentSet, final ValueProvider6 valueProvider6, final Executor executor) {
        final LazyProvider lazyProvider = new LazyProvider(new ContextTask(1, context, userAgent));
        this.provider = lazyProvider;
        this.components = componentSet;
        this.executor = executor;
        this.valueProvider = valueProvider6;
        this.context = context;
    }

    public final void sendHeartbeat() {
        if (this.components.size() <= 0) {
            Tasks.forResult(null);
            return;
        }
        // This check runs only after the component check, so an empty set skips the permission
        // lookup entirely.
        if (!Permissions.isGranted(this.context)) {
            Tasks.forResult(null);
            return;
        }
        final int n = 3;
        final FileTask call = new FileTask(this, n);
        Tasks.call(this.executor, call);
    }

    public final Task fetchHeartbeats() {
        if (!Permissions.isGranted(this.context)) {
            return Tasks.forResult("");
        }
        return Tasks.call(this.executor, new BackgroundTask(this, 0));
    }
}
