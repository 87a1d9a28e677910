/*
 * Holds one final request context and derives equality, hash code and text form from that single
 * field, which may be null.
 */
package unnamed;

public final class ExternalPrivacyContext extends AbstractBase {

    public final DeviceInfoBase prequest;

    public ExternalPrivacyContext(ExternalPRequestContext prequest) {
        this.prequest = prequest;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if(obj instanceof ExternalPrivacyContext) {
            // Null-safe comparison: two null fields count as equal, otherwise the field's own
            // equals decides.
            return (this.prequest==null) ? (((ExternalPrivacyContext)obj).prequest==null) : this.prequest.equals(((ExternalPrivacyContext)obj).prequest);
        }
        return false;
    }

    public int hashCode() {
        // A null field hashes to 0, so the result is 1000003; equal contexts share the same field
        // hash.
        return (this.prequest == null ? 0 : this.prequest.hashCode()) ^ 1000003;
    }

    public String toString() {
        return "ExternalPrivacyContext{prequest=" + this.prequest + "}";
    }
}
