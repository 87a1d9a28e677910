/*
 * Constants, one per kind, that supply a flag value in provide(), where kind picks the flag. The
 * same type also turns an IBinder into a service interface and merges FreezableMaps. Long flags
 * are narrowed to Integer, and boolean flags are returned boxed.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import java.util.AbstractMap;
import java.util.List;

public final class SwitchValueProvider implements BinderConverter, ValueSupplier {
  public static final SwitchValueProvider SESSION_FLAG = new SwitchValueProvider(0);
  public static final SwitchValueProvider LONG_FLAG = new SwitchValueProvider(1);
  public static final SwitchValueProvider CACHED_FLAG = new SwitchValueProvider(2);
  public static final SwitchValueProvider THIRD_FLAG = new SwitchValueProvider(3);
  public static final SwitchValueProvider OTHER_LONG_FLAG = new SwitchValueProvider(4);
  public static final SwitchValueProvider TELEMETRY_FLAG = new SwitchValueProvider(5);

  /**
   * Values 0 to 4 pick their own case in provide(); any other value, including 5, falls to
   * default.
   */
  public final int kind;

  public SwitchValueProvider(int kind) {
    this.kind = kind;
  }

  public static final FreezableMap merge(Object extra, Object base) {
    FreezableMap target = (FreezableMap) extra;
    AbstractMap source = (FreezableMap) base;
    // An empty source returns the target unchanged. Otherwise a frozen target, which other
    // holders may share, is replaced by a copy, while one that is not frozen is filled in place.
    if (!source.isEmpty()) {
      if (target.frozen) {
        target = target.copy();
      }
      target.thaw();
      if (!source.isEmpty()) {
        target.putAll(source);
      }
    }
    return target;
  }

  @Override
  public Object asInterface(IBinder binder) {
    int version = AbstractDensityHolder.VERSION;
    if (binder == null) {
      return null;
    }
    // A local object of the expected type in the same process is returned directly. Otherwise a
    // ServiceProxy wraps the binder with the same descriptor.
    IInterface iface = binder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHsdpService");
    if (iface instanceof RemoteService2) {
      return (RemoteService2) iface;
    }
    return new ServiceProxy(binder, "com.google.android.play.core.hsdp.protocol.IHsdpService", 3);
  }

  @Override
  public Object provide() {
    switch (kind) {
      case 0:
        {
          List list = FlagCatalog.FLAGS;
          SessionFlags flags = (SessionFlags) SharedHolder.INSTANCE.supplier.instance;
          return (Boolean) SessionFlags.ENABLED.value();
        }
      case 1:
        {
          List list = FlagCatalog.FLAGS;
          ThreadHolderB.INSTANCE.get();
          // The long is narrowed with an int cast, so values outside int range wrap around.
          return Integer.valueOf((int) ((Long) FlagValues.LONG_A.value()).longValue());
        }
      case 2:
        {
          List list = FlagCatalog.FLAGS;
          ThreadHolderA.INSTANCE.get();
          return (Boolean) BooleanFlags.CACHED.value();
        }
      case 3:
        {
          List list = FlagCatalog.FLAGS;
          EventParamFlags flags = (EventParamFlags) StateHolderA.INSTANCE.supplier.instance;
          return (Boolean) EventParamFlags.THIRD.value();
        }
      case 4:
        {
          List list = FlagCatalog.FLAGS;
          ThreadHolderB.INSTANCE.get();
          return Integer.valueOf((int) ((Long) FlagValues.LONG_B.value()).longValue());
        }
      default:
        {
          TelemetryFlags flags = (TelemetryFlags) StateHolderB.INSTANCE.supplier.instance;
          boolean enabled = (Boolean) TelemetryFlags.ENABLED.value();
          // A new Boolean instance is returned, not the cached one, so callers must compare it
          // with equals rather than ==.
          return new Boolean(enabled);
        }
    }
  }
}
