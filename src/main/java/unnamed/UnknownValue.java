/*
 * Singleton marking an unknown value: every UnknownValue equals every other, hashCode is a fixed
 * constant, and toString prints Unknown.
 */
package unnamed;

public final class UnknownValue extends BufferUtils {
    public static final UnknownValue INSTANCE = new UnknownValue();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UnknownValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1470041340;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
