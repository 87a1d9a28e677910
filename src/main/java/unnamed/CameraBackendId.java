/*
 * Wraps a single string as a typed identifier whose equality, hash and text form all come from
 * that string.
 */
package unnamed;

public final class CameraBackendId {
    public final String value;

    public CameraBackendId(String str) {
        this.value = str;
    }

    public static String toString_impl(String str) {
        return StringFormatter.concat(')', "CameraBackendId(value=", str);
    }

    /**
     * Equality and hashCode both depend only on value, so two instances with the same string act
     * as the same map key.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof CameraBackendId)) {
            return false;
        }
        return ObjectsUtils.areEqual(this.value, ((CameraBackendId) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return toString_impl(this.value);
    }
}
