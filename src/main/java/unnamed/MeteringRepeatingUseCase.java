/*
 * Carries the configuration for the metering-repeating capture type. The constructor builds it
 * once as a RequestBuilder holding default capture options, a target name and the capture type,
 * and getConfig returns that same builder.
 */
package unnamed;

public final class MeteringRepeatingUseCase implements UseCaseOptions, Identifiable {
    public final RequestBuilder config;

    public MeteringRepeatingUseCase() {
        RequestBuilder builder = RequestBuilder.create();
        builder.insert(UseCaseOptions.OPTION_KEY, CaptureDefaults.DEFAULT);
        builder.insert(TargetConfigKeys.TARGET_NAME, "MeteringRepeating");
        builder.insert(UseCaseOptions.CAPTURE_TYPE_OPTION, UseCaseType.METERING_REPEATING);
        this.config = builder;
    }

    @Override
    public UseCaseType getCaptureType() {
        return UseCaseType.METERING_REPEATING;
    }

    @Override
    public int getId() {
        // A fixed id returned from code; it is not one of the entries stored in the config.
        return 34;
    }

    @Override
    public Config2 getConfig() {
        return config;
    }
}
