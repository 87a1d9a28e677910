/*
 * Process-wide Android service binder, reached through getInstance. bind refuses targets whose
 * application is flagged stopped. For connections that are not ManagedServiceConnection, bind
 * records each one in connections, mapped to itself, and drops the record when binding fails.
 * unbind uses that record to pick its path, and it ignores IllegalArgument, IllegalState and
 * NoSuchElement exceptions from the platform.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ServiceBinder {
    public static final Object LOCK = new Object();
    public static volatile ServiceBinder instance;
    /**
     * Filled by bind for non-managed connections and emptied on failed binding or on unbind; each
     * key maps to the same connection.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    public final void unbind(Context context, ServiceConnection serviceConnection) {
        // A tracked non-managed connection is unbound through its stored value. The finally block
        // removes its entry whatever the outcome, and the method returns without reaching the
        // second unbind below.
        if (!(serviceConnection instanceof ManagedServiceConnection) && this.connections.containsKey(serviceConnection)) {
            try {
                try {
                    context.unbindService((ServiceConnection)this.connections.get(serviceConnection));
                }
                catch (IllegalArgumentException r) {
                    return;
                }
                catch (IllegalStateException r) {
                    return;
                }
                catch (NoSuchElementException r) {
                }
                return;
            }
            finally {
                this.connections.remove(serviceConnection);
            }
        }
        // Reached for managed connections and for connections that bind never recorded; platform
        // errors are ignored.
        try {
            context.unbindService(serviceConnection);
        }
        catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        }
    }

    /**
     * Returns false without binding when the target package is flagged stopped; an intent with no
     * component, or an unknown package, counts as not stopped.
     */
    public final boolean bind(Context context, String tag, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        int stopped;
        if (component != null) {
            String packageName = component.getPackageName();
            try {
                // 0x200000: the target application is in the stopped state
                if ((PackageInfoHelper.packageManager(context).getApplicationInfo(0, packageName).flags & 0x200000) != 0) {
                    stopped = 1;
                } else {
                    stopped = 0;
                }
            }
            catch (PackageManager.NameNotFoundException nameNotFoundException) {
                stopped = 0;
            }
        } else {
            stopped = 0;
        }
        if (stopped == 0) {
            boolean bl2 = serviceConnection instanceof ManagedServiceConnection;
            if (!bl2) {
                ConcurrentHashMap concurrentHashMap = this.connections;
                // Records the connection before binding so that unbind can find it later.
                ServiceConnection serviceConnection2 = (ServiceConnection)concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
                if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                    String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, tag, intent.getAction());
                }
                boolean bound;
                try {
                    // The executor overload is used only on API 29 or later and only when an
                    // executor is given; otherwise the flags overload is used.
                    if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                        bound = context.bindService(intent, flags, executor, serviceConnection);
                    } else {
                        bound = context.bindService(intent, serviceConnection, flags);
                    }
                }
                catch (Throwable throwable) {
                    // Two-argument remove drops the entry only if it still maps to this
                    // connection, so a throwing bind leaves no record; the throwable is then
                    // rethrown.
                    concurrentHashMap.remove(serviceConnection, serviceConnection);
                    throw throwable;
                }
                if (bound) {
                    return bound;
                }
                // bindService returned false, so the record is removed the same way before failure
                // is reported.
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                return false;
            }
            // Managed connections are bound directly and never recorded.
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                return context.bindService(intent, flags, executor, serviceConnection);
            }
            return context.bindService(intent, serviceConnection, flags);
        }
        return false;
    }

    /**
     * Double-checked locking: the volatile field is read without the lock, and LOCK is taken only
     * while no instance exists, so at most one is created.
     */
    public static ServiceBinder getInstance() {
        ServiceBinder serviceBinder;
        if (ServiceBinder.instance == null) {
            Object object = LOCK;
            synchronized (object) {
                if (ServiceBinder.instance == null) {
                    ServiceBinder.instance = new ServiceBinder();
                }
            }
        }
        serviceBinder = instance;
        Equality.checkNotNull(serviceBinder);
        return serviceBinder;
    }
}
