/*
 * Immutable holder of six application strings with value-based equals, hashCode and toString. The
 * constructor fills every field once, and all three methods read the fields in one fixed order.
 * equals and hashCode both cover all six fields, so equal objects hash alike. The text form also
 * prints an organization entry that is always null.
 */
package unnamed;

public final class ApplicationData extends AppInfo2 {
    public final String developmentPlatform;
    public final String developmentPlatformVersion;
    public final String displayVersion;
    public final String identifier;
    public final String installationUuid;
    public final String version;

    /**
     * Parameters go in the order identifier, version, displayVersion, installationUuid,
     * developmentPlatform, developmentPlatformVersion, which is not the order the fields are
     * declared in.
     */
    public ApplicationData(String string, String string2, String string3, String string4, String string5, String string6) {
        this.identifier = string;
        this.version = string2;
        this.displayVersion = string3;
        this.installationUuid = string4;
        this.developmentPlatform = string5;
        this.developmentPlatformVersion = string6;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof AppInfo2) {
            ApplicationData applicationData = (ApplicationData)((AppInfo2)object);
            // identifier and version are compared without a null check, so both must be non-null
            // on this object. The other four fields match when both are null or both are equal.
            if (this.identifier.equals(applicationData.identifier) && this.version.equals(applicationData.version)) {
                String string = this.displayVersion;
                if (string == null ? applicationData.displayVersion == null : string.equals(applicationData.displayVersion)) {
                    string = this.installationUuid;
                    if (string == null ? applicationData.installationUuid == null : string.equals(applicationData.installationUuid)) {
                        string = this.developmentPlatform;
                        if (string == null ? applicationData.developmentPlatform == null : string.equals(applicationData.developmentPlatform)) {
                            string = this.developmentPlatformVersion;
                            if (string == null ? applicationData.developmentPlatformVersion == null : string.equals(applicationData.developmentPlatformVersion)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003, the same multiplier used at each step. Each step XORs in a field's
        // hash, with 0 for null, and then multiplies.
        int n = ((this.identifier.hashCode() ^ 0xf4243) * 1000003 ^ this.version.hashCode()) * 1000003;
        String string = this.displayVersion;
        // The multiplier also folds in the always-null organization field.
        int n2 = (n ^ (string == null ? 0 : string.hashCode())) * -721379959;
        string = this.installationUuid;
        int n3 = (n2 ^ (string == null ? 0 : string.hashCode())) * 1000003;
        string = this.developmentPlatform;
        int n4 = (n3 ^ (string == null ? 0 : string.hashCode())) * 1000003;
        string = this.developmentPlatformVersion;
        // The last field is XORed in without a final multiply.
        return n4 ^ (string != null ? string.hashCode() : 0);
    }

    public final String toString() {
        // The organization entry is fixed text and does not come from a field.
        return "Application{identifier=" + this.identifier + ", version=" + this.version + ", displayVersion=" + this.displayVersion + ", organization=null, installationUuid=" + this.installationUuid + ", developmentPlatform=" + this.developmentPlatform + ", developmentPlatformVersion=" + this.developmentPlatformVersion + "}";
    }
}
