/*
 * Opens a named DataStore for a context during construction. The store comes from a lazy property
 * delegate, described by a static reflective property entry. The name and a fresh ThreadLocal are
 * assigned before the factory and lambda are created; both of those receive this.
 */
package unnamed;

import android.content.Context;

public final class DataStoreHolder {
   public static final PropertyInfo[] PROPERTIES;
   public final String name;
   public final ThreadLocal threadLocal;
   public final DataStore store;

   static {
      DataStorePropertyRef dataStoreProperty = new DataStorePropertyRef(ReceiverMarkers.NO_RECEIVER, DataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
      ReflectionHolder.INSTANCE.getClass();
      PROPERTIES = new PropertyInfo[]{dataStoreProperty};
   }

   public DataStoreHolder(Context context, String name) {
      this.name = name;
      this.threadLocal = new ThreadLocal();
      Factory factory = new Factory(new KeyConfig(this, 8));
      SwitchLambda5 lambda = new SwitchLambda5(this, 15);
      KeyDataType keyDataType = ConstantsHolder3.INSTANCE;
      final Scheduler2 scope = ErrorReporter4.create(DefaultKeyset.INSTANCE.plus(ParcelWriter.get()));
      // PROPERTIES[0] is the dataStore property built in the static block. The value the delegate
      // returns for it is cast to DataStore.
      this.store = (DataStore)(new LazyDelegate(name, factory, lambda, scope)).getValue(context, PROPERTIES[0]);
   }
}
