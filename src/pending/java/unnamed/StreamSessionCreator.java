/*
 * Builds a stream session from the stored input spec: it checks the input tier, derives a session
 * plan, turns the spec's inputs into input configs, and offers the assembled config to the
 * extension. Failures that end with null follow an error report, while an empty plan or a refused
 * offer cancel the callback and return CompatHelper.EMPTY. Success returns the plan's stream and
 * surface maps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class StreamSessionCreator implements SessionFactory {
    public final DispatcherSet dispatchers;
    public final InputSpec spec;
    public final Resolver resolver;

    public StreamSessionCreator(DispatcherSet dispatchers,
                                InputSpec spec,
                                Resolver resolver) {
        this.dispatchers = dispatchers;
        this.spec = spec;
        this.resolver = resolver;
    }

    @Override
    public final SessionOutcome create(ExtensionConfig ext,
                                       Map map,
                                       SessionStateCallback callback) {
        InputSpec spec = this.spec;
        // Tiers 0 and 1 pass through unchanged, tier 2 is reported and yields null, and any other
        // value passes through as-is.
        int tier = spec.inputTier;
        if (tier == 0) {
            tier = 0;
        } else if (tier == 1) {
            tier = 1;
        } else if (tier == 2) {
            ErrorReporter.report(
                    ProviderUtils.describe(tier),
                    "Unsupported session mode: "
            );
            return null;
        }

        CompatHelper compatHelper = CompatHelper.EMPTY;
        SessionPlan sessionPlan = SealedMarker.create(spec, resolver, map);
        ArrayList<SurfaceOutput> outputs = sessionPlan.outputs;
        // With no outputs there is nothing to configure, so the callback is cancelled before
        // returning the empty result.
        if (outputs.isEmpty()) {
            Objects.toString(spec);
            callback.cancel();
            return compatHelper;
        }
        Iterable inputs = spec.inputs;
        ArrayList<InputConfigData> configs;
        if (inputs != null) {
            // Capacity comes from the inputs' size when it is known, otherwise 10.
            configs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(inputs, 10));
            for (TaggedValue input : (Iterable<TaggedValue>) inputs) {
                // Each input is resolved to its config and its width, height and format are
                // copied.
                PhoneNumberConfig phoneNumberConfig = (PhoneNumberConfig) CollectionUtils.resolve(input.source.ref);
                configs.add(new InputConfigData(phoneNumberConfig.size.getWidth(), phoneNumberConfig.size.getHeight(), phoneNumberConfig.format));
            }
        } else {
            configs = null;
        }

        // Every config must share the first config's format; null or empty configs skip this
        // check.
        if (configs != null && !configs.isEmpty()) {
            Iterator iterator2 = configs.iterator();
            while (iterator2.hasNext()) {
                if (((InputConfigData) iterator2.next()).format != configs.get(0).format) {
                    Preconditions3.report("All InputStream.Config objects must have the same format for multi resolution");
                    return null;
                }
            }
        }
        // The executor is taken from the dispatchers' lazily created task value.
        SessionConfigData sessionConfigData = new SessionConfigData(tier, configs, outputs, (Executor) dispatchers.taskLazy.getValue(), callback, spec.extras, spec.flags);
        // A refused offer is handled like an empty plan: the callback is cancelled and the empty
        // result returned.
        if (!ext.offer(sessionConfigData)) {
            ext.toString();
            callback.toString();
            callback.cancel();
            return compatHelper;
        }
        return new SessionSuccess(sessionPlan.streamMap, sessionPlan.surfaceMap);
    }
}
