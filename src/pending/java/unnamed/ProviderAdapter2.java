/*
 * A final class that implements many callback, factory and options interfaces; an integer opcode
 * fixed at construction decides what some of them do, such as key factory versus signature lookup
 * and which model loader factory to build. Two static helpers stand apart: one builds a camera
 * output configuration from arguments filtered by a defaults bitmask, the other checks a feature
 * request's use cases and features before resolving a feature group. Many interface methods return
 * fixed values or do nothing, and get lazily creates one ServiceManager held in a static field,
 * guarded by a lock on the class.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Size;

import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.support_lib_boundary.SpeculativeLoadingParametersBoundaryInterface;

public final class ProviderAdapter2 implements Cacheable, Constants6, EncoderCallback, ProviderLookup, ConfigProvider, Transformer4, ValueHolder, Decoder, Marker7, SpeculativeLoadingParametersBoundaryInterface, Converter4, ByteTransformer2 {
    // Selects which variant of the shared factory methods this instance serves.
    public final int opcode;

    /**
     * Both arguments are ignored and opcode is fixed at 18, so createInstance returns a Signature
     * and create builds the url model loader factory.
     */
    public ProviderAdapter2(StreamSettings settings, AdAssetLoader assetLoader) {
        super();
        this.opcode = 18;
    }

    /**
     * Opcode 6 makes createInstance return a KeyFactory and opcode 22 makes create build a Uri
     * loader; any other value takes the other branch of each.
     */
    public ProviderAdapter2(int opcode) {
        super();
        this.opcode = opcode;
    }

    public static OutputConfig createOutputConfig(int format, int defaultsMask, TimestampBase timestampBase,
            MirrorMode mirrorMode, DynamicRangeProfile dynamicRangeProfile, StreamUseCase streamUseCase,
            Size size, String cameraId, OutputType outputType) {
        // Each set bit of defaultsMask replaces the matching argument with its default value.
        OutputType resolvedType = (defaultsMask & 8) != 0 ? OutputType.SURFACE : outputType;
        // For example, mask 0x48 forces the SURFACE type and a null timestamp base but keeps the
        // dynamic range and stream use case; bits other than 8, 0x40, 0x80 and 0x100 have no
        // effect.
        TimestampBase resolvedTimestampBase = (defaultsMask & 0x40) != 0 ? null : timestampBase;
        DynamicRangeProfile resolvedDynamicRange = (defaultsMask & 0x80) != 0 ? null : dynamicRangeProfile;
        StreamUseCase resolvedStreamUseCase = (defaultsMask & 0x100) != 0 ? null : streamUseCase;
        // Surface view and surface texture outputs get a deferred config on any SDK, while media
        // recorder and media codec outputs get one only on SDK 35 or higher.
        if (resolvedType == OutputType.SURFACE_VIEW || resolvedType == OutputType.SURFACE_TEXTURE
                || ((resolvedType == OutputType.MEDIA_RECORDER || resolvedType == OutputType.MEDIA_CODEC)
                        && Build.VERSION.SDK_INT >= 35)) {
            return new DeferredOutputConfig(size, format, cameraId, resolvedType, mirrorMode, resolvedTimestampBase,
                    resolvedDynamicRange, resolvedStreamUseCase, EmptyValues.INSTANCE);
        }
        if (resolvedType == OutputType.SURFACE) {
            return new SimpleOutputConfig(size, format, cameraId, mirrorMode, resolvedTimestampBase,
                    resolvedDynamicRange, resolvedStreamUseCase, EmptyValues.INSTANCE);
        }
        // Reached by any other type, for example MEDIA_CODEC on SDK 34, which fails the state
        // check.
        Errors.throwIllegalState("Check failed.");
        return null;
    }

    public static FeatureGroup resolveFeatureGroup(FeatureRequest request, CameraContext cameraContext) {
        FeatureResolver resolver = new FeatureResolver(cameraContext, 15);
        List preferredFeatures = (List) request.preferredFeatures;
        // prepare runs before the feature sets are read, so it is called even when the request has
        // no features and null is returned.
        cameraContext.prepare();
        Set requiredFeatures = (Set) request.requiredFeatures;
        if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
            return null;
        }
        List useCases = (List) request.useCases;
        if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
            Errors.throwIllegalArgument("Must have at least one required or preferred feature");
            return null;
        }
        // Holds the first failure found, or else the resolver's outcome; each later stage runs
        // only while this is still null.
        Object result = null;
        // A use case of an unrecognised type makes the request unsupported.
        for (Object item : useCases) {
            CameraUseCase useCase = (CameraUseCase) item;
            UseCaseType type = useCase instanceof PreviewUseCase ? UseCaseType.PREVIEW
                    : useCase instanceof ImageCaptureUseCase ? UseCaseType.IMAGE_CAPTURE
                    : useCase instanceof ImageAnalysisUseCase ? UseCaseType.IMAGE_ANALYSIS
                    : VideoCaptureChecks.isVideoCapture(useCase) ? UseCaseType.VIDEO_CAPTURE
                    : useCase instanceof StreamSharingUseCase ? UseCaseType.STREAM_SHARING
                    : UseCaseType.UNDEFINED;
            if (type == UseCaseType.UNDEFINED) {
                result = new UnsupportedUseCase(useCase);
                // Only the first use case of an unrecognised type is reported.
                break;
            }
        }
        if (result == null) {
            // Every required feature must have the use cases it depends on.
            for (Object feature : requiredFeatures) {
                MissingUseCase missing = FeatureResolver.findMissingUseCase((Feature) feature, useCases);
                if (missing != null) {
                    result = missing;
                    break;
                }
            }
        }
        if (result == null) {
            // Preferred features lacking their use cases are silently left out.
            ArrayList applicablePreferred = new ArrayList<>();
            for (Object feature : preferredFeatures) {
                if (FeatureResolver.findMissingUseCase((Feature) feature, useCases) == null) {
                    applicablePreferred.add(feature);
                }
            }
            // The resolver sees only the preferred features whose use cases are all present,
            // starting from index 0.
            result = resolver.resolve(request, applicablePreferred, 0, EmptyValues.INSTANCE);
        }
        // A SupportedGroup yields its feature group; an UnsupportedGroup, an unsupported use case
        // or a missing use case each end in an exception with its own message.
        if (result instanceof SupportedGroup) {
            return ((SupportedGroup) result).featureGroup;
        }
        if (!(result instanceof UnsupportedGroup)) {
            if (result instanceof UnsupportedUseCase) {
                throw new IllegalArgumentException(((UnsupportedUseCase) result).useCase + " is not supported");
            }
            if (result instanceof MissingUseCase) {
                MissingUseCase missing = (MissingUseCase) result;
                ErrorMessages.throwJoined(" must be added for ", missing.useCaseName, missing.featureName);
                return null;
            }
            Unreachable.fail();
            return null;
        }
        Errors.throwIllegalArgument("Feature group is not supported");
        return null;
    }

    @Override
    public byte[] copyBytes(byte[] bytes, int start, int size) {
        // For example start 2 and size 3 return bytes 2 to 4; a range past the end is padded with
        // zeros, and a start beyond the length or a negative size throws.
        return Arrays.copyOfRange(bytes, start, start + size);
    }

    @Override
    public PlatformOptions getBuilder() {
        PlatformOptions options = PlatformOptions.newInstance();
        return options;
    }

    @Override
    public Object createHolder() {
        Placeholder holder;
        holder = new Placeholder();
        return holder;
    }

    @Override
    public UseCaseFactory newMeteringUseCase() {
        MeteringRepeatingUseCase useCase;
        useCase = new MeteringRepeatingUseCase();
        return useCase;
    }

    @Override
    public byte[] sliceBytes(byte[] bytes, int offset, int size) {
        return Arrays.copyOfRange(bytes, offset, offset + size);
    }

    @Override
    public void close() {
    }

    @Override
    public void register(WrappedError error) {
    }

    @Override
    public Object createInstance(String algorithm, Provider provider) {
        // A null provider asks the installed providers in order of preference; otherwise only the
        // given provider is used.
        try {
            if (this.opcode == 6) {
                return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
            }
            return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
        } catch (NoSuchAlgorithmException e) {
            // The checked NoSuchAlgorithmException leaves unwrapped even though the method
            // declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    public ServiceManager get(Context context) {
        ServiceManager manager = ServiceManager.instance;
        if (manager == null) {
            synchronized (ProviderAdapter2.class) {
                // Reading the field again under the lock stops two threads that both saw null from
                // each creating a manager; the context is used only on the first creation.
                manager = ServiceManager.instance;
                if (manager == null) {
                    manager = new ServiceManager(ServiceFactory.fromContext(context));
                    ServiceManager.instance = manager;
                }
            }

            return manager;
        }
        return manager;
    }

    @Override
    public void setParams(KeySizeParams params) {
    }

    @Override
    public ImageResourceDecoder create(CornerShapeBuilder factories) {
        switch (this.opcode) {
            case 22:
                // Builds a loader from Uri models to input streams, taken from the factories
                // supplied by the caller.
                return new LoaderFactory2(factories.build(Uri.class, InputStream.class), 0);
            default:
                return new UrlModelLoaderFactory(factories.build(UrlModel.class, InputStream.class));
        }
    }

    @Override
    public boolean supports(CaptureSession key) {
        return false;
    }

    @Override
    public BitmapSource transform(BitmapSource in, EncodeOptions options) {
        ByteBuffer buffer = ((FrameDrawable) in.get()).frame.payload.getBuffer();
        AtomicReference reference = ReferenceHolder.EMPTY_REF;
        ArrayView arrayView;
        // Only a writable, array-backed buffer exposes its backing array.
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            arrayView = new ArrayView(buffer.array(), buffer.arrayOffset(), buffer.limit());
        }
        else {
            arrayView = null;
        }
        byte[] bytes;
        // The backing array is returned directly only when it starts at offset 0 and the limit
        // covers all of it; an array of 100 bytes with limit 60 is instead copied into a new
        // 60-byte array.
        if (arrayView == null || arrayView.offset != 0 || arrayView.limit != arrayView.bytes.length) {
            // The copy goes through a read-only view whose position is reset to 0, so the source
            // buffer's own position is left unchanged.
            ByteBuffer readOnly = buffer.asReadOnlyBuffer();
            bytes = new byte[readOnly.limit()];
            ((Buffer) readOnly).position(0);
            readOnly.get(bytes);
        }
        else {
            bytes = buffer.array();
        }
        return new ResourceWrapper(bytes);
    }

    @Override
    public void bind(Sink sink) {
    }

    @Override
    public Map getAdditionalHeaders() {
        // Each call returns a new empty map, so a caller that adds headers affects no other call.
        HashMap headers;
        headers = new HashMap();
        return headers;
    }

    @Override
    public InvocationHandler getNoVarySearchData() {
        return null;
    }

    @Override
    public boolean isJavaScriptEnabled() {
        return false;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is; the return type
        // lets callers write throw sneakyThrow(e), although the method never returns.
        throw (T) thrown;
    }
}
