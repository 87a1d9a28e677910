/*
 * One class serves many unrelated interfaces, and the int kind picks the branch in the two methods
 * that switch on it. lookup returns a KeyAgreement for kind 6 and a MessageDigest otherwise.
 * create builds a TypedLoaderFactory from Uri to ParcelFileDescriptor for kind 22, and from
 * ByteStreamModel to InputStream otherwise. The media methods hand a ByteBuffer to Android's
 * MediaMetadataRetriever or MediaExtractor by wrapping it in a ByteBufferDataSource. The other
 * members return constants, pass their input through, or do nothing, and the class keeps no field
 * besides kind.
 */
package unnamed;

import ads_mobile_sdk.lq;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;

import androidx.webkit.WebViewStartUpResult;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.Provider;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.KeyAgreement;

import org.chromium.support_lib_boundary.SpeculativeLoadingConfigBoundaryInterface;

public class MultiPurposeAdapter implements Cacheable, Loadable, ProviderLookup, PoolResetter, Handler3, Decodable, ResultCodeListener, Fetchable, SpeculativeLoadingConfigBoundaryInterface, Converter4, MediaInspector, WebViewStartUpResult, ValueProvider3 {
    /**
     * Set once by a constructor and read only by lookup and create; the Queue2 constructor fixes
     * it at 10, which takes the default branch in both.
     */
    public final int kind;

    public MultiPurposeAdapter(Queue2 queue) {
        this.kind = 10;
        new CopyOnWriteArrayList();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged while
        // callers need no throws clause.
        throw (T) th;
    }

    @Override
    public Object getValueAt(int number) {
        // Maps 0 to UNKNOWN and 1 to COLLECTED_BIDDING_SIGNAL; any other number leaves value null,
        // so the final check turns it into UNKNOWN as well, e.g. 5 yields UNKNOWN.
        lq value;
        lq fallback = lq.UNKNOWN;
        if (number != 0) {
            if (number == 1) {
                value = lq.COLLECTED_BIDDING_SIGNAL;
            } else {
                value = null;
            }
        } else {
            value = fallback;
        }
        return value == null ? fallback : value;
    }

    @Override
    public Object apply_2(Object value) {
        return value;
    }

    @Override
    public byte[] copyBytes(byte[] source, int offset, int length) {
        // Returns a new array of length bytes starting at offset, e.g. offset 2 and length 3 copy
        // source[2..4]; a negative length fails at allocation, and a range past the source's end
        // makes arraycopy throw.
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    @Override
    public void inspectMetadata(MediaMetadataRetriever mediaMetadataRetriever, Object buffer) {
        // The caller must pass a ByteBuffer; any other type fails the cast, and the extractor
        // method below has the same requirement.
        mediaMetadataRetriever.setDataSource(new ByteBufferDataSource((ByteBuffer) buffer));
    }

    @Override
    public File getCacheFile(CacheKey3 cacheKey) {
        return null;
    }

    public void apply(View view, int width, int height) {
    }

    @Override
    public void clearList(Object list) {
        ((List) list).clear();
    }

    @Override
    public void inspectExtractor(MediaExtractor mediaExtractor, Object buffer) throws IOException {
        mediaExtractor.setDataSource(new ByteBufferDataSource((ByteBuffer) buffer));
    }

    @Override
    public Object lookup(String algorithm, Provider provider) {
        // A null provider asks the platform's registered providers for the algorithm, otherwise
        // only the given one; any failure, such as an unknown algorithm, escapes unchecked through
        // sneakyThrow.
        try {
            switch (this.kind) {
                case 6:
                    return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
                default:
                    return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void bind(CacheKey3 cacheKey, CornerShapeBuilder builder) {
    }

    @Override
    public void updateDigest(byte[] bytes, Object value, MessageDigest messageDigest) {
    }

    @Override
    public ImageResourceDecoder create(CornerShapeBuilder builder) {
        switch (this.kind) {
            case 22:
                // The second constructor argument is 0 for this Uri branch and 1 for the stream
                // branch below.
                return new TypedLoaderFactory(builder.build(Uri.class, ParcelFileDescriptor.class), 0);
            default:
                return new TypedLoaderFactory(builder.build(ByteStreamModel.class, InputStream.class), 1);
        }
    }

    @Override
    public void onResult(int code, Object value) {
    }

    @Override
    public int getMaxPrefetches() {
        throw null;
    }

    @Override
    public int getMaxPrerenders() {
        throw null;
    }

    @Override
    public Long getMaxTimePerTaskInUiThreadMillis() {
        return null;
    }

    @Override
    public List getNonUiThreadBlockingStartUpLocations() {
        return null;
    }

    @Override
    public int getPrefetchTTLSeconds() {
        throw null;
    }

    @Override
    public Long getTotalTimeInUiThreadMillis() {
        return null;
    }

    @Override
    public List getUiThreadBlockingStartUpLocations() {
        return null;
    }

    @Override
    public void onFailure(Throwable th) {
        Assertions.check("In-progress recording shouldn't be null", false);
        throw null;
    }

    @Override
    public void onSuccess(Object result) {
        List list = (List) result;
        throw new AssertionError("Attempted to finalize in-progress recording, but no recording is in progress.");
    }

    public MultiPurposeAdapter(int kind) {
        this.kind = kind;
    }

    public MultiPurposeAdapter(Object owner, int kind) {
        this.kind = kind;
    }
}
