/*
 * Bridges camera2 CaptureRequest keys and the generic CaptureKey and Config2 option model:
 * toCaptureKey wraps a camera2 key under a prefixed name, and toMap unwraps a config back into a
 * camera2 key-to-value map.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.LinkedHashMap;
import java.util.Set;

public abstract class CaptureRequestOptions {
    public static final LinkedHashMap toMap(final Config2 config) {
        final LinkedHashMap map = new LinkedHashMap();
        for (CaptureKey captureKey : (Set<CaptureKey>) config.keys()) {
            // Entries whose wrapped key is not a CaptureRequest.Key, or whose value is null, are
            // skipped; the LinkedHashMap keeps the config's key order.
            final CaptureRequest.Key key = captureKey.key instanceof CaptureRequest.Key ? (CaptureRequest.Key) captureKey.key : null;
            if (key == null) {
                continue;
            }
            final Object value = config.get(captureKey);
            if (value == null) {
                continue;
            }
            map.put(key, value);
        }
        return map;
    }

    public static final CaptureKey toCaptureKey(final CaptureRequest.Key key) {
        String name = "camera2.captureRequest.option." + key.getName();
        return new CaptureKey(
                name,
                Object.class,
                key
        );
    }

    // UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }
}
