/*
 * Byte-array helpers: a tail comparison plus a shared logger and the UTF-8 bytes of "-bin".
 */
package unnamed;

import java.util.logging.Logger;

public abstract class BytesUtil {

    public static final Logger logger = Logger.getLogger(BytesUtil.class.getName());
    public static final byte[] BIN_SUFFIX = "-bin".getBytes(Charsets2.UTF_8);

    public static boolean endsWith(byte[] value, byte[] suffix) {
        // diff is where the suffix would start in value. A longer suffix gives false, and an empty
        // suffix gives true.
        int diff = value.length - suffix.length;
        if (diff < 0) {
            return false;
        }
        for (int i = diff; i < value.length; i++) {
            if (value[i] != suffix[i - diff]) {
                return false;
            }
        }
        return true;
    }
}
