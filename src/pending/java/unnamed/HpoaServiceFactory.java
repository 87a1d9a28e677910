/*
 * Multi-role class keyed by an int type. It converts binders to a service interface, supplies flag
 * values, refuses every message-info request, ignores failures, and reports no class as supported.
 * The static merge combines two proto maps. Only get depends on type.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.AbstractMap;
import java.util.List;

public final class HpoaServiceFactory
implements DefaultValueProvider, ServiceSource, MessageInfoProvider, OnFailureListener, ClassRegistry2 {
    /**
     * Shared instances exist for types 0, 1, 3, 4 and 5, and the no-arg constructor uses 7.
     */
    public static final HpoaServiceFactory TYPE_0 = new HpoaServiceFactory(0);
    public static final HpoaServiceFactory TYPE_1 = new HpoaServiceFactory(1);
    public static final HpoaServiceFactory TYPE_3 = new HpoaServiceFactory(3);
    public static final HpoaServiceFactory TYPE_4 = new HpoaServiceFactory(4);
    public static final HpoaServiceFactory TYPE_5 = new HpoaServiceFactory(5);
    public final int type;

    @Override
    public final boolean isSupported(Class clazz) {
        return false;
    }

    @Override
    public final boolean isAvailable(Class clazz) {
        return false;
    }

    /**
     * A null binder gives null. A local interface that is an AdServiceInterface2 is returned
     * directly, and anything else is wrapped in a ServiceProxy under the IHpoaService descriptor.
     */
    @Override
    public final Object asInterface(IBinder iBinder) {
        int n = ServiceConstants.VERSION;
        if (iBinder != null) {
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHpoaService");
            if (iInterface instanceof AdServiceInterface2) {
                return (AdServiceInterface2)iInterface;
            }
            return new ServiceProxy(iBinder, "com.google.android.play.core.hsdp.protocol.IHpoaService", 3);
        }
        return null;
    }

    @Override
    public final Object get() {
        // Each case returns the Boolean from a static supplier. Any type other than 0, 1, 3 or 4,
        // including 5 and 7, falls to the default.
        switch (this.type) {
            case 0: {
                List list = FlagRegistry.FLAGS;
                ExtensionFlags extensionFlags = (ExtensionFlags)ExtensionHolder.INSTANCE.holder.value;
                Boolean bl = (Boolean)ExtensionFlags.supplier.get();
                return bl;
            }
            case 1: {
                List list = FlagRegistry.FLAGS;
                ThreadHolderA.INSTANCE.get();
                Boolean bl = (Boolean)BooleanFlags.ENABLED.get();
                return bl;
            }
            case 3: {
                List list = FlagRegistry.FLAGS;
                EventParamFlags eventParamFlags = (EventParamFlags)EventParamHolder.INSTANCE.holder.value;
                Boolean bl = (Boolean)EventParamFlags.supplier.get();
                return bl;
            }
            case 4: {
                List list = FlagRegistry.FLAGS;
                MeasurementFlags2 measurementFlags2 = (MeasurementFlags2)SharedSupplier.INSTANCE.holder.value;
                Boolean bl = (Boolean)MeasurementFlags2.supplier.get();
                return bl;
            }
            default: {
                MeasurementFlags4 measurementFlags4 = (MeasurementFlags4)MeasurementHolder.INSTANCE.holder.value;
                // Unboxing here means a null supplier value throws NullPointerException, while the
                // other cases return null as is.
                boolean bl = (Boolean)MeasurementFlags4.supplier.get();
                return new Boolean(bl);
            }
        }
    }

    @Override
    public final MessageInfo messageInfoFor(Class clazz) {
        // Both message-info lookups throw, so no lookup may be routed to this instance.
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final RawMessageInfo rawMessageInfoFor(Class clazz) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final void onFailure(Exception exception) {
    }

    public HpoaServiceFactory() {
        this.type = 7;
        android.os.Process.myUid();
        android.os.Process.myPid();
    }

    public HpoaServiceFactory(int n) {
        this.type = n;
    }

    /**
     * Merges the second map into the first, copying the first one when it is not mutable.
     */
    public static final ProtoMap merge(Object object, Object object2) {
        // An empty second map returns the first as is, even when it is not mutable. Otherwise a
        // non-mutable first map is swapped for a new ProtoMap, either empty or built from it and
        // flagged mutable, so callers must use the returned map.
        ProtoMap protoMap = (ProtoMap)object;
        AbstractMap map = (ProtoMap)object2;
        if (!map.isEmpty()) {
            if (!protoMap.mutable) {
                if (protoMap.isEmpty()) {
                    protoMap = new ProtoMap();
                } else {
                    protoMap = new ProtoMap(protoMap);
                    protoMap.mutable = true;
                }
            }
            // A first map that was already mutable is written in place.
            protoMap.ensureMutable();
            if (!map.isEmpty()) {
                protoMap.putAll(map);
            }
        }
        return protoMap;
    }
}
