/*
 * Holds the device signals that are serialized under the JSON names in the annotations. It has six
 * nested signal groups, a build name and the free data-partition space in kilobytes. toString,
 * hashCode and equals all walk the fields in one fixed order. The no-arg constructor delegates to
 * the int constructor, which gives each group a fresh object built with 0 and leaves the last two
 * fields null.
 */
package unnamed;

/**
 * One field per JSON name. equals and hashCode cover all eight fields in the same order, so a new
 * field must be added to both.
 */
public final class DeviceSignals {
    @JsonName("battery")
    public final BatterySignals batterySignals;
    @JsonName("browser")
    public final BrowserSignals browserSignals;
    /**
     * Unlike the other five groups, this field is not final, so it can be replaced after
     * construction.
     */
    @JsonName("android_mem_info")
    public MemorySignals memorySignals;
    @JsonName("device_tier")
    public final DeviceTierSignals deviceTierSignals;
    @JsonName("network")
    public final NetworkSignals networkSignals;
    @JsonName("play_store")
    public final PlayStoreSignals playStoreSignals;
    @JsonName("build")
    public String buildName;
    /**
     * The constructor leaves this null, and hashCode and equals treat that as a valid state.
     */
    @JsonName("remaining_data_partition_space")
    public Long remainingDataPartitionSpaceKilobytes;

    public DeviceSignals(int flags) {
        BatterySignals batterySignals = new BatterySignals(0);
        BrowserSignals browserSignals = new BrowserSignals(0);
        MemorySignals memorySignals = new MemorySignals(0);
        DeviceTierSignals deviceTierSignals = new DeviceTierSignals(0);
        NetworkSignals networkSignals = new NetworkSignals(0);
        PlayStoreSignals playStoreSignals = new PlayStoreSignals(0);
        this.batterySignals = batterySignals;
        this.browserSignals = browserSignals;
        this.memorySignals = memorySignals;
        this.deviceTierSignals = deviceTierSignals;
        this.networkSignals = networkSignals;
        this.playStoreSignals = playStoreSignals;
        this.buildName = null;
        this.remainingDataPartitionSpaceKilobytes = null;
    }

    public DeviceSignals() {
        this(0);
    }

    @Override
    public final String toString() {
        return "DeviceSignals(batterySignals=" + this.batterySignals + ", browserSignals=" + this.browserSignals
                + ", memorySignals=" + this.memorySignals + ", deviceTierSignals=" + this.deviceTierSignals
                + ", networkSignals=" + this.networkSignals + ", playStoreSignals=" + this.playStoreSignals
                + ", buildName=" + this.buildName
                + ", remainingDataPartitionSpaceKilobytes=" + this.remainingDataPartitionSpaceKilobytes + ")";
    }

    @Override
    public final int hashCode() {
        // The six nested groups are hashed without a null check, so they must be non-null whenever
        // hashCode runs.
        int result = ((((((((((this.batterySignals.hashCode() * 31) + this.browserSignals.hashCode()) * 31) + this.memorySignals.hashCode()) * 31) + this.deviceTierSignals.hashCode()) * 31) + this.networkSignals.hashCode()) * 31) + this.playStoreSignals.hashCode()) * 31;
        String str = this.buildName;
        int i = 0;
        // A null buildName adds 0. With buildName null and the space set to 5L, the last two steps
        // give (result + 0) * 31 + 5, because the hash of a Long 5 is 5.
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.remainingDataPartitionSpaceKilobytes;
        if (l != null) {
            i = l.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, and the class is final, so only another DeviceSignals gets
        // past this check.
        if (!(other instanceof DeviceSignals)) {
            return false;
        }
        DeviceSignals deviceSignals = (DeviceSignals) other;
        if (!Equality.areEqual(this.batterySignals, deviceSignals.batterySignals)) {
            return false;
        }
        if (!Equality.areEqual(this.browserSignals, deviceSignals.browserSignals)) {
            return false;
        }
        if (!Equality.areEqual(this.memorySignals, deviceSignals.memorySignals)) {
            return false;
        }
        if (!Equality.areEqual(this.deviceTierSignals, deviceSignals.deviceTierSignals)) {
            return false;
        }
        if (!Equality.areEqual(this.networkSignals, deviceSignals.networkSignals)) {
            return false;
        }
        if (!Equality.areEqual(this.playStoreSignals, deviceSignals.playStoreSignals)) {
            return false;
        }
        if (!Equality.areEqual(this.buildName, deviceSignals.buildName)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false.
        return Equality.areEqual(this.remainingDataPartitionSpaceKilobytes, deviceSignals.remainingDataPartitionSpaceKilobytes);
    }
}
