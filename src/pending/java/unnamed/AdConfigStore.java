package unnamed;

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
    public final AppContext appContext;
    public final Executor executor;
    public final CachedTaskLoader primaryLoader;
    public final CachedTaskLoader secondaryLoader;
    public final CachedTaskLoader tertiaryLoader;
    public final ConnectionState logConfig;
    public final ConfigProvider configProvider;
    public final GraphicsContext graphicsContext;
    public final Clock clock;

    public AdConfigStore(AppContext appContext, Executor executor,
                         CachedTaskLoader primaryLoader,
                         CachedTaskLoader secondaryLoader,
                         CachedTaskLoader tertiaryLoader,
                         ConnectionState logConfig,
                         ConfigProvider configProvider,
                         GraphicsContext graphicsContext,
                         Clock clock) {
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

    public final void setSuspended(boolean shouldAetSuspended) {
        GraphicsContext graphicsContext = this.graphicsContext;
        synchronized (graphicsContext) {
            ConnectionHolder connectionHolder = (ConnectionHolder) graphicsContext.holder;
            synchronized (connectionHolder.lock) {
                connectionHolder.suspended = shouldAetSuspended;
                if (Build.VERSION.SDK_INT >= 26 && shouldAetSuspended) {
                    HttpURLConnection connection = connectionHolder.connection;
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
            if (!shouldAetSuspended) {
                synchronized (graphicsContext) {
                    if (!((LinkedHashSet) graphicsContext.pending).isEmpty()) {
                        ((ConnectionHolder) graphicsContext.holder).scheduleAfter(0L);
                    }
                }
            }
        }
    }

    public final PrimitiveList fetch(String key) {
        String value;
        ConfigProvider configProvider = this.configProvider;
        String fallbackValue = null;
        ConfigSnapshot config = configProvider.loader.load();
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
            ConfigSnapshot config2 = configProvider.loader.load();
            if (config2 != null) {
                synchronized (configProvider.listeners) {
                    for (ArmAssignmentHost armAssignmentHost : (HashSet<ArmAssignmentHost>) configProvider.listeners) {
                        configProvider.executor.execute(new DispatchRunnable11(armAssignmentHost, key, config2, 6));
                    }
                }
            }
            return new PrimitiveList(value, 2);
        }
        ConfigSnapshot config3 = configProvider.fallbackLoader.load();
        if (config3 != null) {
            try {
                fallbackValue = config3.json.getString(key);
            } catch (JSONException e) {
            }
        }
        if (fallbackValue != null) {
            return new PrimitiveList(fallbackValue, 1);
        }
        return new PrimitiveList("", 0);
    }
}
