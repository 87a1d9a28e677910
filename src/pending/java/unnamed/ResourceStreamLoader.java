/*
 * Serves several roles depending on which interface is called: opening and closing raw resources
 * as InputStreams, building an image decoder chosen by kind, creating a deep-link service from the
 * stored context, and loading an override table from overrides.txt. The loaded result, present or
 * absent, is cached in the static OverrideHolder.cached and shared by every instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;

import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

public final class ResourceStreamLoader implements Converter4, ResourceDecoder, DataWrapper, Supplier4 {
  /**
   * Chooses the decoder built by create: 0, 1, or any other value.
   */
  public final int kind;
  public final Context context;

  public ResourceStreamLoader(Context context, int kind) {
    this.kind = kind;
    this.context = context;
  }

  @Override
  public Class getDataClass() {
    return InputStream.class;
  }

  @Override
  public Object openResource(int i, Resources.Theme theme, Resources resources) {
    return resources.openRawResource(i);
  }

  /**
   * The object must be an InputStream, such as one from openResource; anything else fails the
   * cast.
   */
  @Override
  public void closeResource(Object o) throws IOException {
    ((InputStream) o).close();
  }

  @Override
  public ImageResourceDecoder create(CornerShapeBuilder builder) {
    // Kind 0 passes this loader itself to StreamDecoder; values other than 0 and 1 get an
    // Integer-to-AssetFileDescriptor loader from the builder.
    switch (kind) {
      case 0:
        return new StreamDecoder(context, this);
      case 1:
        return new Config(context, 2);
      default:
        return new StreamDecoder(context, builder.build(Integer.class, AssetFileDescriptor.class));
    }
  }

  @Override
  public Object get() {
    Object flag = Flag.value;
    Context context2 = context;
    AbstractKey cached = OverrideHolder.cached;
    // Double-checked: the unlocked read skips locking once a result is cached, and the re-read
    // inside the class lock lets only the first thread parse the file.
    if (cached == null) {
      synchronized (OverrideHolder.class) {
        cached = OverrideHolder.cached;
        if (cached == null) {
          String type = Build.TYPE;
          String str = Build.TAGS;
          ArrayMap2 arrayMap = UriProvider.cache;
          // Overrides are only read on debuggable builds signed with development keys
          if ((type.equals("eng") || type.equals("userdebug")) && (str.contains("dev-keys") || str.contains("test-keys"))) {
            if (!context2.isDeviceProtectedStorage()) {
              context2 = context2.createDeviceProtectedStorageContext();
            }
            // Disk access on this thread would otherwise trip StrictMode; the saved policy is
            // restored in the finally block.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
            try {
              StrictMode.allowThreadDiskWrites();
              AbstractKey absent = AbsentKey.INSTANCE;
              File file = null;
              try {
                file = new File(context2.getDir("phenotype_hermetic", 0), "overrides.txt");
              } catch (RuntimeException unused) {
              }
              if (file != null && file.exists()) {
                absent = new PresentValue(file);
              }
              if (absent.isValid()) {
                File file2 = (File) absent.getValue();
                try {
                  BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file2)));
                  Wrapper wrapper;
                  try {
                    IntMap hashMap = new IntMap(0);
                    // Cache of already decoded values, keyed by their raw form
                    HashMap hashMap2 = new HashMap();
                    while (true) {
                      String readLine = bufferedReader.readLine();
                      if (readLine == null) {
                        break;
                      }
                      // Each line has three space-separated fields; the limit of three lets the
                      // last keep its spaces, e.g. "ns a%20b x y" gives "ns", key "a b", value "x
                      // y". Shorter lines are skipped.
                      String[] split = readLine.split(" ", 3);
                      if (split.length == 3) {
                        String str2 = new String(split[0]);
                        String decode = Uri.decode(new String(split[1]));
                        String str3 = (String) hashMap2.get(split[2]);
                        if (str3 == null) {
                          String raw = new String(split[2]);
                          str3 = Uri.decode(raw);
                          // Decoded values are cached by raw text only when shorter than 1024
                          // chars or when Uri.decode returned the same object.
                          if (str3.length() < 1024 || str3 == raw) {
                            hashMap2.put(raw, str3);
                          }
                        }
                        // Entries are grouped by the first field, one IntMap per distinct value,
                        // created on first use.
                        IntMap arrayMap2 = (IntMap) hashMap.get(str2);
                        if (arrayMap2 == null) {
                          arrayMap2 = new IntMap(0);
                          hashMap.put(str2, arrayMap2);
                        }
                        arrayMap2.put(decode, str3);
                      }
                    }
                    file2.toString();
                    context2.getPackageName();
                    wrapper = new Wrapper(hashMap);
                  } catch (Throwable th) {
                    // The reader is closed on failure too; a close error is attached as suppressed
                    // so the original throwable propagates.
                    try {
                      bufferedReader.close();
                    } catch (Throwable th2) {
                      th.addSuppressed(th2);
                    }
                    throw th;
                  }
                  bufferedReader.close();
                  cached = new PresentValue(wrapper);
                } catch (IOException e) {
                  // The cache stays unset on an IOException, so a later call retries reading the
                  // file.
                  throw new RuntimeException(e);
                }
              } else {
                cached = AbsentKey.INSTANCE;
              }
            } finally {
              StrictMode.setThreadPolicy(threadPolicy);
            }
          } else {
            cached = AbsentKey.INSTANCE;
          }
          // An absent result is cached too, so the build checks and file read do not run again.
          OverrideHolder.cached = cached;
        }
      }
    }
    return cached;
  }

  @Override
  public Object createService() {
    return HsdpDeepLinkServiceFactory._lambda$createInternal$1(context);
  }
}
