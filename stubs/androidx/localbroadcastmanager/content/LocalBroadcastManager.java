// Stand-in for androidx.localbroadcastmanager.content.LocalBroadcastManager, the in-process broadcast bus. The
// library is served, but there the member that the first commit's BroadcastHandler calls (executePendingBroadcasts)
// is package-private, and BroadcastHandler stands in another package. Only that member is here; nothing in this
// program registers a receiver or sends through it, so no broadcast is ever pending.
package androidx.localbroadcastmanager.content;

public final class LocalBroadcastManager {

    /** Delivers the broadcasts queued since the last run: none can be queued here. */
    public void executePendingBroadcasts() {
    }
}
