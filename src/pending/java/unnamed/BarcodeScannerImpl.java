/*
 * Barcode scanner built on ProbeRegistry whose construction logs a create event. Whether the thick
 * client is used is read once and decides both the logged client type and the features reported as
 * required.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class BarcodeScannerImpl extends ProbeRegistry implements FeatureRequirement {

    public final boolean enabled;

    public BarcodeScannerImpl(final BarcodeOptions barcodeOptions, final DetectorTask d, final Executor executor, final EventLogger eventLogger) {
        super(d, executor);
        // Read once here; both the logged client type and getRequiredFeatures depend on this
        // value.
        this.enabled = BarcodeUtils.useThickClient();
        final OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.options = BarcodeUtils.convertOptions(barcodeOptions);
        final BuiltOptions builtOptions = new BuiltOptions(optionsBuilder);
        final EventBuilder eventBuilder = new EventBuilder();
        eventBuilder.clientType = this.enabled ? ClientType.TYPE_THICK : ClientType.TYPE_THIN;
        eventBuilder.options = builtOptions;
        final FrameResult frameResult = new FrameResult(eventBuilder, 1);
        // The create event carries the converted options and the client type chosen above.
        BillingCodeUtils.execute(1, new LogTask(eventLogger, frameResult, EventName.ON_DEVICE_BARCODE_CREATE, eventLogger.getName(), 13, false));
    }

    @Override
    public final synchronized void close() {
        super.close();
    }

    @Override
    public final TaskInfo[] getRequiredFeatures() {
        // Without the thick client only the BARCODE feature is required. Otherwise no feature
        // is required.
        if(!this.enabled) {
            return new TaskInfo[] { Features.BARCODE };
        }
        return new TaskInfo[0];
    }
}
