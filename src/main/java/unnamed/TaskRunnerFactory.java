/*
 * Builds a new AsyncTaskRunner on each get from five injected providers: an executor, a
 * TaskScheduler, an UploadJobScheduler and two observer lists. Nothing is cached here, so whether
 * parts are shared between runners depends on the providers.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskRunnerFactory implements ValueProvider2 {
  public final ValueProvider2 executorProvider;
  public final ValueProvider2 configProvider;
  public final ContextProvider3 cacheProvider;
  public final ValueProvider2 firstObserverProvider;
  public final ValueProvider2 secondObserverProvider;

  public TaskRunnerFactory(
      ValueProvider2 executorProvider,
      ValueProvider2 configProvider,
      ContextProvider3 cacheProvider,
      ValueProvider2 firstObserverProvider,
      ValueProvider2 secondObserverProvider) {
    this.executorProvider = executorProvider;
    this.configProvider = configProvider;
    this.cacheProvider = cacheProvider;
    this.firstObserverProvider = firstObserverProvider;
    this.secondObserverProvider = secondObserverProvider;
  }

  @Override
  public final Object get() {
    // Every provider is queried on each call, in this order, and each result is cast; a provider
    // that yields another type fails with ClassCastException.
    Executor executor = (Executor) executorProvider.get();
    TaskScheduler config = (TaskScheduler) configProvider.get();
    UploadJobScheduler cache = (UploadJobScheduler) cacheProvider.get();
    ObserverList first = (ObserverList) firstObserverProvider.get();
    ObserverList second = (ObserverList) secondObserverProvider.get();
    return new AsyncTaskRunner(executor, config, cache, first, second);
  }
}
