/*
 * Command that calls copyOnWrite and then applies device info to its held message instance.
 */
package unnamed;

public final class ProcessorHandler extends BaseCommand {
    public final void process(DeviceInfo4 deviceInfo4) {
        copyOnWrite();
        BootstrapHelper.apply((BootstrapHelper) instance, deviceInfo4);
    }

    public ProcessorHandler(GeneratedMessageBase generatedMessage) {
        super(generatedMessage);
    }
}
