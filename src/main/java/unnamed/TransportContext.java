/*
 * Value object naming a backend, optional extras bytes and a Priority. Its builder, CacheHolder2,
 * starts with priority DEFAULT, and withPriority copies backend and extras into a new builder with
 * the given priority. equals, hashCode and toString all use the three fields, with extras compared
 * and hashed by content.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static CacheHolder2 builder() {
        CacheHolder2 builder = new CacheHolder2();
        builder.priority = Priority.DEFAULT;
        return builder;
    }

    public final TransportContext withPriority(Priority priority) {
        CacheHolder2 builder = builder();
        builder.setBackendName(backendName);
        // A null priority goes to Preconditions3.fail and null is returned, and extras are copied
        // only on the non-null path.
        if (priority != null) {
            builder.priority = priority;
            builder.extras = extras;
            return builder.build();
        }
        Preconditions3.fail("Null priority");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportContext) {
            TransportContext other = (TransportContext) obj;
            String otherBackend = other.backendName;
            if (backendName.equals(otherBackend)) {
                byte[] otherExtras = (other instanceof TransportContext) ? ((TransportContext) other).extras : other.extras;
                // Arrays.equals compares contents, so distinct arrays holding the same bytes
                // match, and two null extras also match.
                if (Arrays.equals(extras, otherExtras)) {
                    if (priority.equals(other.priority)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the backend hash XOR 0xF4243, then multiplies by 1000003 and XORs in each
        // next field, so equal contexts give equal hashes.
        int i = ((backendName.hashCode() ^ 0xF4243) * 1000003 ^ Arrays.hashCode(extras)) * 1000003;
        return priority.hashCode() ^ i;
    }

    @Override
    public final String toString() {
        byte[] data = extras;
        // Flag 2 is Base64.NO_WRAP, so no line breaks are added, and null extras print as empty
        // text.
        String extrasStr = data == null ? "" : Base64.encodeToString(data, 2);
        StringBuilder sb = new StringBuilder("TransportContext(");
        sb.append(backendName).append(", ").append(priority).append(", ");
        return StringFormatter.format(extrasStr, ")", sb);
    }
}
