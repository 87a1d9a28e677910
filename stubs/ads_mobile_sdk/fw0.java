// Stand-in for ads_mobile_sdk.fw0: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public enum fw0 {
    CUI_NAME_PERSISTENT_CACHE_FILE_DELETE,
    CUI_NAME_SIGNAL
}
