// Stand-in for com.unity3d.ads.core.data.repository.AndroidCacheRepository: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.unity3d.ads.core.data.repository;

public class AndroidCacheRepository {
    public static <T> T getCacheDirectory(com.unity3d.ads.core.data.repository.AndroidCacheRepository arg0) {
        return null;
    }
    public static <T> T getCacheSize(com.unity3d.ads.core.data.repository.AndroidCacheRepository arg0) {
        return null;
    }
}
