// Stand-in for com.ironsource.adqualitysdk.sdk.StringFog: part of an outside ad SDK that is not served; it decodes nothing and hands its text back as given.
package com.ironsource.adqualitysdk.sdk;

public final class StringFog {
    public static String decrypt(String data, String key) {
        return data;
    }
}
