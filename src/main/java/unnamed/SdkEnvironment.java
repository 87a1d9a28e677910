package unnamed;

/**
 * Mutable holder of two environment flags: a nullable instantApp and a primitive
 * privilegedProcess. Equality, hashing and toString cover both fields, and the JSON key names come
 * from the JsonName annotations.
 */
public final class SdkEnvironment {
    /**
     * The JsonName values are the serialized keys. instantApp stays null unless it is set.
     */
    @JsonName(value = "instant_app")
    public Boolean instantApp = null;
    @JsonName(value = "is_privileged_process")
    public boolean privilegedProcess = false;

    public SdkEnvironment() {
        this(0);
    }

    /**
     * Fields start from their initializers, with instantApp null and privilegedProcess false.
     */
    public SdkEnvironment(int defaults) {
    }

    @Override
    public final boolean equals(Object self) {
        if (this == self) {
            return true;
        }
        if (!(self instanceof SdkEnvironment)) {
            return false;
        }
        SdkEnvironment other = (SdkEnvironment) self;
        if (!Equality.equal(this.instantApp, other.instantApp)) {
            return false;
        }
        return this.privilegedProcess == other.privilegedProcess;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.instantApp;
        // A null instantApp hashes as 0, and the result is multiplied by 31 before the flag bit is
        // added.
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        boolean z = this.privilegedProcess;
        // privilegedProcess contributes 1 or 0. For example, instantApp = null with
        // privilegedProcess = true gives 0 * 31 + 1 = 1.
        int i = z ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return iHashCode + i;
    }

    @Override
    public final String toString() {
        Boolean bool = this.instantApp;
        boolean z = this.privilegedProcess;
        return "SdkEnvironment(isInstantApp=" + bool + ", isPrivilegedProcess=" + z + ")";
    }
}
