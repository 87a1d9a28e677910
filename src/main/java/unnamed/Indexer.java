package unnamed;

import java.net.SocketAddress;
import java.util.List;

/**
 * The pick-first balancer's place in its address list: pickCount is the address tried now,
 * failureCount how many were passed over in this round; valid while addresses remain.
 */
public final class Indexer {
    public List subchannels;
    public int pickCount;
    public int failureCount;

    public Indexer(List addresses) {
        this.subchannels = addresses;
    }

    public final boolean isValid() {
        return this.subchannels != null && this.pickCount < this.subchannels.size();
    }

    public final SocketAddress getKey() {
        Preconditions.checkState("Index is past the end of the address list", isValid());
        return (SocketAddress) this.subchannels.get(this.pickCount);
    }

    /** Moves on to the next address; true while one remains. */
    public final boolean isHealthy() {
        if (!isValid()) {
            return false;
        }
        this.pickCount++;
        this.failureCount++;
        return isValid();
    }

    /** Places the index at address; false, with the index unchanged, when it is not in the list. */
    public final boolean remove(SocketAddress address) {
        int position = this.subchannels == null ? -1 : this.subchannels.indexOf(address);
        if (position < 0) {
            return false;
        }
        this.pickCount = position;
        return true;
    }
}
