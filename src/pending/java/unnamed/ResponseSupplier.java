/*
 * Builds a LogDirectories on demand from eight injected providers. Each get calls every provider
 * once, in a fixed order, and casts each result to the type LogDirectories expects. Nothing is
 * cached, so each call resolves the providers again and returns a new instance.
 */
package unnamed;

public final class ResponseSupplier implements ObjectSupplier {
  public final ValueSupplier3 resultSupplier;
  public final DependencyProvider dependencyProvider;
  public final ValueSupplier3 pairSupplier;
  public final ValueSupplier3 sourceSupplier;
  public final ValueSupplier3 componentSupplier;
  public final DependencyProvider limitProvider;
  public final ObjectSupplier supplier;
  public final StateProvider stateSupplier;

  /**
   * Only stores the providers; none of them is called until get.
   */
  public ResponseSupplier(
    ValueSupplier3 resultSupplier,
    DependencyProvider dependencyProvider,
    ValueSupplier3 pairSupplier,
    ValueSupplier3 sourceSupplier,
    ValueSupplier3 componentSupplier,
    DependencyProvider limitProvider,
    ObjectSupplier supplier,
    StateProvider stateSupplier
  ) {
    this.resultSupplier = resultSupplier;
    this.dependencyProvider = dependencyProvider;
    this.pairSupplier = pairSupplier;
    this.sourceSupplier = sourceSupplier;
    this.componentSupplier = componentSupplier;
    this.limitProvider = limitProvider;
    this.supplier = supplier;
    this.stateSupplier = stateSupplier;
  }

  /**
   * Any provider that returns a value of an unexpected type makes its cast throw
   * ClassCastException. A null result passes through the cast unchanged.
   */
  @Override
  public final Object get() {
    ResultHolder resultProvider = (ResultHolder) resultSupplier.get();
    ConfigHolder configProvider = (ConfigHolder) dependencyProvider.get();
    Pair3 pairProvider = (Pair3) pairSupplier.get();
    Source sourceProvider = (Source) sourceSupplier.get();
    ComponentHolder componentProvider = (ComponentHolder) componentSupplier.get();
    Limit limitProvider = (Limit) this.limitProvider.get();
    LoadResult callbackProvider = (LoadResult) supplier.get();
    MultiRoleHolder2 stateProvider = (MultiRoleHolder2) this.stateSupplier.get();
    // The arguments follow the same order in which the providers were queried above.
    return new LogDirectories(resultProvider, configProvider, pairProvider, sourceProvider, componentProvider, limitProvider, callbackProvider, stateProvider);
  }
}
