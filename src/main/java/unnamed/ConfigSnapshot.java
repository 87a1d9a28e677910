package unnamed;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One set of remote config values with what came with them (fetch time, experiments,
 * personalization, template version, rollouts). data is the whole snapshot as it is stored in its
 * file; json is its values, by key.
 */
public final class ConfigSnapshot {
    // The fetch time of the defaults, which were never fetched.
    public static final Date timestamp = new Date(0L);
    public final JSONObject data;
    public final JSONObject json;

    public ConfigSnapshot(JSONObject configs, Date fetchTime, JSONArray experiments, JSONObject personalization,
                          long templateVersion, JSONArray rollouts) throws JSONException {
        JSONObject data = new JSONObject();
        data.put("configs_key", configs);
        data.put("fetch_time_key", fetchTime.getTime());
        data.put("abt_experiments_key", experiments);
        data.put("personalization_metadata_key", personalization);
        data.put("template_version_number_key", templateVersion);
        data.put("rollout_metadata_key", rollouts);
        this.data = data;
        this.json = configs;
    }

    /** Reads a snapshot back from its stored form; a part missing from it is left empty. */
    public static ConfigSnapshot fromJson(JSONObject data) throws JSONException {
        JSONObject personalization = data.optJSONObject("personalization_metadata_key");
        JSONArray rollouts = data.optJSONArray("rollout_metadata_key");
        return new ConfigSnapshot(data.getJSONObject("configs_key"), new Date(data.getLong("fetch_time_key")),
                data.getJSONArray("abt_experiments_key"), personalization != null ? personalization : new JSONObject(),
                data.optLong("template_version_number_key"), rollouts != null ? rollouts : new JSONArray());
    }
}
