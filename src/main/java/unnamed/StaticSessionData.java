/*
 * Immutable holder of app, OS and device data, with value equality over all three fields and a
 * readable toString.
 */
package unnamed;

public final class StaticSessionData {
    public final AppData appData;
    public final OsData osData;
    public final DeviceData deviceData;

    public StaticSessionData(AppData appData, OsData osData, DeviceData deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StaticSessionData) {
            StaticSessionData o = (StaticSessionData) obj;
            // Each field is dereferenced, so a null field makes equals throw NullPointerException.
            return appData.equals(o.appData) && osData.equals(o.osData) && deviceData.equals(o.deviceData);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash folds in each field with XOR and multiplies by the prime 1000003 between steps,
        // covering the same three fields that equals compares.
        int prime = 1000003;
        int result = (prime ^ appData.hashCode()) * prime;
        result = (result ^ osData.hashCode()) * prime;
        return result ^ deviceData.hashCode();
    }

    @Override
    public String toString() {
        return "StaticSessionData{appData=" + appData + ", osData=" + osData + ", deviceData=" + deviceData + "}";
    }
}
