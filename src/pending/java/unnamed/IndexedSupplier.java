/*
 * Packs many zero-argument suppliers into one class: invoke switches on the index fixed at
 * construction and returns a constant, a shared singleton, a fresh object, or a reflectively found
 * method, or throws IllegalStateException with a message naming what was not present. Indexes 3
 * and 4 both use reflection on SQLiteDatabase: 3 finds getThreadSession, and 4 takes the method
 * held by LazyHolder.threadSessionMethod and looks up beginTransaction on its return type. Both
 * turn any failure into null, so callers must accept null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

// Returns the value selected by index.
public final class IndexedSupplier implements CancelHandler2 {

    public final int index;

    public IndexedSupplier(int index) {
        this.index = index;
    }

    /**
     * Behaves like the one-argument constructor: only index is kept.
     */
    public IndexedSupplier(EnclosingScope scope, int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                return 1.0f;
            }
            case 1: {
                // EnumFactory.create receives the enum's fully qualified name and all of its
                // constants.
                return EnumFactory.create("com.remotegamepad.common.core.connection.DeviceType", DeviceType.values());
            }
            case 2: {
                return true;
            }
            case 3: {
                // getThreadSession is hidden, so it is looked up reflectively.
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    // setAccessible is needed to call a hidden method; if it or the lookup throws,
                    // the catch below returns null.
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
            }
            case 4: {
                try {
                    Method method = (Method) LazyHolder.threadSessionMethod.getValue();
                    // A null method means the earlier lookup failed, so there is nothing to
                    // inspect.
                    if (method == null) {
                        return null;
                    }
                    Class<?> returnType = method.getReturnType();
                    if (returnType == null) {
                        return null;
                    }
                    // getDeclaredMethod finds only a method declared on the return type itself,
                    // with exactly these four parameter types in this order; an inherited one is
                    // not found and yields null through the catch.
                    return returnType.getDeclaredMethod("beginTransaction", new Class<?>[]{int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class});
                } catch (Throwable ex) {
                    return null;
                }
            }
            // Six indexes share the UnitValue singleton.
            case 5:
            case 9:
            case 10:
            case 26:
            case 27:
            case 28:
                return UnitValue.INSTANCE;
            case 6: {
                return ByteOrder2.INSTANCE;
            }
            case 7: {
                return null;
            }
            case 8: {
                // A new Dp is created on every call.
                return new Dp(48f);
            }
            case 11: {
                return new FontResources(0, 0);
            }
            case 12: {
                return true;
            }
            case 13:
            case 14:
            case 17:
            case 20: {
                return null;
            }
            // Indexes 15, 16, 19 and 24 throw instead of returning, and any index not listed, such
            // as 29 or -1, ends at the default throw.
            case 15: {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 16: {
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay.");
            }
            case 18: {
                return LocalStores.DEFAULT;
            }
            case 19: {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 21: {
                return false;
            }
            case 22: {
                return DefaultValueHolder.INSTANCE;
            }
            case 23: {
                // Yields a different random UUID string on every call, unlike the shared
                // singletons.
                return UuidUtils.randomUuid().toString();
            }
            case 24: {
                throw new IllegalStateException("No MyDialogHost provided");
            }
            case 25: {
                return TypeHolder.INSTANCE;
            }
            default: {
                throw new IllegalStateException("No OpenUrl found!");
            }
        }
    }
}
