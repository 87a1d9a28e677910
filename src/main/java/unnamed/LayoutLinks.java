package unnamed;

import android.util.Base64;

/**
 * Reads the layout that a share link carries in its data parameter: the layout's protobuf form in
 * URL-safe Base64, as the Home screen's share writes it.
 */
public final class LayoutLinks {

    private LayoutLinks() {
    }

    // Null when the link has no data or the data is no layout.
    public static AdRequestConfig parse(UrlComponents link) {
        String data = link.parameters.get("data");
        if (data == null) {
            return null;
        }
        try {
            byte[] bytes = Base64.decode(data, Base64.URL_SAFE);
            return (AdRequestConfig) CodecHolder.INSTANCE.decode(AdRequestConfig.Companion.serializer(), bytes);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
