/*
 * Static helpers that call newer Android APIs directly, mostly one-line forwards for canvas
 * clipping, notification builders, menu items, camera output configurations, WebView clients and
 * scroll factors. Heavier routines handle autofill over a ViewState's LruMap, an instant-app
 * check, configuration bit merging, an HDR+ quirk on capture options, and conversion of camera
 * frames or bitmaps to NV21 bytes. appContext and instantAppCache are read and written only inside
 * isInstantApp, under the class lock. Several methods catch every Throwable and rethrow it
 * undeclared through sneakyThrow.
 */
package unnamed;

import ads_mobile_sdk.jo3;
import ads_mobile_sdk.pb1;
import ads_mobile_sdk.sk;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.Surface;
import android.view.ViewConfiguration;
import android.view.ViewStructure;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassification;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.camera.camera2.compat.quirk.ImageCapturePixelHDRPlusQuirk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ApiCompat {
   /**
    * The application context that instantAppCache was computed for; a different application
    * context forces a new check.
    */
   public static Context appContext;
   public static final CacheHolder cacheHolder = new CacheHolder(new Log(1));
   /**
    * Cached isInstantApp result; null before the first check and while a check is running.
    */
   public static Boolean instantAppCache;

   public static final void addAutofillChildren(ViewState viewState, ViewStructure parent) {
      LruMap lruMap = viewState.lruMap;
      LinkedHashMap map = lruMap.map;

      if (!lruMap.map.isEmpty()) {
         // addChildCount returns the index of the first newly added slot, which newChild then
         // fills.
         int childCount = parent.addChildCount(map.size());

         for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            // Map keys are Numbers; the int key serves as both the virtual autofill id suffix and
            // the view id.
            int key = ((Number)entry.getKey()).intValue();
            // Entries that already hold a value go to ThrowHelpers.throwUnsupported and end the
            // method.
            if (entry.getValue() != null) {
               ThrowHelpers.throwUnsupported();
               return;
            }
            ViewStructure child = parent.newChild(childCount);

            ViewStructureHelper.setAutofillId(child, viewState.autofillId, key);
            // The id is tied to the host view's package name, with no type or entry name.
            child.setId(
               key, viewState.view.getContext().getPackageName(), null, null
            );
            ViewStructureHelper.setAutofillType(child, 1);
            throw null;
         }
      }
   }

   /**
    * The clipOut helpers subtract a shape from the current clip and return whether the resulting
    * clip is non-empty.
    */
   public static boolean clipOutPath(Canvas canvas, Path path) {
      return canvas.clipOutPath(path);
   }

   public static boolean clipOutRect(Canvas canvas, float left, float top, float right, float bottom) {
      return canvas.clipOutRect(left, top, right, bottom);
   }

   public static boolean clipOutRect(Canvas canvas, int left, int top, int right, int bottom) {
      return canvas.clipOutRect(left, top, right, bottom);
   }

   public static boolean clipOutRect(Canvas canvas, Rect rect) {
      return canvas.clipOutRect(rect);
   }

   public static boolean clipOutRect(Canvas canvas, RectF rect) {
      return canvas.clipOutRect(rect);
   }

   public static Icon createAdaptiveIcon(Bitmap bitmap) {
      return Icon.createWithAdaptiveBitmap(bitmap);
   }

   public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
      return new Notification.Builder(context, channelId);
   }

   public static final void enableSurfaceSharing(OutputConfiguration configuration) {
      configuration.enableSurfaceSharing();
   }

   public static final void finalizeOutputConfigurations(CameraCaptureSession session, ArrayList outputConfigs) {
      try {
         // CameraAccessException is checked, so it is rethrown undeclared and callers need no
         // throws clause.
         session.finalizeOutputConfigurations(outputConfigs);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static final void fillAutofillValues(ViewState viewState, SparseArray values) {
      // Nothing is filled when the view has no autofill entries, even if values is non-empty.
      if (!viewState.lruMap.map.isEmpty()) {
         int index = 0;

         for (int size = values.size(); index < size; index++) {
            int id = values.keyAt(index);
            AutofillValue value = ConfigurationBits.toAutofillValue(values.get(id));

            // Text values with an existing LruMap entry stop the whole loop via throwUnsupported.
            // Date, list and toggle values throw FillException, and values of any other kind are
            // skipped.
            if (value.isText()) {
               LruMap lruMap = viewState.lruMap;
               value.getTextValue().toString();
               if (lruMap.map.get(id) != null) {
                  ThrowHelpers.throwUnsupported();
                  return;
               }
            } else if (value.isDate()) {
               throw new FillException("An operation is not implemented: b/138604541: Add onFill() callback for date");
            } else if (value.isList()) {
               throw new FillException("An operation is not implemented: b/138604541: Add onFill() callback for list");
            } else if (value.isToggle()) {
               throw new FillException("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
            }
         }
      }
   }

   public static final void notifyCaptureQueueEmpty(CameraCaptureSession session, AtomicSlot stateObserver) {
      // Each registered StateCallback is told in list order that the session's capture queue is
      // empty.
      Iterator iterator = ((List) stateObserver.listeners).iterator();

      while (iterator.hasNext()) {
         ((CameraCaptureSession.StateCallback)iterator.next()).onCaptureQueueEmpty(session);
      }
   }

   public static float horizontalScrollFactor(ViewConfiguration configuration) {
      return configuration.getScaledHorizontalScrollFactor();
   }

   public static boolean handleOmidNative(String url) {
      // The cheap prefix check avoids parsing other URLs. Example: "omid-nativex:a" passes the
      // prefix but its scheme differs, so it returns false. Parse or handler exceptions also
      // return false.
      if (url != null && url.startsWith("omid-native")) {
         try {
            Uri uri = Uri.parse(url);

            if ("omid-native".equals(uri.getScheme())) {
               OmidUriHandler.handleUri(uri);
               return true;
            }
         } catch (Exception e) {
            return false;
         }
      }

      return false;
   }

   public static WebChromeClient getWebChromeClient(WebView view) {
      return view.getWebChromeClient();
   }

   public static WebViewClient getWebViewClient(WebView view) {
      return view.getWebViewClient();
   }

   public static PackageInfo getCurrentWebViewPackage() {
      return WebView.getCurrentWebViewPackage();
   }

   public static Intent registerReceiverDefault(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission) {
      // The two receiver helpers differ only in the flags argument; the null scheduler runs
      // onReceive on the main thread.
      return context.registerReceiver(receiver, filter, permission, null, 0);
   }

   public static Intent registerReceiverExported(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission) {
      return context.registerReceiver(receiver, filter, permission, null, 2);
   }

   public static final void addSurface(OutputConfiguration configuration, Surface surface) {
      configuration.addSurface(surface);
   }

   public static final void applyHdrPlusQuirk(RequestOptionsBuilder holder, CaptureResult2 result2) {
      RequestBuilder captureRequest = holder.options;

      // Only applies when the quirk is present and the result carries MODE_OPTION. Value 0 sets
      // the HDR+ key to TRUE, value 1 sets it to FALSE, and other values leave the options
      // unchanged.
      if (QuirkLookup.get(ImageCapturePixelHDRPlusQuirk.class) != null) {
         CaptureKey captureKey = CaptureResult2.MODE_OPTION;
         if (result2.containsKey(captureKey)) {
            int newValue = (Integer)result2.get(captureKey);
            if (newValue == 0) {
               CaptureRequest.Key key = Log.getHdrPlusKey();
               Boolean enabled = Boolean.TRUE;
               captureRequest.insert(CaptureRequestOptions.toCaptureKey(key), enabled);
               return;
            }

            if (newValue == 1) {
               CaptureRequest.Key key = Log.getHdrPlusKey();
               Boolean enabled = Boolean.FALSE;
               captureRequest.insert(CaptureRequestOptions.toCaptureKey(key), enabled);
               return;
            }
         }
      }
   }

   public static boolean isInstantApp(Context context) {
      // Synchronised on the class so concurrent callers see one consistent pair of appContext and
      // instantAppCache.
      synchronized (ApiCompat.class) {
         Context applicationContext = context.getApplicationContext();
         Context cachedContext = appContext;
         if (cachedContext != null) {
            Boolean cached = instantAppCache;
            // Reuse the cache only for the same application context instance.
            if (cached != null && cachedContext == applicationContext) {
               return cached;
            }
         }

         // Cleared first, so if the lookup throws, no stale answer from another context survives.
         instantAppCache = null;
         Boolean result;
         if (SdkLevels.supportsInstantApps()) {
            result = applicationContext.getPackageManager().isInstantApp();
            instantAppCache = result;
         } else {
            try {
               // On levels without the platform check, the app counts as instant when this runtime
               // class can be loaded.
               context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
               result = Boolean.TRUE;
               instantAppCache = result;
            } catch (ClassNotFoundException e) {
               result = Boolean.FALSE;
               instantAppCache = result;
            }
         }

         appContext = applicationContext;
         return result;
      }
   }

   public static float verticalScrollFactor(ViewConfiguration configuration) {
      return configuration.getScaledVerticalScrollFactor();
   }

   public static void mergeConfigurationBits(Configuration oldConfig, Configuration newConfig, Configuration target) {
      // Two bit fields are compared separately: bits 0–1 (mask 3) and bits 2–3 (mask 12). Example:
      // old 0b0001, new 0b0010 makes the low fields differ, so target gains bit 1; the high fields
      // are both 0, so that field is left alone. Bits already set in target stay set because the
      // new field is OR-ed in.
      int oldOrientation = ConfigurationBits.readBits(oldConfig) & 3;
      int newOrientation = ConfigurationBits.readBits(newConfig) & 3;
      if (oldOrientation != newOrientation) {
         ConfigurationBits.writeBits(target, newOrientation | ConfigurationBits.readBits(target));
      }

      oldOrientation = ConfigurationBits.readBits(oldConfig) & 12;
      newOrientation = ConfigurationBits.readBits(newConfig) & 12;
      if (oldOrientation != newOrientation) {
         ConfigurationBits.writeBits(target, newOrientation | ConfigurationBits.readBits(target));
      }
   }

   public static void sendClassificationIntent(Context context, TextClassification classification) {
      try {
         String text = classification.getText();
         // The request code is the text's hash, or 0 for null text, so different texts usually get
         // separate PendingIntents.
         PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
               classification.getIntent(), 201326592);
         // API 34 and above sends through PendingIntentSender instead of PendingIntent.send().
         if (Build.VERSION.SDK_INT >= 34) {
            PendingIntentSender.send(activity);
            return;
         }
         activity.send();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static void setAlphabeticShortcut(MenuItem item, char shortcut, int modifiers) {
      item.setAlphabeticShortcut(shortcut, modifiers);
   }

   /**
    * These notification helpers apply fixed values (0, null or 0L) instead of taking them from the
    * caller.
    */
   public static void setBadgeIconType(Notification.Builder builder) {
      builder.setBadgeIconType(0);
   }

   public static void setContentDescription(MenuItem item, CharSequence description) {
      item.setContentDescription(description);
   }

   public static void setGroupAlertBehavior(Notification.Builder builder) {
      builder.setGroupAlertBehavior(0);
   }

   public static void setIconTintList(MenuItem item, ColorStateList tint) {
      item.setIconTintList(tint);
   }

   public static void setIconTintMode(MenuItem item, PorterDuff.Mode mode) {
      item.setIconTintMode(mode);
   }

   public static void setNumericShortcut(MenuItem item, char shortcut, int modifiers) {
      item.setNumericShortcut(shortcut, modifiers);
   }

   public static void setSettingsText(Notification.Builder builder) {
      builder.setSettingsText(null);
   }

   public static void setShortcutId(Notification.Builder builder) {
      builder.setShortcutId(null);
   }

   public static void setTimeoutAfter(Notification.Builder builder) {
      builder.setTimeoutAfter(0L);
   }

   public static void setTooltip(MenuItem item, CharSequence tooltip) {
      item.setTooltipText(tooltip);
   }

   public static void startForegroundServiceCompat(Context context, Intent intent) {
      context.startForegroundService(intent);
   }

   public static Boolean needsBitmapCopyWorkaround() {
      Boolean result;
      // Probes only on API 34: a 1×1 ALPHA_8 bitmap is copied to the default config, and a null
      // copy means the workaround is needed. Both bitmaps are recycled, the probe repeats on every
      // call, and other levels return false without probing.
      if (Build.VERSION.SDK_INT == 34) {
         Bitmap source = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
         Bitmap copy = source.copy(BitmapConfigs.getDefaultConfig(), false);
         source.recycle();
         boolean copyFailed;
         if (copy == null) {
            copyFailed = true;
         } else {
            copyFailed = false;
         }

         if (copy != null) {
            copy.recycle();
         }

         result = copyFailed;
      } else {
         result = false;
      }

      return result;
   }

   public static void wrapWebViewClient(WebView view) {
      // getWebViewClient needs API 26. The current client is wrapped only when the returned list
      // is non-empty, and each call wraps whatever client is set at that moment.
      if (Build.VERSION.SDK_INT >= 26) {
         if (sk.a(pb1.b.a).a().size() > 0) {
            WebViewClient client = view.getWebViewClient();
            view.setWebViewClient(new jo3(client));
         }
      }
   }

   public static float verticalScrollFactorCompat(ViewConfiguration configuration) {
      return configuration.getScaledVerticalScrollFactor();
   }

   public static float horizontalScrollFactorCompat(ViewConfiguration configuration) {
      return configuration.getScaledHorizontalScrollFactor();
   }

   public static final void copyPlane(Image.Plane plane, int width, int height, byte[] array, int index, int offsetIncrement) {
      ByteBuffer buffer = plane.getBuffer();
      buffer.rewind();
      int bufferSize = buffer.limit();
      // rowCount is the buffer limit divided by the row stride, rounded up, because the last row
      // may lack padding.
      int rowCount = (plane.getRowStride() + bufferSize - 1) / plane.getRowStride();
      int rowLength;
      if (rowCount != 0) {
         // height / rowCount is the plane's vertical subsampling factor, reused horizontally.
         // Example: 640×480 with row stride 640 and limit 153599 gives rowCount 240, factor 2 and
         // rowLength 320.
         rowLength = width / (height / rowCount);
      } else {
         rowLength = 0;
      }

      int rawIndex = 0;

      for (int iRow = 0; iRow < rowCount; iRow++) {
         int colOffset = rawIndex;

         for (int iCol = 0; iCol < rowLength; iCol++) {
            // Absolute reads step by pixelStride within the row, while output steps by
            // offsetIncrement, so two planes can interleave into one array.
            array[index] = buffer.get(colOffset);
            colOffset += plane.getPixelStride();
            index += offsetIncrement;
         }

         rawIndex += plane.getRowStride();
      }
   }

   // Converts an ImageFrame to an NV21 formatted ByteBuffer.
   public static final ByteBuffer toNv21Buffer(ImageFrame frame) {
      try {
         int format = frame.format;
         if (format != -1) {
            // Format -1 takes the bitmap path below. Format 35 is converted from planes, and any
            // other format except 17 and 842094169 throws TimeoutException with code 13.
            if (format == 17) {
               Equality.checkNotNull(null);
               throw null;
            }

            if (format != 35) {
               if (format != 842094169) {
                  throw new TimeoutException("Unsupported image format", 13);
               }

               Equality.checkNotNull(null);
               throw null;
            }

            Image.Plane[] planes = frame.getPlanes();
            Equality.checkNotNull(planes);
            int width = frame.width;
            int height = frame.height;
            int yPlaneSize = width * height;
            byte[] nv21 = new byte[ConcatUtils.computeSize(yPlaneSize, 4, yPlaneSize)];
            ByteBuffer uBuffer = planes[1].getBuffer();
            ByteBuffer vBuffer = planes[2].getBuffer();
            int vPos = vBuffer.position();
            int uLimit = uBuffer.limit();
            // Moving V's start and U's end by one byte tests whether V and U are two views of one
            // interleaved buffer. If they are, the bytes left in V equal vuSize - 2 and match U.
            // Example: 640×480 gives yPlaneSize 307200, vuSize 153600, and overlap needs 153598
            // remaining.
            vBuffer.position(vPos + 1);
            uBuffer.limit(uLimit - 1);
            int numVUPixels = vBuffer.remaining();
            int vuSize = (yPlaneSize + yPlaneSize) / 4;
            boolean areVUPlanesOverlapped = numVUPixels == vuSize - 2 && vBuffer.compareTo(uBuffer) == 0;

            // Restored so the plane buffers keep their original bounds for the copies below.
            vBuffer.position(vPos);
            uBuffer.limit(uLimit);
            if (areVUPlanesOverlapped) {
               // Overlapped planes are already in VU order: copy Y, the first V byte, then the
               // rest straight from U.
               planes[0].getBuffer().get(nv21, 0, yPlaneSize);
               ByteBuffer buf = planes[1].getBuffer();
               planes[2].getBuffer().get(nv21, yPlaneSize, 1);
               buf.get(nv21, yPlaneSize + 1, vuSize - 1);
            } else {
               // Otherwise planes are copied one by one: Y densely, U at odd offsets after Y, and
               // V at even offsets, which builds the VU interleave.
               copyPlane(planes[0], width, height, nv21, 0, 1);
               copyPlane(planes[1], width, height, nv21, yPlaneSize + 1, 2);
               copyPlane(planes[2], width, height, nv21, yPlaneSize, 2);
            }

            return ByteBuffer.wrap(nv21);
         }

         Bitmap imgBitmap = frame.bitmap;
         Equality.checkNotNull(imgBitmap);
         // Pixels of a HARDWARE bitmap cannot be read with getPixels, so an ARGB_8888 copy is read
         // instead.
         Bitmap bitmap = Build.VERSION.SDK_INT >= 26 && imgBitmap.getConfig() == Bitmap.Config.HARDWARE
               ? imgBitmap.copy(Bitmap.Config.ARGB_8888, imgBitmap.isMutable()) : imgBitmap;
         int width = bitmap.getWidth();
         int height = bitmap.getHeight();
         int yPlaneSize = width * height;
         int[] argb = new int[yPlaneSize];
         bitmap.getPixels(argb, 0, width, 0, 0, width, height);
         int chromaHeight = (int) Math.ceil(height / 2.0);
         // Size is Y plus two bytes for each rounded-up 2×2 block. Example: 5×3 gives 15 + 2·2·3 =
         // 27 bytes.
         ByteBuffer buffer = ByteBuffer.allocateDirect((chromaHeight + chromaHeight) * (int) Math.ceil(width / 2.0) + yPlaneSize);
         int yIndex = 0;
         int uvIndex = yPlaneSize;
         int index = 0;

         for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
               int color = argb[index];
               int blue = color & 0xff;
               int red = color >> 16 & 0xff;
               int green = color >> 8 & 0xff;
               // Integer BT.601 luma, capped at 255. Example: white gives ((220·255 + 128) >> 8) +
               // 16 = 235.
               buffer.put(yIndex, (byte) Math.min(255, (blue * 25 + (green * 129 + red * 66) + 128 >> 8) + 16));
               yIndex++;
               // Chroma is sampled once per 2x2 block, V before U
               if (row % 2 == 0 && index % 2 == 0) {
                  // These chroma formulas give 128 for grey. Example: white gives V (0 + 128 >> 8)
                  // + 128 = 128. Absolute puts leave the buffer's position at 0, ready to read.
                  buffer.put(uvIndex, (byte) Math.min(255, (red * 112 - green * 94 - blue * 18 + 128 >> 8) + 128));
                  buffer.put(uvIndex + 1, (byte) Math.min(255, (red * -38 - green * 74 + blue * 112 + 128 >> 8) + 128));
                  uvIndex += 2;
               }

               index++;
            }
         }

         return buffer;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown unchanged. The declared
      // RuntimeException return lets callers write throw sneakyThrow(t) so the compiler sees the
      // branch end.
      throw (T) thrown;
   }
}
