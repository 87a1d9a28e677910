package unnamed;

/**
 * Builds the settings that BluetoothHidController registers the HID gamepad with: kind 8 the SDP
 * record, any other kind the QoS settings of the input reports.
 */
public final class HidSettingsProvider implements Supplier2 {
    public final int kind;

    public HidSettingsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                // ServiceLocator2 is initialised before resolve is called.
                ServiceLocator2.init();
                return ServiceLocator2.resolve(HidReportDescriptor.create());
            default:
                // reset runs before get, so the returned value follows the reset.
                ServiceLocator2.reset();
                return ServiceLocator2.get();
        }
    }
}
