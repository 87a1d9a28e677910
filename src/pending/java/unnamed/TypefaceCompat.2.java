package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.text.TextUtils;

import java.io.IOException;
import java.util.List;

/** Helper for accessing features in {@link Typeface}. */
public abstract class TypefaceCompat {
  public static TypefaceCompatBaseImpl sTypefaceCompatImpl;
  public static final BaseCache sTypefaceCache;
  public static Paint sMeasurePaint = null;

  static {
    TraceSections.beginSection("TypefaceCompat static init");
    // Checked from the newest API level down, so each device gets the most specific
    // implementation. FontPlatformHelper is only consulted below API 26.
    if (Build.VERSION.SDK_INT >= 31) {
      sTypefaceCompatImpl = new SystemFontFetcher();
    } else if (Build.VERSION.SDK_INT >= 29) {
      sTypefaceCompatImpl = new TypefaceCompatApi29Impl();
    } else if (Build.VERSION.SDK_INT >= 28) {
      sTypefaceCompatImpl = new TypefaceCompatApi28Impl();
    } else if (Build.VERSION.SDK_INT >= 26) {
      sTypefaceCompatImpl = new TypefaceCompatApi26Impl();
    } else if (FontPlatformHelper.isSupported()) {
      sTypefaceCompatImpl = new FontPlatformHelper();
    } else {
      sTypefaceCompatImpl = new TypefaceCompatBaseImpl();
    }
    sTypefaceCache = new BaseCache(16);
    sMeasurePaint = null;
    Trace.endSection();
  }

  /**
   * Creates a Typeface for the given font family and caches it under a key built from the
   * resource details.
   *
   * @param context in which to fetch the font.
   * @param resources in which to find font sources.
   * @param id the resource id of a font file.
   * @param path path used in the cache key.
   * @param cookie value used in the cache key.
   * @param weightStyle the destination weight value.
   * @return A matching Typeface object, or null if one cannot be found.
   */
  public static Typeface createFromResourceFamilyXml(
      Context context,
      TaggedMarker family,
      Resources resources,
      int id,
      String path,
      int cookie,
      int weightStyle,
      TypefaceCallback callback,
      boolean useProviderSettings) {
    Typeface typeface;
    // Provider families try system typefaces first. A font fetch starts only when none of them
    // resolves.
    if (family instanceof ComponentProvider) {
      ComponentProvider providerFamily = (ComponentProvider) family;
      String systemFontFamilyName = providerFamily.createFromName();
      Typeface loaded = null;
      if (!TextUtils.isEmpty(systemFontFamilyName)) {
        loaded = createFromName(systemFontFamilyName);
      }
      if (loaded == null) {
        List<Transformer6> entries = providerFamily.getFamilies();
        // A single entry is looked up by name only. Its variation is not applied on this path.
        if (entries.size() == 1) {
          loaded = createFromName(entries.get(0).name);
        } else {
          // Try to build a CustomFallbackBuilder
          if (Build.VERSION.SDK_INT >= 31) {
            // Every entry has to resolve to a system typeface
            for (int i = 0; i < entries.size(); i++) {
              // Any unresolved name sets entries to null. That skips the builder loop and leaves
              // loaded null, so the fetch below runs.
              if (createFromName(entries.get(i).name) == null) {
                entries = null;
                break;
              }
            }
            Typeface.CustomFallbackBuilder customFallbackBuilder = null;
            for (int i = 0; entries != null && i < entries.size(); i++) {
              Transformer6 font = entries.get(i);
              // Entries has at least two items here, so the builder was already created on an
              // earlier pass.
              if (i == (entries.size() - 1)
                  && TextUtils.isEmpty(font.variation)) {
                // Setting the last font as System Fallback.
                customFallbackBuilder.setSystemFallback(font.name);
                break;
              }

              String familyName = font.name;
              String variation = font.variation;
              // getFirstFont relies on TextRunShaper, which exists only from API 31, matching the
              // guard above.
              Font bestFont = getFirstFont(createFromName(familyName));
              if (bestFont == null) {
                entries = null;
                break;
              }
              FontFamily family2 = null;
              if (!TextUtils.isEmpty(variation)) {
                try {
                  FontFamilyApi.checkVariationSupport();
                  FontFamilyApi.checkFontSupport();
                  Font variationFont = FontBuilderCompat.create(bestFont)
                      .setFontVariationSettings(variation)
                      .build();
                  family2 = FontFamilyApi.buildFamily(variationFont)
                      .build();
                } catch (IOException e) {
                  // A failure while applying a variation abandons the whole fallback chain, not
                  // just this entry.
                  entries = null;
                  break;
                }
              } else {
                family2 = FontFamilyApi.buildFamilyFromFont(bestFont)
                    .build();
              }

              if (customFallbackBuilder == null) {
                customFallbackBuilder = FontFamilyApi.createBuilder(family2);
              } else {
                customFallbackBuilder.addCustomFallback(family2);
              }
            }
            if (entries != null) {
              loaded = customFallbackBuilder.build();
            }
          }
        }
      }
      // A system-resolved typeface is reported and cached right away, and no fetch starts.
      if (loaded != null) {
        if (callback != null) {
          callback.onFontLoaded(loaded);
        }

        sTypefaceCache.put(createResourceKey(resources, id, path, cookie, weightStyle), loaded);
        return loaded;
      }
      Handler handler = TypefaceCallback.getHandler();
      // With provider settings, a result code of 0 means blocking. Otherwise the fetch blocks only
      // when no callback was given.
      boolean isBlocking =
          useProviderSettings ? providerFamily.getResultCode() == 0 : callback == null;
      // A timeout of -1 is passed when provider settings are ignored.
      int timeout = useProviderSettings ? providerFamily.getTimeout() : -1;
      TypefaceLoadCallback loadCallback = new TypefaceLoadCallback(callback, 15);
      List<Transformer6> families = providerFamily.getFamilies();
      RequestCallback typefaceLoadCallback = new RequestCallback(7, loadCallback, HandlerExecutors.from(handler));
      if (isBlocking) {
        // Blocking loads only the first family. More than one returns null without notifying the
        // callback, and an empty list throws at get(0).
        if (families.size() > 1) {
          Preconditions3.reportError(
              "Fallbacks with blocking fetches are not supported for performance reasons");
          return null;
        }
        typeface = TypefaceLoader.loadBlocking(
            context,
            families.get(0),
            typefaceLoadCallback,
            weightStyle,
            timeout);
      } else {
        typeface = TypefaceLoader.loadAsync(
            context,
            families,
            weightStyle,
            typefaceLoadCallback);
      }
    } else {
      typeface = sTypefaceCompatImpl.createFromFamilySpec(
              context, (ValueArray) family, resources, weightStyle);
      // The callback hears either the typeface or failure code -3.
      if (callback != null) {
        if (typeface != null) {
          callback.onFontLoaded(typeface);
        } else {
          callback.onFontRequestFailed(-3);
        }
      }
    }
    // Only non-null results are cached, so a failure leaves no cache entry.
    if (typeface != null) {
      sTypefaceCache.put(createResourceKey(resources, id, path, cookie, weightStyle), typeface);
    }
    return typeface;
  }

  /**
   * Shapes a single space with the shared paint and returns the font of its first glyph. Returns
   * null when shaping yields no glyphs.
   */
  public static Font getFirstFont(Typeface typeface) {
    if (sMeasurePaint == null) {
      sMeasurePaint = new Paint();
    }
    sMeasurePaint.setTextSize(/* textSize= */ 10);
    sMeasurePaint.setTypeface(typeface);

    String str = " ";
    PositionedGlyphs positionedGlyphs =
        TextRunShaper.shapeTextRun(
            str, /* start= */ 0, /* end= */ 1, /* contextStart= */ 0, /* contextEnd= */ 1, /* x= */ 0, /* y= */ 0f, /* isRtl= */ false, /* paint= */ sMeasurePaint);

    if (positionedGlyphs.glyphCount() == 0) {
      return null;
    }

    return positionedGlyphs.getFont(/* index= */ 0);
  }

  /**
   * Creates a typeface for the given family name.
   *
   * @param familyName family name string for which to create a typeface
   * @return the created typeface, or null if the name is empty or only resolves to the default
   *     typeface.
   */
  public static Typeface createFromName(String familyName) {
    if (familyName != null && !familyName.isEmpty()) {
      Typeface createdFamily = Typeface.create(familyName, /* style= */ 0);
      Typeface systemDefaultTypeface = Typeface.create(Typeface.DEFAULT, /* style= */ 0);

      // Typeface.create falls back to the default for unknown names, so a result equal to the
      // default counts as not found.
      if (createdFamily != null && !createdFamily.equals(systemDefaultTypeface)) {
        return createdFamily;
      }
    }
    return null;
  }

  /**
   * For example, package "app", path "res/font/a.xml", cookie 1, id 7 and weightStyle 400 give
   * "app-res/font/a.xml-1-7-400".
   */
  public static String createResourceKey(
      Resources resources, int id, String path, int cookie, int weightStyle) {
    return resources.getResourcePackageName(id)
        + "-"
        + path
        + "-"
        + cookie
        + "-"
        + id
        + "-"
        + weightStyle;
  }
}
