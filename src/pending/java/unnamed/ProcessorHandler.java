package unnamed;

public final class ProcessorHandler extends BaseNodeWriter {
    public final void process(DeviceInfo4 deviceInfo4) {
        prepare();
        BootstrapHelper.apply((BootstrapHelper) output, deviceInfo4);
    }

    public ProcessorHandler(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
