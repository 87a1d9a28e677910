/*
 * An immutable value pairing a collection of events with a raw byte payload. Equality, hashing and
 * the text form all compare the bytes by content rather than by array identity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class BackendRequest {
    public final Iterable events;
    public final byte[] extras;

    public BackendRequest(ArrayList events, byte[] extras) {
        this.events = events;
        this.extras = extras;
    }

    public static BackendRequestBuilder create() {
        return new BackendRequestBuilder();
    }

    public final Iterable getEvents() { return this.events; }

    public final byte[] getExtras() { return this.extras; }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BackendRequest)) {
            return false;
        } else {
            BackendRequest request = (BackendRequest) other;
            // Events use their own equals, while extras go through Arrays.equals, so two separate
            // arrays with the same bytes still make the requests equal.
            return this.events.equals(request.events) && Arrays.equals(this.extras, request.extras);
        }
    }

    @Override
    public final int hashCode() {
        // Follows equals: the events hash is mixed and multiplied by 1000003, then XORed with the
        // content hash of extras.
        return ((this.events.hashCode() ^ 0xF4243) * 1000003) ^ Arrays.hashCode(this.extras);
    }

    @Override
    public final String toString() {
        return "BackendRequest{events=" + events + ", extras=" + Arrays.toString(extras) + "}";
    }
}
