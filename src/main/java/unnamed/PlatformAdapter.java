/*
 * Gathers many small implementations in one class whose int type selects behaviour in two
 * switches: transform keeps a bitmap source for type 10 and otherwise re-encodes it as JPEG bytes,
 * and toString gives "{}" for type 5. The other interface methods ignore type; they wrap bytes in
 * an InputStream, read window bounds by reflection with a fallback, look up message info and swap
 * point axes. Static helpers turn a link or code into a Named value.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public final class PlatformAdapter implements BoundsProvider, DecoderFactory, BytesLoader, Transformer4, ClassLookup, Mapper, MapFactory {
   public static PlatformAdapter instance = null;
   /** The window bounds provider of API 29 (TransportHelper.pickProvider); getWindowBounds reads no type. */
   public static final PlatformAdapter INSTANCE = new PlatformAdapter(0);
   /**
    * The VALUE_ constants differ only in type; 3 and 9 are skipped and VALUE_7 to VALUE_12 all use
    * 8, so they behave alike in every switch here.
    */
   public static final PlatformAdapter VALUE_1 = new PlatformAdapter(1);
   public static final PlatformAdapter VALUE_2 = new PlatformAdapter(2);
   public static final PlatformAdapter VALUE_3 = new PlatformAdapter(4);
   public static final PlatformAdapter VALUE_4 = new PlatformAdapter(5);
   public static final PlatformAdapter VALUE_5 = new PlatformAdapter(6);
   public static final PlatformAdapter VALUE_6 = new PlatformAdapter(7);
   public static final PlatformAdapter VALUE_7 = new PlatformAdapter(8);
   public static final PlatformAdapter VALUE_8 = new PlatformAdapter(8);
   public static final PlatformAdapter VALUE_9 = new PlatformAdapter(8);
   public static final PlatformAdapter VALUE_10 = new PlatformAdapter(8);
   public static final PlatformAdapter VALUE_11 = new PlatformAdapter(8);
   public static final PlatformAdapter VALUE_12 = new PlatformAdapter(8);
   public static final PlatformAdapter VALUE_13 = new PlatformAdapter(10);
   public static final PlatformAdapter VALUE_14 = new PlatformAdapter(11);
   public static final PlatformAdapter VALUE_15 = new PlatformAdapter(12);
   public static final PlatformAdapter VALUE_16 = new PlatformAdapter(13);
   public static final PlatformAdapter VALUE_17 = new PlatformAdapter(14);
   public static final PlatformAdapter VALUE_18 = new PlatformAdapter(15);
   public static final PlatformAdapter VALUE_19 = new PlatformAdapter(16);
   public static final PlatformAdapter VALUE_20 = new PlatformAdapter(17);
   public static final PlatformAdapter VALUE_21 = new PlatformAdapter(18);
   public static final PlatformAdapter VALUE_22 = new PlatformAdapter(19);
   public static final PlatformAdapter VALUE_23 = new PlatformAdapter(20);
   public static final PlatformAdapter VALUE_24 = new PlatformAdapter(21);
   public static final PlatformAdapter VALUE_25 = new PlatformAdapter(22);
   public static final PlatformAdapter VALUE_26 = new PlatformAdapter(23);
   public static final PlatformAdapter VALUE_27 = new PlatformAdapter(24);
   public static final PlatformAdapter VALUE_28 = new PlatformAdapter(25);
   /**
    * Read only by transform and toString; every other method here ignores it.
    */
   public final int type;


   public PlatformAdapter(int type) {
      this.type = type;
   }

   /**
    * Type 28 matches neither switch case, so transform re-encodes and toString falls back to the
    * default.
    */
   public PlatformAdapter() {
      this.type = 28;
      Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
   }

   /**
    * Only casts: the same array is returned, and any non-array input throws ClassCastException.
    */
   @Override
   public Object apply(Object value) {
      return (byte[]) value;
   }

   /**
    * Locking on the class means concurrent first calls create one instance; once set, it is never
    * replaced here.
    */
   public static void ensureInstance() {
      synchronized (PlatformAdapter.class) {
         if (instance == null) {
            instance = new PlatformAdapter(0);
         }

      }
   }

   public static Named fromLink(UrlComponents uri) {
      // Null results when the host differs, the "c" parameter is absent, or parseCode rejects the
      // code.
      if (uri.host.equals("c.controller.example")) {
         String code = uri.parameters.get("c");
         if (code != null) {
            return parseCode(code);
         }
      }
      return null;
   }

   /**
    * Parses a code made of "_"-separated parts ending in a number; "demo" yields the demo code.
    */
   public static Named parseCode(String code) {
      if (code.equals("demo")) {
         return DemoConnectionCode.INSTANCE;
      }
      // For "a_b_7" the parts are [a, b, 7]: leading parts [a, b] and number 7 make an Ip, while
      // "a_b" fails number parsing and "7" alone has too few parts, both giving null.
      List parts = StringUtils2.split(code, new String[]{"_"}, 6);
      if (parts.size() >= 2) {
         List leadingParts = parts.subList(0, parts.size() - 1);
         // toIntOrNull yields null for text that is not an int, such as "x" or a number beyond int
         // range.
         Integer number = kotlin.text.StringsKt.toIntOrNull((String) CollectionUtils.last(parts));
         if (number != null) {
            int value = number;
            return new Ip(leadingParts, value);
         }
      }
      return null;
   }

   public static Padding defaultSpacing() {
      return new Padding(16.0F, 4.0F, 16.0F, 0.0F);
   }

   @Override
   public MessageInfoData messageInfoFor(Class messageClass) {
      // Subclasses ask their default instance for dynamicMethod(3), logging any exception and
      // returning null; other classes go to Preconditions3.fail, and null follows if that call
      // returns.
      if (GeneratedMessageBase.class.isAssignableFrom(messageClass)) {
         try {
            return (MessageInfoData) GeneratedMessageBase.getDefaultInstance(messageClass.asSubclass(GeneratedMessageBase.class)).dynamicMethod(3);
         } catch (Exception e) {
            StringBuilder message = new StringBuilder("Unable to get message info for ");
            message.append(messageClass.getName());
            ThrowHelpers.logException(message.toString(), e);
            return null;
         }
      } else {
         StringBuilder message = new StringBuilder("Unsupported message type: ");
         message.append(messageClass.getName());
         Preconditions3.fail(message.toString());
         return null;
      }
   }

   @Override
   public Class getDataClass() {
      return InputStream.class;
   }

   @Override
   public Map createMap(Template template) {
      return Direction.INSTANCE;
   }

   @Override
   public PointF toPointF(Dimension offset, int mode) {
       float first = offset.width;
       float second = offset.height;
      // Swaps axes, and mode 1 also mirrors x as 1 minus height: width 0.2, height 0.3 gives (0.3,
      // 0.2), or (0.7, 0.2) in mode 1.
      return mode != 1 ? new PointF(second, first) : new PointF(1.0F - second, first);
   }

   @Override
   public boolean isSupported(Class messageClass) {
      return GeneratedMessageBase.class.isAssignableFrom(messageClass);
   }

   @Override
   public Rect getWindowBounds(Activity activity) {
      try {
         Configuration config = activity.getResources().getConfiguration();
         try {
            // Reads the windowConfiguration field by reflection and calls its getBounds, copying
            // the result into a new Rect so the caller never holds the platform's object.
            Field wc = Configuration.class.getDeclaredField("windowConfiguration");
            wc.setAccessible(true);
            Object mWC = wc.get(config);
            Method getAppBoundsMethod = mWC.getClass().getDeclaredMethod("getBounds");
            return new Rect((Rect) getAppBoundsMethod.invoke(mWC));
         } catch (Exception e) {
            // Only these four reflection failures fall back to CompatHelper; anything else, such
            // as a NullPointerException when the field holds null, is rethrown.
            if (e instanceof NoSuchFieldException || e instanceof NoSuchMethodException
                    || e instanceof IllegalAccessException || e instanceof InvocationTargetException) {
               return CompatHelper.INSTANCE.getWindowBounds(activity);
            } else {
               throw e;
            }
         }
      } catch (Throwable t) {
         // sneakyThrow lets checked exceptions leave a method that declares none; its return type
         // only lets the call follow throw.
         throw sneakyThrow(t);
      }
   }

   @Override
   public Object decode(byte[] data) {
      return new ByteArrayInputStream(data);
   }

   @Override
   public BitmapSource transform(BitmapSource src, EncodeOptions options) {
      switch (type) {
         case 10:
            return src;
         // Other types compress at quality 100, then recycle the source; compressing must come
         // first, and src must not be used after this call.
         default:
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ((Bitmap) src.get()).compress(Bitmap.CompressFormat.JPEG, 100, stream);
            src.recycle();
            return new ResourceWrapper(stream.toByteArray());
      }
   }

   @Override
   public String toString() {
      switch (type) {
         // Only type 5, which is VALUE_4, prints "{}"; others use Object's toString.
         case 5:
            return "{}";
         default:
            return super.toString();
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
