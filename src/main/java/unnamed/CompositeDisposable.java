package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * A set of handles disposed together: accepts adds one (a disposed set disposes it at once and
 * gives false), rejects removes and disposes one, matches removes one without disposing it (a task
 * that has finished by itself).
 */
public final class CompositeDisposable implements CompletionCallback2, ScanResultFilter {
    public Set<CompletionCallback2> resources;
    public volatile boolean disposed;

    @Override
    public final boolean accepts(CompletionCallback2 handle) {
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    if (this.resources == null) {
                        this.resources = new HashSet<>();
                    }
                    this.resources.add(handle);
                    return true;
                }
            }
        }
        handle.dispose();
        return false;
    }

    @Override
    public final boolean rejects(CompletionCallback2 handle) {
        if (!matches(handle)) {
            return false;
        }
        handle.dispose();
        return true;
    }

    @Override
    public final boolean matches(CompletionCallback2 handle) {
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (this.disposed || this.resources == null) {
                return false;
            }
            return this.resources.remove(handle);
        }
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        Set<CompletionCallback2> toDispose;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            toDispose = this.resources;
            this.resources = null;
        }
        if (toDispose != null) {
            for (CompletionCallback2 handle : toDispose) {
                handle.dispose();
            }
        }
    }
}
