/*
 * Edits a DeviceInfo4 message held in the inherited instance field: every setter and clear method
 * first calls copyOnWrite, then hands the change to a static mutator on DeviceInfo4. The
 * protoMessage given to the constructor must be a DeviceInfo4, since each method casts instance to
 * that type.
 */
package unnamed;

public final class SettingsBuilder extends BaseCommand {
    public SettingsBuilder(ProtoMessage protoMessage) {
        super(protoMessage);
    }

    public final void setCode(int i) {
        copyOnWrite();
        DeviceInfo4.setCode((DeviceInfo4) this.instance, i);
    }

    public final void setLabel(String str) {
        copyOnWrite();
        DeviceInfo4.setLabel((DeviceInfo4) this.instance, str);
    }

    public final void clearLabel() {
        copyOnWrite();
        DeviceInfo4.clearLabel((DeviceInfo4) this.instance);
    }

    public final void setFlags(int i) {
        copyOnWrite();
        DeviceInfo4.setFlags((DeviceInfo4) this.instance, i);
    }

    public final void setTimestamp(long j) {
        copyOnWrite();
        DeviceInfo4.setTimestamp((DeviceInfo4) this.instance, j);
    }

    public final void clearTimestamp() {
        copyOnWrite();
        DeviceInfo4.clearTimestamp((DeviceInfo4) this.instance);
    }
}
