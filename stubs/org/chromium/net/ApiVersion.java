// Stand-in for Cronet's org.chromium.net.ApiVersion (cronet-api is not served by the registry):
// only the members that the project's code calls. No native engine is here, so the version that
// it gives is that of this stand-in.
package org.chromium.net;

public final class ApiVersion {
    private static final String CRONET_VERSION = "0.0.0.0";
    private static final int API_LEVEL = 0;

    private ApiVersion() {
    }

    public static String getCronetVersion() {
        return CRONET_VERSION;
    }

    public static int getApiLevel() {
        return API_LEVEL;
    }

    public static int getMaximumAvailableApiLevel() {
        return API_LEVEL;
    }
}
