/*
 * Returns the JSON object stored under key in root, creating and storing an empty object when
 * optJSONObject finds none. A put failure is rethrown as IllegalArgumentException naming the key.
 */
package org.chromium.net;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Strings;

public abstract class au6d6u6dbu6e6u6e0 {
    public static JSONObject aۖ۬ۨۛ(String key, JSONObject root) {
        JSONObject json = root.optJSONObject(key);
        if (json != null) {
            return json;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            // The new object is put into root before it is returned, so later edits to it show up
            // in root.
            root.put(key, jsonObject);
            return jsonObject;
        } catch (JSONException e) {
            throw new IllegalArgumentException(Strings.concat("Failed adding a default object for key [", key, "]"), e);
        }
    }
}
