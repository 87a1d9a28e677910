// Stand-in for ads_mobile_sdk.fl0: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class fl0 {
    public static Object EVENT_ID_DG_ENGINE_NULL_HANDLE;
    public static Object EVENT_ID_DG_ENGINE_NULL_VIEW_SIGNALS;
    public static Object EVENT_ID_DG_ENGINE_NULL_CLICK_SIGNALS;
    public static ads_mobile_sdk.fl0 EVENT_ID_ORCAS_ENGINE_COMPOSE_STATE;
    public static ads_mobile_sdk.fl0 EVENT_ID_ORCAS_STORAGE_UPDATE_METADATA;
    public static ads_mobile_sdk.fl0 EVENT_ID_PRIMARY_UPDATE_PROGRAM_NOOP_LOCAL_PROGRAM_STILL_VALID;
    public static ads_mobile_sdk.fl0 EVENT_ID_ENCRYPTION;
    public static ads_mobile_sdk.fl0 EVENT_ID_UNSPECIFIED;
}
