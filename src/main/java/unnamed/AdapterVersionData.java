/*
 * Immutable value holding an adapter version and an SDK version, either of which may be null, with
 * value-based equals, hashCode and toString; the JsonName annotations give the JSON keys
 * adapter_version and sdk_version.
 */
package unnamed;

public final class AdapterVersionData {
    @JsonName("adapter_version")
    public final String adapterVersion;

    @JsonName("sdk_version")
    public final String sdkVersion;

    public AdapterVersionData(String adapterVersion, String sdkVersion) {
        this.adapterVersion = adapterVersion;
        this.sdkVersion = sdkVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdapterVersionData)) {
            return false;
        }
        AdapterVersionData that = (AdapterVersionData) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ObjectsUtils.equal(this.adapterVersion, that.adapterVersion)) {
            return false;
        }
        if (!ObjectsUtils.equal(this.sdkVersion, that.sdkVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String adapter = this.adapterVersion;
        // A null field hashes as 0, so the result is 31 * adapter hash + SDK hash; with both
        // fields null it is 0.
        int result = (adapter == null ? 0 : adapter.hashCode()) * 31;
        String sdk = this.sdkVersion;
        return result + (sdk != null ? sdk.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("AdapterVersionData(adapterVersion=", this.adapterVersion, ", sdkVersion=", this.sdkVersion, ")").toString();
    }
}
