/*
 * Seeds a remote configuration store with local defaults and then starts one fetch whose result is
 * activated, all from the constructor. Values from configMap become strings in a snapshot that is
 * loaded asynchronously. The fetch chain ends in a listener that holds this fetcher. The writer
 * flow keeps at most one unread value and drops older ones.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigFetcher {
  public final Map configMap;
  public final AdConfigStore configStore;
  public final MutableSharedFlow writer;

  public RemoteConfigFetcher(Map configMap) {
    this.configMap = configMap;
    DirectExecutor executor = DirectExecutor.IMMEDIATE;
    this.writer = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    RemoteConfigHost instance = RemoteConfigHost.getInstance();
    instance.init();
    this.configStore = ((ConfigFactory) instance.components.get(ConfigFactory.class)).create();
    HashMap<String, String> formatted = new HashMap<>();
    // Byte arrays are decoded with the platform default charset, and any other value uses
    // toString, so a null value throws NullPointerException.
    for (Map.Entry<String, Object> entry : (Set<Map.Entry<String, Object>>) configMap.entrySet()) {
      String key = entry.getKey();
      Object value = entry.getValue();
      if (value instanceof byte[]) {
        formatted.put(key, new String((byte[]) value));
      } else {
        formatted.put(key, value.toString());
      }
    }

    ConfigSnapshot snapshot = null;
    try {
      Date timestamp = ConfigSnapshot.timestamp;
      JSONObject empty1 = new JSONObject();
      timestamp = ConfigSnapshot.timestamp;
      JSONArray empty2 = new JSONArray();
      JSONObject invalid = new JSONObject();
      JSONArray empty3 = new JSONArray();

      JSONObject jsonObject = new JSONObject(formatted);

      snapshot = new ConfigSnapshot(
        jsonObject,
        timestamp,
        empty2,
        invalid,
        0,
          empty3
      );
    } catch (JSONException e) {
      Tasks.forResult(null);
    }

    // Defaults that could not be built are skipped; the fetch below still runs.
    if (snapshot != null) {
      configStore.tertiaryLoader.loadAsync(snapshot)
          .onSuccessTask(executor, new NullResultContinuation(null));
    }

    AdConfigStore store = configStore;
    ConfigFetchHandler state = store.logConfig;
    // Falls back to 43200 seconds, which is twelve hours, when the settings hold no minimum fetch
    // interval.
    long settingsValue = ((ConfigSettings) state.settings).values.getLong("minimum_fetch_interval_in_seconds", 43200L);

    // Copies the headers so that the fetch-type header, built from fetch type 1 plus "/1", is
    // added without changing state.headers.
    HashMap<String, String> updated = new HashMap<>((Map) state.headers);
    String fetchType = ConfigFetchHandler.fetchTypeName(1).concat("/1");
    updated.put("X-Firebase-RC-Fetch-Type", fetchType);

    // The steps run in order: the fetch on the handler's executor, the null-result step on the
    // direct executor, then activation on the store's executor. Each onSuccessTask step is skipped
    // if an earlier step failed.
    Task<Object> task =((CachedTaskLoader) state.loader).getOrStartTask()
        .continueWithTask((Executor) state.executor, new ConfigFetchContinuation(state, settingsValue, updated))
        .onSuccessTask(executor, new NullResultContinuation(null))
        .onSuccessTask(store.executor, new ConfigActivation(store));
    ConfigFetchListener listen = new ConfigFetchListener(this);
    task.addOnCompleteListener(listen);
  }
}
