/*
 * Runs a camera preview use case. configurePipeline builds a SurfaceEdge from the stream spec,
 * crop rect, sensor matrix and rotations, then opens a CameraSession on it. If a surface provider
 * is set, it hands the provider and session to the executor. It then builds a new Listener7, whose
 * value becomes the only attached surface. releaseResources tears down the sink, deferrable
 * surface, pipeline and session surfaces before every rebuild and on detach. updateResult always
 * calls configurePipeline, and setSurfaceProvider does so when a surface is attached, while
 * setCropRect only posts new rotations to the existing pipeline.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class PreviewUseCase extends UseCase {
    public static final ConfigDefaults DEFAULTS;
    /**
     * Shared executor that setSurfaceProvider assigns to every instance with a provider;
     * UpdateTask runs on it.
     */
    public static final ScheduledExecutorService SCHEDULED_EXECUTOR;
    public CameraSession cameraSession;
    public Executor executor;
    public Listener7 listener;
    /**
     * Current SurfaceEdge; null before the first configurePipeline and after releaseResources.
     */
    public SurfaceEdge pipeline;
    public ReleasableSessionSink releasable;
    public SessionSurface deferrableSurface;
    public SurfaceProvider surfaceProvider;

    static {
        DEFAULTS = new ConfigDefaults();
        SCHEDULED_EXECUTOR = ExecutorHolder4.scheduledExecutor();
    }

    public PreviewUseCase(Options options) {
        super(options);
    }

    /**
     * Each owned resource is closed and nulled in turn: sink, deferrable surface, pipeline. The
     * session's two surfaces are cleared together under its lock, and cameraSession is dropped in
     * every case.
     */
    public final void releaseResources() {
        if (releasable != null) {
            releasable.close();
            releasable = null;
        }
        if (deferrableSurface != null) {
            deferrableSurface.release();
            deferrableSurface = null;
        }
        if (pipeline != null) {
            pipeline.close();
            pipeline = null;
        }
        if (cameraSession != null) {
            synchronized (cameraSession.lock) {
                cameraSession.surfaceA = null;
                cameraSession.surfaceB = null;
            }
        }
        cameraSession = null;
    }

    @Override
    public final StreamSpec onAttach(Config2 config) {
        listener.addOptions(config);
        ArrayList surfaces = new ArrayList(1);
        Object value = listener.getValue();
        Objects.requireNonNull(value);
        surfaces.add(value);
        this.setSurfaces(Collections.unmodifiableList(surfaces));
        ResultBuilder builder = super.cameraId.toBuilder();
        builder.config = config;
        return builder.build();
    }

    public final void configurePipeline(ConfigHolder6 config, StreamSpec result) {
        Style.checkThread();
        CameraInfo cameraInfo = this.getCameraInfo();
        Objects.requireNonNull(cameraInfo);
        // Releasing first closes the previous pipeline and session before they are replaced, which
        // lets the assertion below hold.
        this.releaseResources();
        Assertions.checkState(null, this.pipeline == null);
        Matrix matrix = super.sensorMatrix;
        boolean mirrored = cameraInfo.getTransform();
        Size size = result.size;
        Rect rect = super.cropRect;
        // With no crop rect, the full stream size is used, so 1920x1080 gives Rect(0, 0, 1920,
        // 1080); if both are null, requireNonNull throws.
        if(rect == null && size != null) {
            rect = new Rect(0, 0, size.getWidth(), size.getHeight());
        }
        Objects.requireNonNull(rect);
        int relativeRotation = this.getRelativeRotation(cameraInfo, this.getRotation(cameraInfo));
        int targetRotation = this.getTargetRotation();
        // Output is mirrored only when getTransform and getRotation both return true.
        boolean mirrorOutput = cameraInfo.getTransform() && this.getRotation(cameraInfo);
        SurfaceEdge newPipeline = new SurfaceEdge(1, 34, result, matrix, mirrored, rect, relativeRotation, targetRotation, mirrorOutput);
        this.pipeline = newPipeline;
        newPipeline.addListener(new RunnableTask(this, 26));
        // The session's deferrable surface is kept so releaseResources can release it and attach
        // can bind it later.
        this.cameraSession = this.pipeline.createSession(cameraInfo, true);
        this.deferrableSurface = this.cameraSession.deferrable;
        // With a provider set, the current rotations are posted to the new pipeline, and the
        // provider and session go to UpdateTask on the executor; the getClass calls throw at once
        // if either is null.
        if(this.surfaceProvider != null) {
            CameraInfo currentInfo = this.getCameraInfo();
            SurfaceEdge currentPipeline = this.pipeline;
            if(currentInfo != null && currentPipeline != null) {
                int currentRotation = this.getRelativeRotation(currentInfo, this.getRotation(currentInfo));
                int currentTarget = this.getTargetRotation();
                Style.post(new PipelineUpdate(currentPipeline, currentRotation, currentTarget));
            }
            SurfaceProvider provider = this.surfaceProvider;
            provider.getClass();
            CameraSession session = this.cameraSession;
            session.getClass();
            this.executor.execute(new UpdateTask(24, provider, session));
        }
        // The new listener is built from the config and stream size, and it replaces the old one
        // only at the end of this method.
        Listener7 newListener = Listener7.create(config, result.size);
        CaptureBuilder captureBuilder = newListener.flow;
        newListener.config = result.surface;
        this.applyConfig(newListener, result);
        int mode = config.getMode();
        // Only a nonzero mode is written under MODE_OPTION.
        if(mode != 0 && mode != 0) {
            ((RequestBuilder)captureBuilder.options).insert(Options.MODE_OPTION, mode);
        }
        Config2 extraConfig = result.config;
        if(extraConfig != null) {
            captureBuilder.addOptions(extraConfig);
        }
        if(this.surfaceProvider != null) {
            // Binds the deferrable surface with the spec's rotation and the Settings.KEY value,
            // passing -1 as the default to get.
            newListener.attach(this.deferrableSurface, result.rotation, ((Integer)((Settings)super.useCaseConfig).get(Settings.KEY, -1)));
        }
        // Any earlier sink is closed before a new one wrapping DispatchingTask is installed as the
        // listener's callback.
        ReleasableSessionSink previous = this.releasable;
        if(previous != null) {
            previous.close();
        }
        DispatchingTask dispatchingTask = new DispatchingTask(this, 1);
        this.releasable = new ReleasableSessionSink(dispatchingTask);
        newListener.callback = this.releasable;
        this.listener = newListener;
        // Publishes the new listener's value as the single surface, as onAttach does.
        ArrayList surfaces = new ArrayList(1);
        Object value = newListener.getValue();
        Objects.requireNonNull(value);
        surfaces.add(value);
        this.setSurfaces(Collections.unmodifiableList(surfaces));
    }

    @Override
    public final void onDetach() {
        this.releaseResources();
    }

    @Override
    public final Set getSupportedModes() {
        HashSet modes = new HashSet();
        modes.add(1);
        return modes;
    }

    @Override
    public final Options createConfig(boolean includeDefaults, FactoryProvider factory) {
        Config2 config = factory.create(ConfigDefaults.DEFAULT_CONFIG.getCaptureType(), 1);
        if(includeDefaults) {
            config = Config2.merge(config, ConfigDefaults.DEFAULT_CONFIG);
        }
        return config == null ? null : new ConfigHolder6(DataSources.from(((PreviewRequest)this.getSessionRequest(config)).bundle));
    }

    @Override
    public final Options getDefaultConfig(DataSource source, Request request) {
        // FORMAT_KEY is set to 34 in the request's options before the config is built.
        request.getMutableOptions().insert(Tag.FORMAT_KEY, 34);
        return request.buildConfig();
    }

    @Override
    public final void setCropRect(Rect rect) {
        super.cropRect = rect;
        CameraInfo cameraInfo = this.getCameraInfo();
        SurfaceEdge currentPipeline = this.pipeline;
        if(cameraInfo != null && currentPipeline != null) {
            int relativeRotation = this.getRelativeRotation(cameraInfo, this.getRotation(cameraInfo));
            int targetRotation = this.getTargetRotation();
            Style.post(new PipelineUpdate(currentPipeline, relativeRotation, targetRotation));
        }
    }

    @Override
    public final Request getSessionRequest(Config2 config) {
        return new PreviewRequest(RequestBuilder.from(config), 2);
    }

    @Override
    public final StreamSpec updateResult(StreamSpec result, StreamSpec previousResult) {
        Objects.toString(result);
        Objects.toString(previousResult);
        this.configurePipeline(((ConfigHolder6)super.useCaseConfig), result);
        return result;
    }

    public final void setSurfaceProvider(SurfaceProvider provider) {
        // A null provider clears it, sets state to 2 and notifies, leaving the pipeline as is.
        // Otherwise the shared executor is chosen, and with an attached surface the pipeline is
        // rebuilt from cameraId and the session updated before notifyActive.
        Style.checkThread();
        if(provider == null) {
            this.surfaceProvider = null;
            this.state = 2;
            this.notifyStateChanged();
            return;
        }
        this.surfaceProvider = provider;
        this.executor = PreviewUseCase.SCHEDULED_EXECUTOR;
        if(this.getAttachedSurface() != null) {
            this.configurePipeline(((ConfigHolder6)super.useCaseConfig), super.cameraId);
            this.updateSession();
        }
        this.notifyActive();
    }

    @Override
    public final String toString() {
        return "Preview:".concat(this.getCameraId());
    }
}
