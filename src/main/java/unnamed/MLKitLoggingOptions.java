/*
 * hashCode is one fixed constant, which keeps it consistent with equals, and toString returns one
 * fixed text describing library name, logging flag and event type.
 */
package unnamed;

// Fixed options: every instance is equal to every other.
public final class MLKitLoggingOptions {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MLKitLoggingOptions) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -228219804;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
    }
}
