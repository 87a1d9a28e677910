package unnamed;

/**
 * The use-case config factory that has no config to give: every use case gets null.
 */
public final class DefaultFactory implements FactoryProvider {
    @Override
    public final Config2 create(UseCaseType useCaseType, int i) {
        return null;
    }
}
