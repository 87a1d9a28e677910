/*
 * Turns a request into a ConfigBundle tree: a firstline object holding uri and verb, an optional
 * headers array of name/value objects, and an optional Base64 body. It also hands out one shared
 * character-boundary TextSegmenter.
 */
package unnamed;

import ads_mobile_sdk.h21;

import android.util.Base64;

import java.text.BreakIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class RequestJsonMapper {

   public static final ConfigBundle toJsonObject(h21 request) {
      ConfigBundle vRoot = new ConfigBundle();
      ConfigBundle vFirstline = new ConfigBundle();
      vFirstline.putString("uri", request.a.toString());
      vFirstline.putString("verb", request.b);
      vRoot.add("firstline", vFirstline);
      Map vHeaders = request.c;
      // The headers key is left out entirely when there are no headers, rather than written as an
      // empty array.
      if (!vHeaders.isEmpty()) {
         ArrayNode vHeaderArray = new ArrayNode();

         for (Map.Entry entry : (Set<Map.Entry>) vHeaders.entrySet()) {
            // Keys and values are cast to String, so a non-String entry fails with
            // ClassCastException.
            String vName = (String) entry.getKey();
            String vValue = (String) entry.getValue();
            ConfigBundle vHeadersObj = new ConfigBundle();
            vHeadersObj.putString("name", vName);
            vHeadersObj.putString("value", vValue);
            vHeaderArray.add(vHeadersObj);
         }

         vRoot.add("headers", vHeaderArray);
      }


      byte[] body = request.d;
      if (body != null) {
         // Flag 0 is Base64.DEFAULT, which pads the output and breaks long lines, so a large body
         // contains newlines.
         String encodedBody = Base64.encodeToString(body, 0);
         vRoot.putString("body", encodedBody);
      }

      return vRoot;
   }

   public static TextSegmenter segmenter(Locale locale) {
      TextSegmenter segmenter = TextSegmenter.primaryInstance;
      // The segmenter is created once and cached in TextSegmenter.primaryInstance. Later calls
      // return it whatever locale they pass, so the first caller's locale wins.
      if (segmenter == null) {
         segmenter = new TextSegmenter(0);
         BreakIterator breakIterator = BreakIterator.getCharacterInstance(locale);
         segmenter.delegate = breakIterator;
         TextSegmenter.primaryInstance = segmenter;
      }

      return segmenter;
   }
}
