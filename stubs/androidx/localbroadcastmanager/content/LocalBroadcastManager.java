// Stand-in for androidx.localbroadcastmanager.content.LocalBroadcastManager: the in-process broadcast bus of a
// library that is not served. Only the member that BroadcastHandler calls is here; nothing in this program
// registers a receiver or sends through it, so no broadcast is ever pending.
package androidx.localbroadcastmanager.content;

public final class LocalBroadcastManager {

    /** Delivers the broadcasts queued since the last run: none can be queued here. */
    public void executePendingBroadcasts() {
    }
}
