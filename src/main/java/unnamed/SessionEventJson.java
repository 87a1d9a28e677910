/*
 * Builds a nested JSON object from a SessionEvent2 holding the session-start event type number,
 * the session id, the app id and the Android package name, version name and build version. It
 * returns the object's text encoded as UTF-8 bytes.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a session start event into the UTF-8 JSON bytes that the session transport sends.
 */
public final class SessionEventJson implements Mapper {
    @Override
    public final Object apply(Object obj) {
        // Input of any other type throws ClassCastException.
        SessionEvent2 event = (SessionEvent2) obj;
        AndroidApplicationInfo appInfo = event.applicationInfo.androidAppInfo;
        try {
            JSONObject json = new JSONObject()
                    .put("eventType", EventType.SESSION_START.number)
                    .put("sessionData", new JSONObject().put("sessionId", event.sessionData.sessionId))
                    .put("applicationInfo", new JSONObject()
                            .put("appId", event.applicationInfo.appId)
                            .put("androidAppInfo", new JSONObject()
                                    .put("packageName", appInfo.packageName)
                                    .put("versionName", appInfo.versionName)
                                    .put("appBuildVersion", appInfo.appBuildVersion)));
            return json.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            // JSONException is checked, so it is wrapped in an unchecked exception, which lets
            // apply throw it without a throws clause.
            throw new IllegalStateException(e);
        }
    }
}
