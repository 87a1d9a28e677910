/*
 * Reports the Cronet API level for the running Cronet version.
 */
package unnamed;

import org.chromium.net.ApiVersion;

public abstract class CronetApiLevels {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static int getApiLevel() {
        // The major version is the text before the first dot, so "58.0.1" gives 58, which is below
        // 59.
        if (Integer.parseInt(ApiVersion.getCronetVersion().split("\\.")[0]) < 59) {
            return ApiVersion.getApiLevel();
        }
        return ApiVersion.getMaximumAvailableApiLevel();
    }
}
