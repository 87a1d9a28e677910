// Stand-in for ads_mobile_sdk.us3: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

/** The SDK's lookup of its hidden message texts. It decodes nothing: it gives back the text it is given, as given. */
public final class us3 {
    public static String a(String text) {
        return text;
    }
}
