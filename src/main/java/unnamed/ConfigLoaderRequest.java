/*
 * Immutable value object that holds seven request fields, each tagged with a @JsonName key such as
 * pn for packageName. Equality compares all seven fields in declaration order. hashCode folds them
 * together with a multiplier of 31, and toString prints them in the same order, so two requests
 * with equal fields compare equal and hash alike.
 */
package unnamed;

public final class ConfigLoaderRequest {
    @JsonName("app_id")
    public final String appId;

    @JsonName("ad_unit_id")
    public final String adUnitId;

    @JsonName("is_init")
    public final boolean isCalledFromInit;

    @JsonName("pn")
    public final String packageName;

    @JsonName("version")
    public final Integer versionCode;

    @JsonName("js")
    public final String afmaVersion;

    @JsonName("experiment_ids")
    public final String experimentIds;

    public ConfigLoaderRequest(String appId, String adUnitId, boolean isCalledFromInit, String packageName,
            Integer versionCode, String afmaVersion, String experimentIds) {
        this.appId = appId;
        this.adUnitId = adUnitId;
        this.isCalledFromInit = isCalledFromInit;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.afmaVersion = afmaVersion;
        this.experimentIds = experimentIds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfigLoaderRequest)) {
            return false;
        }
        ConfigLoaderRequest other = (ConfigLoaderRequest) o;
        if (!Equality.areEqual(appId, other.appId)) {
            return false;
        }
        if (!Equality.areEqual(adUnitId, other.adUnitId)) {
            return false;
        }
        // The boolean is compared directly, while each other field goes through Equality.areEqual.
        if (isCalledFromInit != other.isCalledFromInit) {
            return false;
        }
        if (!Equality.areEqual(packageName, other.packageName)) {
            return false;
        }
        if (!Equality.areEqual(versionCode, other.versionCode)) {
            return false;
        }
        if (!Equality.areEqual(afmaVersion, other.afmaVersion)) {
            return false;
        }
        if (!Equality.areEqual(experimentIds, other.experimentIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // appId and experimentIds are dereferenced without null checks, so hashCode needs both to
        // be non-null; a null adUnitId or versionCode adds 0.
        int afterAppId = appId.hashCode() * 31;
        String unitId = adUnitId;
        int afterAdUnitId = (afterAppId + (unitId == null ? 0 : unitId.hashCode())) * 31;
        int initFlag = isCalledFromInit ? 1 : 0;
        // The ternary yields initFlag unchanged, 1 for true and 0 for false; with adUnitId null
        // and isCalledFromInit true, afterInit = (appId.hashCode() * 961 + 1) * 31.
        int afterInit = (afterAdUnitId + (initFlag != 0 ? 1 : initFlag)) * 31;
        int afterPackageName = HashUtils.combine(packageName, afterInit);
        Integer version = versionCode;
        int afterVersion = (afterPackageName + (version != null ? version.hashCode() : 0)) * 31;
        int afterAfma = HashUtils.combine(afmaVersion, afterVersion);
        // experimentIds is added last, with no trailing multiply.
        return experimentIds.hashCode() + afterAfma;
    }

    @Override
    public final String toString() {
        String appIdValue = appId;
        String adUnitIdValue = adUnitId;
        boolean calledFromInit = isCalledFromInit;
        String packageNameValue = packageName;
        Integer version = versionCode;
        String afma = afmaVersion;
        // The builder holds every field up to the experimentIds label; experimentIds and the
        // closing parenthesis are passed to StringFormatter.format along with it.
        return StringFormatter.format(experimentIds, ")",
                StringFormatter.concat("ConfigLoaderRequest(appId=", appIdValue, ", adUnitId=", adUnitIdValue,
                        ", isCalledFromInit=")
                .append(calledFromInit).append(", packageName=").append(packageNameValue)
                .append(", versionCode=").append(version)
                .append(", afmaVersion=").append(afma).append(", experimentIds="));
    }
}
