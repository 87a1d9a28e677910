/*
 * Wraps a DataSource as a virtual device with its own id, and reports sizes reduced by a mutable
 * offset.
 */
package unnamed;

import java.util.UUID;

public final class VirtualDeviceId extends DeviceWrapper {
    public final String deviceId;
    public int offset;

    public VirtualDeviceId(DataSource dataSource) {
        super(dataSource);
        // The random UUID gives each instance a distinct id even when the source names are the
        // same.
        this.deviceId = "virtual-" + dataSource.name() + "-" + UUID.randomUUID().toString();
    }

    @Override
    public final int getSize() {
        return getSize(0);
    }

    @Override
    public final int getSize(int i) {
        // For example, a wrapped size of 10 with offset 3 gives SizeUtils.normalize(7).
        return SizeUtils.normalize(super.getSize(i) - this.offset);
    }

    @Override
    public final String name() {
        return this.deviceId;
    }
}
