// Stand-in for com.ironsource.adqualitysdk.sdk.internal.DecryptionException: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.ironsource.adqualitysdk.sdk.internal;

public final class DecryptionException extends Exception {
    public DecryptionException(String message) {
        super(message);
    }
}
