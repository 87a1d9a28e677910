/*
 * Builds one of three objects on each get, chosen by the index fixed at construction. Each call
 * pulls its dependencies fresh from payload, provider and supplier and creates a new result;
 * nothing is cached. The meaning and type of each of the three inputs depends on the index, so
 * callers must pair each index with matching inputs.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchingProvider implements Supplier {
   public final int index;
   public final Object payload;
   public final ValueProvider2 provider;
   public final Supplier supplier;

   public SwitchingProvider(Object payload, ValueProvider2 provider, Supplier supplier, int id) {
      this.index = id;
      this.payload = payload;
      this.provider = provider;
      this.supplier = supplier;
   }

   @Override
   public final Object get() {
      int id = this.index;
      ValueProvider2 supplier = this.supplier;
      ValueProvider2 provider = this.provider;
      Object payload = this.payload;
      // Index 0 builds a MultiRoleHolder2, index 1 an AppComponentHolder, and any other index a Pair3.
      switch(id) {
         case 0:
            GraphicsContext graphicsContext = (GraphicsContext)payload;
            InAppMessagingPrefs prefs = (InAppMessagingPrefs)((PrefsProvider)provider).get();
            ListenerRegistry registry = (ListenerRegistry)((RegistryProvider)supplier).get();
            Object sharedState = MultiRoleHolder2.sharedState;
            ValueHolder holder = (ValueHolder)graphicsContext.holder;
            MultiRoleHolder2 multiRoleHolder = new MultiRoleHolder2(10, false);
            multiRoleHolder.first = prefs;
            // The holder's readiness is captured once at build time; later changes to the holder
            // do not update this flag.
            multiRoleHolder.second = new AtomicBoolean(holder.isReady());
            CoroutineErrors dispatchEvent = new CoroutineErrors(21);
            EventDispatcher dispatcher = (EventDispatcher)registry;
            // The new holder is returned only after the event is dispatched to the registry's
            // target.
            dispatcher.dispatch(dispatcher.target, dispatchEvent);
            return multiRoleHolder;
         case 1:
            AppConfig config = (AppConfig)((Supplier)payload).get();
            Application application = (Application)provider.get();
            ContextHolder contextHolder = (ContextHolder)((ContextHolderProvider)supplier).get();
            // Each call fetches a new config, application and context holder before wrapping them.
            return new AppComponentHolder(config, application, contextHolder);
         default:
            Slice first = (Slice)((ValueProvider2)payload).get();
            Slice second = (Slice)provider.get();
            Slice third = (Slice)supplier.get();
            // Pairs the payload's slice with the supplier's slice.
            return new Pair3(first, third);
      }
   }
}
