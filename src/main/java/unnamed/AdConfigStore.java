/*
 * Holds the collaborators for reading remote configuration values and for pausing or resuming a
 * realtime update connection. fetch looks a key up in the primary snapshot, then in a fallback
 * snapshot, and tags the result with where it was found. setSuspended sets the connection's
 * suspended flag under two nested locks and, on resume, schedules an immediate reconnect if
 * anything is pending. toMapList turns a JSON array of objects into a list of key-to-string maps.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdConfigStore {
    public final Context appContext;
    public final Executor executor;
    public final CachedTaskLoader primaryLoader;
    public final CachedTaskLoader secondaryLoader;
    public final CachedTaskLoader tertiaryLoader;
    public final ConfigFetchHandler logConfig;
    public final ConfigValueReader configProvider;
    public final ConfigRealtime graphicsContext;
    public final ConfigClock clock;

    public AdConfigStore(Context appContext, Executor executor,
                         CachedTaskLoader primaryLoader,
                         CachedTaskLoader secondaryLoader,
                         CachedTaskLoader tertiaryLoader,
                         ConfigFetchHandler logConfig,
                         ConfigValueReader configProvider,
                         ConfigRealtime graphicsContext,
                         ConfigClock clock) {
        this.appContext = appContext;
        this.executor = executor;
        this.primaryLoader = primaryLoader;
        this.secondaryLoader = secondaryLoader;
        this.tertiaryLoader = tertiaryLoader;
        this.logConfig = logConfig;
        this.configProvider = configProvider;
        this.graphicsContext = graphicsContext;
        this.clock = clock;
    }

    /**
     * Each array element must be a JSONObject and each value is read with getString, so a
     * non-object element or a null value throws JSONException; an empty array yields an empty
     * list.
     */
    public static ArrayList toMapList(JSONArray jsonArray) throws JSONException {
        ArrayList result = new ArrayList();
        for (int i = 0; i < jsonArray.length(); i++) {
            HashMap map = new HashMap();
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            Iterator<String> it = jsonObject.keys();
            while (it.hasNext()) {
                String key = it.next();
                String value = jsonObject.getString(key);
                map.put(key, value);
            }
            result.add(map);
        }
        return result;
    }

    /**
     * The realtime context is locked first and the connection's own lock second, so the flag
     * change and any disconnect happen together; keeping this lock order wherever both are taken
     * avoids deadlock.
     */
    public final void setSuspended(boolean shouldAetSuspended) {
        ConfigRealtime graphicsContext = this.graphicsContext;
        synchronized (graphicsContext) {
            RealtimeConnection connectionHolder = (RealtimeConnection) graphicsContext.holder;
            synchronized (connectionHolder.lock) {
                connectionHolder.suspended = shouldAetSuspended;
                // Only on API 26 and above does suspending also drop an open HTTP connection; on
                // older versions just the flag changes.
                if (Build.VERSION.SDK_INT >= 26 && shouldAetSuspended) {
                    HttpURLConnection connection = connectionHolder.connection;
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
            // On resume a delay of 0 schedules work at once, but only while the pending set is
            // non-empty; re-locking the same object here is re-entrant.
            if (!shouldAetSuspended) {
                synchronized (graphicsContext) {
                    if (!((LinkedHashSet) graphicsContext.pending).isEmpty()) {
                        ((RealtimeConnection) graphicsContext.holder).scheduleAfter(0L);
                    }
                }
            }
        }
    }

    /**
     * The second ConfigValue argument records the source: 2 for the primary snapshot, 1 for the
     * fallback only, 0 with an empty string when neither has the key. A missing key surfaces as
     * JSONException and counts as absent, so a key found only in the fallback returns source 1.
     */
    public final ConfigValue fetch(String key) {
        String value;
        ConfigValueReader configProvider = this.configProvider;
        String fallbackValue = null;
        ConfigSnapshot config = configProvider.loader.getOrAwait();
        if (config != null) {
            try {
                value = config.json.getString(key);
            } catch (JSONException e) {
                value = null;
            }
        } else {
            value = null;
        }
        if (value != null) {
            // Listeners are only notified for primary hits; each gets its own notice handed to the
            // executor, so the value is returned without running them here.
            ConfigSnapshot config2 = configProvider.loader.getOrAwait();
            if (config2 != null) {
                synchronized (configProvider.listeners) {
                    for (ConfigReadListener armAssignmentHost : (HashSet<ConfigReadListener>) configProvider.listeners) {
                        configProvider.executor.execute(new ConfigReadNotice(armAssignmentHost, key, config2));
                    }
                }
            }
            return new ConfigValue(value, 2);
        }
        ConfigSnapshot config3 = configProvider.fallbackLoader.getOrAwait();
        if (config3 != null) {
            try {
                fallbackValue = config3.json.getString(key);
            } catch (JSONException e) {
            }
        }
        if (fallbackValue != null) {
            return new ConfigValue(fallbackValue, 1);
        }
        return new ConfigValue("", 0);
    }
}
