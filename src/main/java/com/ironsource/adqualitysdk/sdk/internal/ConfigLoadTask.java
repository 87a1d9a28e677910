/*
 * Background task that reads stored entries matching a key prefix, decrypts each one, parses it as
 * JSON into a StoredConfig, and posts the resulting list to the main thread. Entries that fail to
 * decrypt are dropped silently, entries that fail to parse are reported and skipped, and a failing
 * query yields an empty list rather than a failure callback.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import unnamed.Strings;
import unnamed.StringFormatter;

public final class ConfigLoadTask extends BackgroundTask {
    public final StoreRequest request;
    public final int limit;
    public final ConfigCallback callback;

    public ConfigLoadTask
            (
                    StoreRequest request,
                    int limit,
                    ConfigCallback callback
            )
    {
        this.request = request;
        this.limit = limit;
        this.callback = callback;
    }

    /**
     * This method gets called when the task is executed.
     */
    @Override
    public final void execute() {
        HashMap<String, String> configEntries;

        ArrayList<StoredConfig> configs = new ArrayList<>();

        String where = request.keyPrefix;

        String column1 = StringFog.decrypt("", "");

        // The query text is built from the request's key prefix and a fixed column name; the limit
        // caps how many rows the query returns.
        String querySQL = StringFormatter.format
                (where, column1, new StringBuilder());

        Database dao = request.database;
        try {
            //去查資料拉
            HashMap<String, String> rawEntries = dao.storage.table.query(querySQL, limit);

            //解密
            configEntries = new HashMap<>();
            for (String id : rawEntries.keySet()) {
                String encryptedData = rawEntries.get(id);
                // Null or empty values are skipped, and a DecryptionException discards only that
                // one entry while the loop continues.
                if (encryptedData != null && !TextUtils.isEmpty(encryptedData)) {
                    try {
                        String decrypted = dao.storage.encryptor.decrypt(encryptedData);
                        configEntries.put(id, decrypted);
                    } catch (DecryptionException ignored) {

                    }
                }
            }
        } catch (Throwable ignored) {
            // Any other error during the query or the decryption loop replaces partial results
            // with an empty map, so the task still posts a result, possibly an empty list.
            configEntries = new HashMap<>();
        }

        //轉Json
        for (String jsonString : configEntries.values()) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);

                // getJSONObject throws if the nested object is missing, sending the entry to the
                // report branch, whereas the hash is optional and never causes a skip.
                JSONObject configObject =
                        jsonObject.getJSONObject(StringFog.decrypt("", ""));

                String hash = jsonObject.optString(StringFog.decrypt("", ""));
                StoredConfig config = new StoredConfig(hash, configObject);

                configs.add(config);
            } catch (Exception exception) {
                // The report includes the raw JSON text that failed to parse, and that entry is
                // left out of the result.
                EventReporter.report
                        (
                                StoreRequest.getContext(request), StringFog.decrypt("", ""),
                                Strings.concat
                                        (
                                                "",
                                                "", jsonString
                                        ), null, null, true
                        );
            }
        }

        // Results are handed to the main thread rather than delivered from the worker thread.
        MainThread.post(new ConfigResultRunnable(this, configs));
    }

    @Override
    public final void onFailure(Throwable e) {
        super.onFailure(e);

        // The base class handles the throwable first, then the failure is also delivered on the
        // main thread.
        MainThread.post(new ConfigFailureRunnable(this));
    }

}
