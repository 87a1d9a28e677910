// Stand-in for com.ironsource.mediationsdk.logger.IronSourceError: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    public final int code;
    public final String message;

    public IronSourceError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMessage() {
        return message;
    }
}
