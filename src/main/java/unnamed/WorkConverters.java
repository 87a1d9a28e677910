package unnamed;

import android.net.NetworkRequest;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;

/**
 * Turns the stored columns of a work spec back into their values. Each enum column holds the
 * ordinal; a value out of range is refused. The network request and the content triggers are
 * blobs written with an ObjectOutputStream (empty when there is none).
 */
public final class WorkConverters {
    private WorkConverters() {
    }

    public static WorkState2 intToState(int value) {
        WorkState2[] states = WorkState2.values();
        return states[checkOrdinal(value, states.length, "State")];
    }

    /** 0 exponential, 1 linear. */
    public static int intToBackoffPolicy(int value) {
        return checkOrdinal(value, 2, "BackoffPolicy");
    }

    /** 0 runs as non-expedited work, 1 drops the request. */
    public static int intToOutOfQuotaPolicy(int value) {
        return checkOrdinal(value, 2, "OutOfQuotaPolicy");
    }

    /** 0 not required, 1 connected, 2 unmetered, 3 not roaming, 4 metered, 5 temporarily unmetered. */
    public static int intToNetworkType(int value) {
        return checkOrdinal(value, 6, "NetworkType");
    }

    /** The transports, then the capabilities, each as a count followed by the values. */
    public static NetworkRequestCompat toNetworkRequest(byte[] bytes) {
        if (bytes.length == 0) {
            return new NetworkRequestCompat(null);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            for (int count = in.readInt(); count > 0; count--) {
                builder.addTransportType(in.readInt());
            }
            for (int count = in.readInt(); count > 0; count--) {
                builder.addCapability(in.readInt());
            }
            return new NetworkRequestCompat(builder.build());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A count, then for each trigger its URI and whether descendants trigger too. */
    public static LinkedHashSet byteArrayToSetOfTriggers(byte[] bytes) {
        LinkedHashSet triggers = new LinkedHashSet();
        if (bytes.length == 0) {
            return triggers;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            for (int count = in.readInt(); count > 0; count--) {
                triggers.add(new BackoffSettings.ContentUriTrigger(Uri.parse(in.readUTF()), in.readBoolean()));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return triggers;
    }

    private static int checkOrdinal(int value, int count, String type) {
        if (value < 0 || value >= count) {
            throw new IllegalArgumentException("Could not convert " + value + " to " + type);
        }
        return value;
    }
}
