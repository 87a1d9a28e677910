// Stand-in for com.unity3d.ads.metadata.MetaData: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.unity3d.ads.metadata;

public class MetaData {
    public <T> T commit() {
        return null;
    }
    public <T> T set(java.lang.String arg0, java.lang.Boolean arg1) {
        return null;
    }
}
