// Stand-in for com.ironsource.mediationsdk.logger.IronSourceError: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    public <T> T getErrorCode() {
        return null;
    }
    public <T> T getErrorMessage() {
        return null;
    }
}
