package unnamed;

/**
 * The initializer that ViewModelInitializers registers for StreamRegistry: whatever creation
 * extras it is given, it makes a new, empty registry.
 */
public final class StreamRegistryInitializer implements Function3 {
    @Override
    public final Object invoke(Object extras) {
        return new StreamRegistry();
    }
}
