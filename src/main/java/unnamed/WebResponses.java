/*
 * Turns a WebResponse into an Android WebResourceResponse. Headers pass through unchanged, while
 * the mime type and charset are taken from the Content-Type header, with text/html and UTF-8 used
 * when it is absent or unusable. A missing or empty reason phrase becomes OK, and body bytes, when
 * present, are wrapped in an in-memory stream.
 */
package unnamed;

import ads_mobile_sdk.WebResponse;

import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class WebResponses {

    public static final IntValue ONE = new IntValue(1);

    public static final WebResourceResponse toWebResourceResponse(WebResponse response) {
        Map headers = response.headers;

        // Look up the Content-Type header, ignoring case
        Object mapEntry;
        // The first key matching Content-Type ignoring case wins, so with several casings present
        // the map's iteration order picks one.
        Iterator entries = headers.entrySet().iterator();

        while (true) {
            if (!entries.hasNext()) {
                mapEntry = null;
                break;
            }

            Object candidate = entries.next();
            String key = (String) ((Map.Entry) candidate).getKey();
            if (StringUtils2.equals(
                key, "Content-Type", true)) {

                mapEntry = candidate;
                break;
            }
        }

        Map.Entry entry = (Map.Entry) mapEntry;
        String contentTypeHeader = entry != null ? (String) entry.getValue() : null;

        String mimeType = "text/html";
        String charset = "UTF-8";

        if (contentTypeHeader != null) {
            // For "text/plain; charset=utf-8" the parts are "text/plain" and " charset=utf-8".
            List mimeAndCharset = StringUtils2.split(
                contentTypeHeader, new String[]{";"}, 6);

            String firstPart = (String) CollectionUtils.first(mimeAndCharset);
            String mimeTypeCandidate = firstPart != null
                ? StringUtils2.parseInner(firstPart).toString()
                : null;
            // The first part counts as a mime type only if it holds a slash, so a bare "text"
            // keeps text/html.
            if (mimeTypeCandidate != null && StringUtils2.contains(
                mimeTypeCandidate, "/", false)) {

                mimeType = mimeTypeCandidate;
            }

            String charsetEntry;
            Iterator parts = mimeAndCharset.iterator();

            while (true) {
                if (!parts.hasNext()) {
                    charsetEntry = null;
                } else {
                    Object part = parts.next();

                    String trimmedPart = StringUtils2.parseInner((String) part).toString();
                    if (!StringUtils2.startsWith(
                        trimmedPart, "charset=", true)) {

                        continue;
                    }

                    // The raw part, not its parsed form, is kept; the loop ends with null when no
                    // part starts with charset= ignoring case.
                    charsetEntry = (String) part;
                }
                break;
            }

            if (charsetEntry != null) {
                // The value after the first equals sign is upper-cased in the ROOT locale, so "
                // charset=utf-8" yields UTF-8 on any device locale.
                int eqIdx = StringUtils2.indexOf(charsetEntry, "=", 0, false, 6);
                String parsedCharset = StringUtils2.parseInner(eqIdx != -1
                    ? charsetEntry.substring(1 + eqIdx, charsetEntry.length())
                    : charsetEntry).toString();

                if (parsedCharset != null) {
                    charset = parsedCharset.toUpperCase(Locale.ROOT);
                    // A bare "charset=" leaves an empty value, which falls back to UTF-8.
                    if (charset.length() == 0) {
                        charset = "UTF-8";
                    }
                }
            }
        }

        int statusCode = response.statusCode;
        String reasonPhrase = response.reasonPhrase;
        // Android's WebResourceResponse rejects a null or empty reason phrase, so OK is supplied
        // instead.
        if (reasonPhrase == null || reasonPhrase.length() == 0) {
            reasonPhrase = "OK";
        }

        return new WebResourceResponse(
            mimeType, charset, statusCode, reasonPhrase,
            headers, response.body != null
                ? new ByteArrayInputStream(response.body.bytes)
                : null
        );
    }
}
