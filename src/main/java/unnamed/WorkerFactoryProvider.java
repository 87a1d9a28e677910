/*
 * Builds a new Uploader on every get call. It pulls the context, scheduler, observer lists, cache
 * and executor from injected providers and adds a TimeProvider and ConstantsAndDefaults created on
 * the spot. The providers are stored at construction and read only inside get, so the values each
 * one returns decide what one Uploader shares with another.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class WorkerFactoryProvider implements ValueProvider2 {
   public final ValueProvider2 contextProvider;
   public final ValueProvider2 configProvider;
   public final ValueProvider2 observersProvider;
   public final ContextProvider3 cacheProvider;
   public final ValueProvider2 executorProvider;
   public final ValueProvider2 secondaryObserversProvider;
   public final ValueProvider2 extraObserversProvider;

   public WorkerFactoryProvider(ValueProvider2 contextProvider, ValueProvider2 configProvider, ValueProvider2 observersProvider, ContextProvider3 cacheProvider, ValueProvider2 executorProvider, ValueProvider2 secondaryObserversProvider, ValueProvider2 extraObserversProvider) {
      this.contextProvider = contextProvider;
      this.configProvider = configProvider;
      this.observersProvider = observersProvider;
      this.cacheProvider = cacheProvider;
      this.executorProvider = executorProvider;
      this.secondaryObserversProvider = secondaryObserversProvider;
      this.extraObserversProvider = extraObserversProvider;
   }

   @Override
   public final Object get() {
      // Each cast throws ClassCastException if a provider yields an object of another type.
      Context context = (Context)this.contextProvider.get();
      TaskScheduler config = (TaskScheduler)this.configProvider.get();
      ObserverList observers = (ObserverList)this.observersProvider.get();
      UploadJobScheduler cache = (UploadJobScheduler)this.cacheProvider.get();
      Executor executor = (Executor)this.executorProvider.get();
      ObserverList secondaryObservers = (ObserverList)this.secondaryObserversProvider.get();
      // These two are not injected; a fresh pair is made for every Uploader.
      TimeProvider timeProvider = new TimeProvider(0);
      ConstantsAndDefaults defaults = new ConstantsAndDefaults(29);
      // The last observer list is fetched after the local objects are made, so the provider calls
      // run in exactly this order.
      ObserverList extraObservers = (ObserverList)this.extraObserversProvider.get();
      // Arguments must stay in the order of the Uploader constructor. Several share the type
      // ObserverList, so a swap would still compile.
      return new Uploader(context, config, observers, cache, executor, secondaryObservers, timeProvider, defaults, extraObservers);
   }
}
