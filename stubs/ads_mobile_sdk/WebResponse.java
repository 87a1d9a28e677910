// Stand-in for ads_mobile_sdk.WebResponse: part of an outside ad SDK that is not served; it loads and shows no real ad.
// A response the SDK fetched for a web view: what WebResponses reads to hand it on as a WebResourceResponse.
package ads_mobile_sdk;

import java.util.Map;

public final class WebResponse {
    public final int statusCode;
    public final String reasonPhrase;
    public final Map headers;
    public final Body body;

    public WebResponse(int statusCode, String reasonPhrase, Map headers, Body body) {
        this.statusCode = statusCode;
        this.reasonPhrase = reasonPhrase;
        this.headers = headers;
        this.body = body;
    }

    /** The response's content. */
    public static final class Body {
        public final byte[] bytes;

        public Body(byte[] bytes) {
            this.bytes = bytes;
        }
    }
}
