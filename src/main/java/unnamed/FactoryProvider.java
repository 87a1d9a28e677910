/*
 * Gives a shared default factory that builds configs per use case.
 */
package unnamed;

public interface FactoryProvider {
    DefaultFactory DEFAULT = new DefaultFactory();

    Config2 create(UseCaseType useCaseType, int i);
}
