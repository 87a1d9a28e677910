// Stand-in for com.unity3d.services.core.di.ServiceProvider: part of an outside ad SDK that is not served; it loads and shows no real ad.
package com.unity3d.services.core.di;

/**
 * Every static method takes a ServicesRegistry, a UnityAdsModule or both, ignores them and returns
 * null. The generic return type T lets that null be assigned to any reference type at the call
 * site without a cast. A caller that unboxes the result into a primitive gets a
 * NullPointerException, as Java does for any null unboxing. The class holds no fields and the
 * methods share no state, so they may be called in any order and any number of times with the same
 * result.
 */
public class ServiceProvider {
    public static <T> T aۖۗۗ۠(com.unity3d.services.core.di.ServicesRegistry arg0) {
        return null;
    }
    public static <T> T aۖۗۨۥ(com.unity3d.services.core.di.ServicesRegistry arg0) {
        return null;
    }
    public static <T> T aۖۘۦۢ(com.unity3d.services.core.di.ServicesRegistry arg0) {
        return null;
    }
    public static <T> T aۖۛۦ۠(com.unity3d.services.core.di.UnityAdsModule arg0, com.unity3d.services.core.di.ServicesRegistry arg1) {
        return null;
    }
    public static <T> T aۖ۟ۡۢ(com.unity3d.services.core.di.ServicesRegistry arg0) {
        return null;
    }
    public static <T> T aۖ۠ۥۙ(com.unity3d.services.core.di.ServicesRegistry arg0) {
        return null;
    }
    public static <T> T aۖ۠ۦۢ(com.unity3d.services.core.di.UnityAdsModule arg0) {
        return null;
    }
    public static <T> T aۖۡۘۢ(com.unity3d.services.core.di.UnityAdsModule arg0, com.unity3d.services.core.di.ServicesRegistry arg1) {
        return null;
    }
    public static <T> T aۖۡ۬۟(com.unity3d.services.core.di.ServicesRegistry arg0) {
        return null;
    }
    public static <T> T aۖۤۖۚ(com.unity3d.services.core.di.ServicesRegistry arg0) {
        return null;
    }
    public static <T> T aۖۦۖۥ(com.unity3d.services.core.di.UnityAdsModule arg0) {
        return null;
    }
    public static <T> T aۖۧۘۧ(com.unity3d.services.core.di.ServicesRegistry arg0) {
        return null;
    }
    public static <T> T aۖۧ۠ۡ(com.unity3d.services.core.di.ServicesRegistry arg0) {
        return null;
    }
    public static <T> T aۖ۫ۘۚ(com.unity3d.services.core.di.UnityAdsModule arg0, com.unity3d.services.core.di.ServicesRegistry arg1) {
        return null;
    }
    public static <T> T aۖ۫ۜۛ(com.unity3d.services.core.di.ServicesRegistry arg0) {
        return null;
    }
    public static <T> T aۖ۫۠ۙ(com.unity3d.services.core.di.ServicesRegistry arg0) {
        return null;
    }
    public static <T> T aۖ۫۫ۡ(com.unity3d.services.core.di.UnityAdsModule arg0, com.unity3d.services.core.di.ServicesRegistry arg1) {
        return null;
    }
    public static <T> T aۖ۬۟ۧ(com.unity3d.services.core.di.ServicesRegistry arg0) {
        return null;
    }
    public static <T> T aۗۖۢ۟(com.unity3d.services.core.di.UnityAdsModule arg0) {
        return null;
    }
    public static <T> T aۗۗۛۤ(com.unity3d.services.core.di.UnityAdsModule arg0, com.unity3d.services.core.di.ServicesRegistry arg1) {
        return null;
    }
    public static <T> T aۗۗ۟ۜ(com.unity3d.services.core.di.ServicesRegistry arg0) {
        return null;
    }
    public static <T> T aۗۙۥ۫(com.unity3d.services.core.di.ServicesRegistry arg0) {
        return null;
    }
    public static <T> T aۗۛۜ۬(com.unity3d.services.core.di.ServicesRegistry arg0) {
        return null;
    }
    public static <T> T aۗۛۦۗ(com.unity3d.services.core.di.UnityAdsModule arg0) {
        return null;
    }
    public static <T> T aۗ۟۟ۙ(com.unity3d.services.core.di.ServicesRegistry arg0) {
        return null;
    }
    public static <T> T aۗ۠ۛ۫(com.unity3d.services.core.di.ServicesRegistry arg0) {
        return null;
    }
    public static <T> T aۗۡۤۚ(com.unity3d.services.core.di.UnityAdsModule arg0, com.unity3d.services.core.di.ServicesRegistry arg1) {
        return null;
    }
    public static <T> T aۗۡ۫ۢ(com.unity3d.services.core.di.ServicesRegistry arg0) {
        return null;
    }
    public static <T> T aۗۡ۫ۧ(com.unity3d.services.core.di.UnityAdsModule arg0) {
        return null;
    }
    public static <T> T aۗۢۗۦ(com.unity3d.services.core.di.UnityAdsModule arg0, com.unity3d.services.core.di.ServicesRegistry arg1) {
        return null;
    }
    public static <T> T aۗۤ۟۬(com.unity3d.services.core.di.UnityAdsModule arg0, com.unity3d.services.core.di.ServicesRegistry arg1) {
        return null;
    }
    public static <T> T aۗۥ۬ۚ(com.unity3d.services.core.di.ServicesRegistry arg0) {
        return null;
    }
    public static <T> T aۗۧۘ۠(com.unity3d.services.core.di.UnityAdsModule arg0, com.unity3d.services.core.di.ServicesRegistry arg1) {
        return null;
    }
    public static <T> T aۗۧۦ۠(com.unity3d.services.core.di.UnityAdsModule arg0) {
        return null;
    }
    public static <T> T aۗۨۜۢ(com.unity3d.services.core.di.UnityAdsModule arg0, com.unity3d.services.core.di.ServicesRegistry arg1) {
        return null;
    }
    public static <T> T aۗۨۡۘ(com.unity3d.services.core.di.UnityAdsModule arg0, com.unity3d.services.core.di.ServicesRegistry arg1) {
        return null;
    }
    public static <T> T aۗ۫ۥ۬(com.unity3d.services.core.di.ServicesRegistry arg0) {
        return null;
    }
    public static <T> T aۗ۬ۜۧ(com.unity3d.services.core.di.UnityAdsModule arg0, com.unity3d.services.core.di.ServicesRegistry arg1) {
        return null;
    }
    public static <T> T aۗ۬۫ۛ(com.unity3d.services.core.di.UnityAdsModule arg0, com.unity3d.services.core.di.ServicesRegistry arg1) {
        return null;
    }
    public static <T> T aۘۗۘۗ(com.unity3d.services.core.di.UnityAdsModule arg0, com.unity3d.services.core.di.ServicesRegistry arg1) {
        return null;
    }
    public static <T> T aۘۗ۟ۧ(com.unity3d.services.core.di.ServicesRegistry arg0) {
        return null;
    }
    public static <T> T aۘۗ۫ۛ(com.unity3d.services.core.di.UnityAdsModule arg0) {
        return null;
    }
    public static <T> T aۘۙۛۖ(com.unity3d.services.core.di.UnityAdsModule arg0, com.unity3d.services.core.di.ServicesRegistry arg1) {
        return null;
    }
    public static <T> T aۘۙۛۨ(com.unity3d.services.core.di.UnityAdsModule arg0, com.unity3d.services.core.di.ServicesRegistry arg1) {
        return null;
    }
    public static <T> T aۘۚ۬۫(com.unity3d.services.core.di.ServicesRegistry arg0) {
        return null;
    }
    public static <T> T aۘۜ۬ۙ(com.unity3d.services.core.di.ServicesRegistry arg0) {
        return null;
    }
    public static <T> T aۘۜ۬ۡ(com.unity3d.services.core.di.ServicesRegistry arg0) {
        return null;
    }
    public static <T> T aۘۡۘۛ(com.unity3d.services.core.di.ServicesRegistry arg0) {
        return null;
    }
    public static <T> T aۘۡۢۧ(com.unity3d.services.core.di.UnityAdsModule arg0, com.unity3d.services.core.di.ServicesRegistry arg1) {
        return null;
    }
    public static <T> T aۘۡۢ۬(com.unity3d.services.core.di.UnityAdsModule arg0, com.unity3d.services.core.di.ServicesRegistry arg1) {
        return null;
    }
    public static <T> T aۘۡۧۡ(com.unity3d.services.core.di.UnityAdsModule arg0, com.unity3d.services.core.di.ServicesRegistry arg1) {
        return null;
    }
    public static <T> T aۘۢۚۦ(com.unity3d.services.core.di.ServicesRegistry arg0) {
        return null;
    }
    public static <T> T aۘۥۜۖ(com.unity3d.services.core.di.ServicesRegistry arg0) {
        return null;
    }
    public static <T> T aۘۦۖۧ(com.unity3d.services.core.di.UnityAdsModule arg0, com.unity3d.services.core.di.ServicesRegistry arg1) {
        return null;
    }
    public static <T> T aۘۨۗۘ(com.unity3d.services.core.di.ServicesRegistry arg0) {
        return null;
    }
    public static <T> T aۘ۬ۛۧ(com.unity3d.services.core.di.UnityAdsModule arg0) {
        return null;
    }
    public static <T> T aۙۙ۟ۥ(com.unity3d.services.core.di.ServicesRegistry arg0) {
        return null;
    }
    public static <T> T aۙۚۧ۬(com.unity3d.services.core.di.ServicesRegistry arg0) {
        return null;
    }
    public static <T> T aۙۛۢۜ(com.unity3d.services.core.di.UnityAdsModule arg0, com.unity3d.services.core.di.ServicesRegistry arg1) {
        return null;
    }
}
