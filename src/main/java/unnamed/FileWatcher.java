/*
 * Watches a path for FileObserver event mask 128 (MOVED_TO) and forwards each event's path to
 * every registered listener in list order. The event code itself is not passed on.
 */
package unnamed;

import android.os.FileObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FileWatcher extends FileObserver {
    public static final Object LOCK = new Object();
    public static final LinkedHashMap WATCHERS = new LinkedHashMap<>();
    /**
     * A copy-on-write list lets listeners be added or removed while onEvent iterates, because its
     * iterator walks a snapshot.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

    public FileWatcher(String str) {
        super(str, 128);
    }

    @Override
    public final void onEvent(int i, String path) {
        Iterator<Invoker2> it = this.listeners.iterator();
        while (it.hasNext()) {
            ((Invoker2) it.next()).invoke(path);
        }
    }
}
