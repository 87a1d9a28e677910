/*
 * Sets up a capture session through an ExtensionConfig, with kind choosing between two paths: kind
 * 0 passes the map's Surfaces straight to configure or configureWithInput, while any other kind
 * first converts the request into use-case output configurations and calls configureUseCases or
 * configureInput. Both paths add an input configuration only when supportedConfigs.list is
 * non-null, taking its size and format from a StreamConfig reached through CollectionUtils.unwrap.
 * On failure the callback's onError is called and DefaultOptions.DEFAULT_OUTCOME is returned; on
 * success a SessionResult with FORWARD direction carries an output store.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class SessionConfigCreator implements SessionFactory {
    public final int kind;
    public final SessionKey sessionConfig;
    public final SessionRequest supportedConfigs;

    public SessionConfigCreator(SessionKey sessionConfig, SessionRequest supportedConfigs, int v) {
        this.kind = v;
        this.sessionConfig = sessionConfig;
        this.supportedConfigs = supportedConfigs;
    }

    @Override
    public final SessionOutcome create(ExtensionConfig sessionProcessor, Map streamConfigsList, SessionCallback callback) {
        InputConfigData inputConfigData;
        // The fields are copied into locals once, and both branches share the direction and the
        // two config objects.
        int v = this.kind;
        Direction direction = Direction.FORWARD;
        SessionKey sessionConfig = this.sessionConfig;
        SessionRequest supportedConfigs = this.supportedConfigs;
        switch (v) {
            case 0: {
                boolean result;
                SessionOutcome failure = DefaultOptions.DEFAULT_OUTCOME;
                ArrayList inSessionConfigs = supportedConfigs.list;
                // A null list means there is no input stream, so only outputs are configured.
                if (inSessionConfigs != null) {
                    TaggedValue obj = (TaggedValue) CollectionUtils.unwrap(inSessionConfigs);
                    StreamConfig config = (StreamConfig) CollectionUtils.unwrap(obj.value.streamConfigs);
                    int width = config.size.getWidth();
                    int height = config.size.getHeight();
                    // Width, height and format of the unwrapped stream config become the platform
                    // InputConfiguration; e.g. a 1920x1080 stream config yields an input of that
                    // size and format.
                    InputConfiguration inputConfiguration = new InputConfiguration(width, height, config.format);
                    ArrayList outputs = new ArrayList(streamConfigsList.size());
                    Iterator iterator = streamConfigsList.entrySet().iterator();
                    while (iterator.hasNext()) {
                        // Only map values are used, each cast to Surface, so the outputs follow
                        // the map's iteration order and the keys are dropped.
                        Surface surface = (Surface) ((Map.Entry) iterator.next()).getValue();
                        outputs.add(surface);
                    }
                    // A false return counts as failure: the callback gets onError here and the
                    // method then returns the default outcome.
                    if (!sessionProcessor.configureWithInput(inputConfiguration, outputs, callback)) {
                        sessionProcessor.toString();
                        callback.toString();
                        callback.onError();
                        result = false;
                    } else {
                        result = true;
                    }
                } else {
                    ArrayList outputs2 = new ArrayList(streamConfigsList.size());
                    Iterator iterator2 = streamConfigsList.entrySet().iterator();
                    while (iterator2.hasNext()) {
                        Surface surface2 = (Surface) ((Map.Entry) iterator2.next()).getValue();
                        outputs2.add(surface2);
                    }
                    if (!sessionProcessor.configure(outputs2, callback)) {
                        sessionProcessor.toString();
                        callback.toString();
                        callback.onError();
                        result = false;
                    } else {
                        result = true;
                    }
                }
                if (!result) {
                    return failure;
                }
                // On success the result store is built from the same map together with
                // sessionConfig.
                return new SessionResult(direction, OutputMapper.toArrayStore(streamConfigsList, sessionConfig));
            }
            default: {
                boolean result2;
                SessionOutcome failure2 = DefaultOptions.DEFAULT_OUTCOME;
                // The outputs and the result store are derived together from the request, session
                // key and map, so the returned store matches what was configured.
                UseCaseGroup outputSessionConfigs = OutputMapper.toUseCases(supportedConfigs, sessionConfig, streamConfigsList);
                ArrayList outConfigs = outputSessionConfigs.list;
                // An empty output list fails before the processor is called at all, with onError
                // reported once.
                if (outConfigs.isEmpty()) {
                    Objects.toString(supportedConfigs);
                    callback.onError();
                    result2 = false;
                } else {
                    ArrayList inSessionConfigs2 = supportedConfigs.list;
                    if (inSessionConfigs2 == null) {
                        result2 = sessionProcessor.configureUseCases(outConfigs, callback);
                    } else {
                        TaggedValue obj2 = (TaggedValue) CollectionUtils.unwrap(inSessionConfigs2);
                        StreamConfig config2 = (StreamConfig) CollectionUtils.unwrap(obj2.value.streamConfigs);
                        int width2 = config2.size.getWidth();
                        int height2 = config2.size.getHeight();
                        // Same size and format as in kind 0, but wrapped in InputConfigData for
                        // configureInput instead of the platform type.
                        inputConfigData = new InputConfigData(width2, height2, config2.format);
                        result2 = sessionProcessor.configureInput(inputConfigData, outConfigs, callback);
                    }
                    // onError fires here only for a processor failure, since the empty case has
                    // already reported its own.
                    if (!result2) {
                        sessionProcessor.toString();
                        callback.toString();
                        callback.onError();
                    }
                }
                if (!result2) {
                    return failure2;
                }
                return new SessionResult(direction, outputSessionConfigs.store);
            }
        }
    }
}
