package unnamed;

public final class SettingsBuilder extends BaseNodeWriter {
    public SettingsBuilder(ProtoMessage protoMessage) {
        super(protoMessage);
    }

    public final void setCode(int i) {
        ensureMutable();
        DeviceInfo4.setCode((DeviceInfo4) this.message, i);
    }

    public final void setLabel(String str) {
        ensureMutable();
        DeviceInfo4.setLabel((DeviceInfo4) this.message, str);
    }

    public final void clearLabel() {
        ensureMutable();
        DeviceInfo4.clearLabel((DeviceInfo4) this.message);
    }

    public final void setFlags(int i) {
        ensureMutable();
        DeviceInfo4.setFlags((DeviceInfo4) this.message, i);
    }

    public final void setTimestamp(long j) {
        ensureMutable();
        DeviceInfo4.setTimestamp((DeviceInfo4) this.message, j);
    }

    public final void clearTimestamp() {
        ensureMutable();
        DeviceInfo4.clearTimestamp((DeviceInfo4) this.message);
    }
}
