/*
 * Gathers unrelated platform adapters behind one class. The kind field, set by the constructor,
 * changes behavior only in getInstance, which builds a Cipher for kind 5 and a Mac otherwise. A
 * static cipher-suite registry is filled by register and read through lookup, which also aliases
 * TLS_ and SSL_ names. Typeface resolution maps font weights to Android sans-serif families and
 * routes every request through createTypeface. Other methods copy byte ranges, open and close file
 * streams, point media readers at asset file descriptors, and report clock readings in
 * microseconds.
 */
package unnamed;

import ads_mobile_sdk.mw0;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.SystemClock;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public class CompatHelper2 implements ByteTransformer, SuccessContinuation, ProviderLookup, CollectionFactory, DataSourceSetter, Disposable, FontFamilyResolver, ScrollListener, Converter4, TimeRange, MediaInspector, ValueProvider3, ByteTransformer2 {
    /**
     * The constructors fix kind at 11 (tag check), 10 (host and options), 9 (name) or 19 (source
     * and index), or take it as given from the int constructor.
     */
    public final int kind;

    public CompatHelper2(String tag, String label) {
        kind = 11;
        // A 23-character tag passes, and a 24-character tag throws IllegalArgumentException after
        // kind is already set.
        if (tag.length() <= 23) {
            return;
        }
        throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", tag, 23));
    }

    public static CipherSuite register(String cipherSuite) {
        CipherSuite suite = new CipherSuite(cipherSuite);
        // Stores the suite under its exact name and replaces any entry already stored under that
        // name.
        CipherSuite.INSTANCES.put(cipherSuite, suite);
        return suite;
    }

    @Override
    public byte[] copyRange(byte[] bArr, int i, int i2) {
        // The third argument is a length, not an end index: copyRange(b, 2, 3) returns b[2], b[3]
        // and b[4]. If offset plus length runs past the array, the result is padded with zero
        // bytes.
        return Arrays.copyOfRange(bArr, i, i2 + i);
    }

    public static Typeface createTypeface(String fontFamilyName, FontWeight2 fontWeight, int fontStyle) {
        Typeface fontFamily;

        // Typeface.DEFAULT is returned only for style 0, the default weight and no family name.
        // Otherwise FontStyleHelper folds weight and style into one Android style, and a null or
        // empty name falls back to the default family in that style.
        if (fontStyle == 0 && ObjectsUtils.equal(fontWeight, FontWeight2.DEFAULT) && (fontFamilyName == null || fontFamilyName.length() == 0)) {
            return Typeface.DEFAULT;
        }

        int androidStyle = FontStyleHelper.toStyle(fontWeight, fontStyle);
        if (fontFamilyName == null || fontFamilyName.length() == 0) {
            fontFamily = Typeface.defaultFromStyle(androidStyle);
        } else fontFamily = Typeface.create(fontFamilyName, androidStyle);
        return fontFamily;
    }

    @Override
    public void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        // The offset and length restrict the retriever to the asset's slice of the file
        // descriptor, which can be shared with other assets.
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public Class getStreamClass() {
        return InputStream.class;
    }

    @Override
    public void reset() {
    }

    @Override
    public Object newList() {
        return new ArrayList();
    }

    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(str, 64 /* PackageManager.GET_SIGNATURES */).signatures;
    }

    @Override
    public byte[] copyBytes(byte[] bArr, int i, int i2) {
        byte[] bArr2 = new byte[i2];
        // Here too i2 is a length, but System.arraycopy throws IndexOutOfBoundsException when i
        // plus i2 passes the source's end instead of padding.
        System.arraycopy(bArr, i, bArr2, 0, i2);
        return bArr2;
    }
    @Override
    public Object openStream(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public void setDataSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    public CipherSuite lookup(String str) {
        CipherSuite cipherSuite;

        synchronized (this) {
            LinkedHashMap linkedHashMap = CipherSuite.INSTANCES;

            // The exact name is tried first. On a miss, the prefix-swapped name is tried, and
            // failing that a new suite is created. Whatever is found is cached under the requested
            // name. Example: looking up TLS_X when only SSL_X is stored returns the SSL_X object
            // and maps TLS_X to it.
            cipherSuite = (CipherSuite) linkedHashMap.get(str);

            if (cipherSuite == null) {
                // The same suite may be registered under the TLS_ or the SSL_ prefix
                cipherSuite = (CipherSuite) linkedHashMap.get(StringUtils.startsWith(str, "TLS_", false)
                        ? "SSL_".concat(str.substring(4))
                        : StringUtils.startsWith(str, "SSL_", false) ? "TLS_".concat(str.substring(4)) : str);

                if (cipherSuite == null) {
                    cipherSuite = new CipherSuite(str);
                }

                linkedHashMap.put(str, cipherSuite);
            }
        }

        return cipherSuite;
    }

    @Override
    public Object getInstance(String str, Provider provider) {
        try {
            switch (kind) {
                default:
                    // A null provider lets the JCA search the installed providers, and a given
                    // provider is used directly.
                    return provider == null ? Mac.getInstance(str) : Mac.getInstance(str, provider);
                case 5:
                    return provider == null ? Cipher.getInstance(str) : Cipher.getInstance(str, provider);
            }
        } catch (Throwable th) {
            // Checked exceptions such as NoSuchAlgorithmException leave unchanged and undeclared.
            throw sneakyThrow(th);
        }
    }

    @Override
    public void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override
    public Typeface resolve(FontWeight2 fontWeight, int fontStyle) {
        String str = null;
        // A null family makes createTypeface use the default family for this weight and style.
        return createTypeface(str, fontWeight, fontStyle);
    }

    @Override
    public long elapsedRealtimeMicros() {
        // Counts time since boot, including deep sleep, truncated to microseconds: 1,500,999 ns
        // gives 1500.
        return SystemClock.elapsedRealtimeNanos() / 1000;
    }

    @Override
    public ImageResourceDecoder create(CornerShapeBuilder cornerShapeBuilder) {
        return new LoaderFactory2(cornerShapeBuilder.build(Uri.class, AssetFileDescriptor.class), 0);
    }

    @Override
    public long nanoTimeMicros() {
        // System.nanoTime has an arbitrary origin, so only differences between two readings mean
        // anything.
        return System.nanoTime() / 1000;
    }

    @Override
    public Typeface resolve(FontFamilyRef fontFamily, FontWeight2 fontWeight, int fontStyle) {
        // Weight is bucketed by hundreds: 0–199 thin, 200–399 light, 500–599 medium, 800–1099
        // black. The 400s, 600s, 700s and any value outside 0–1099 map to plain sans-serif.
        // Example: weight 550 gives bucket 5, sans-serif-medium.
        int i = fontWeight.value / 100;
        String str = i >= 0 && i < 2 ? "sans-serif-thin" : 2 <= i && i < 4 ? "sans-serif-light" : 4 <= i && i < 5 ? "sans-serif" : i == 5 ? "sans-serif-medium" : 6 <= i && i < 8 ? "sans-serif" : 8 <= i && i < 11 ? "sans-serif-black" : "sans-serif";
        Typeface typeface = null;
        if (str.length() != 0) {
            Typeface candidate = createTypeface(str, fontWeight, fontStyle);
            // Keep the family typeface only if it did not resolve to a default typeface
            if (!ObjectsUtils.equal(candidate, Typeface.create(Typeface.DEFAULT, FontStyleHelper.toStyle(fontWeight, fontStyle)))
                    && !ObjectsUtils.equal(candidate, createTypeface(null, fontWeight, fontStyle))) {
                typeface = candidate;
            }
        }
        // When the named family collapses to a default typeface, plain sans-serif is used with the
        // same weight and style.
        if (typeface == null) {
            return createTypeface("sans-serif", fontWeight, fontStyle);
        }
        return typeface;
    }

    @Override
    public void onScrollLimit(int dx, int dy, int speedX, boolean dragging) {
    }

    @Override
    public void onScrollProgress(int dx, int dy, int speedX, int speedY) {
    }

    @Override
    public Task then(final Object obj) {
        final Void out = (Void) obj;
        // The completed Void result is ignored, and the chain continues with an already completed
        // Task holding TRUE.
        return Tasks.forResult(Boolean.TRUE);
    }

    @Override
    public Object getValueAt(int number) {
        mw0 tag = null;
        switch (number) {
            case 0:
                tag = mw0.TAG_UNKNOWN;
                break;
        }
        // Only number 0 maps to TAG_UNKNOWN, and every other number yields UNRECOGNIZED rather
        // than null.
        if (tag == null) {
            tag = mw0.UNRECOGNIZED;
        }
        return tag;
    }

    /**
     * Casting to the unchecked type parameter T lets any Throwable be thrown without a throws
     * clause. The method never returns normally, so callers write "throw sneakyThrow(th)" only to
     * satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    public boolean isValidSequence(CharSequence charSequence) {
        return false;
    }

    public CompatHelper2(HostComponent host, HostOptions options) {
        kind = 10;
    }

    public CompatHelper2(String name) {
        kind = 9;
    }

    public CompatHelper2(int kind) {
        // Any int is accepted, but only 5 changes what getInstance builds.
        this.kind = kind;
    }

    public CompatHelper2(ValueSource source, int index) {
        kind = 19;
    }
}
