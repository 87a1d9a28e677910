/*
 * Dispatches a call once its resolvable configuration is ready. If resolve() reports a status that
 * is not done, dispatch hands a DispatchTask to the executor and installs a placeholder detector.
 * Otherwise it chooses a cache entry for the call's method, stores that entry in the config, and
 * asks the sender for the detector that receives the record. onError and getDetector act on
 * whichever detector the latest dispatch set.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RequestDispatcher extends DelegatingLogger {
    public ChangeDetector detector;
    public final ResolvableBase resolvable;
    public final Sender sender;
    public final ChainedResolverDelegate clock;
    public final Executor executor;
    public ExecutorConfig config;
    public final EventQueue events;

    public RequestDispatcher(ResolvableBase resolvable, ChannelSender sender, Executor executor, ChainedResolverDelegate clock, ExecutorConfig config) {
        this.resolvable = resolvable;
        this.sender = sender;
        this.clock = clock;
        // An executor set in the config takes precedence over the executor argument.
        Executor configExecutor = config.executor;
        if (configExecutor != null) {
            executor = configExecutor;
        }
        this.executor = executor;
        // The config is rebuilt so that its executor is the same one this dispatcher uses.
        ExecutorConfigBuilder builder = ExecutorConfig.newBuilder(config);
        builder.executor = executor;
        this.config = new ExecutorConfig(builder);
        this.events = EventQueue.create();
    }

    @Override
    public final void dispatch(SubcomposeKt record, Pipeline3 scope) {
        ChainedResolverDelegate method = this.clock;
        Preconditions.checkNotNull(method, "method");
        ConfigSelection result = this.resolvable.resolve();
        PickStatus status = (PickStatus) result.status;
        if (!status.isDone()) {
            // Not ready: hand the status to the executor and use a placeholder until then.
            PickStatus normalized = AddressUtil.normalize(status);
            DispatchTask task = new DispatchTask(this, record, normalized);
            this.executor.execute(task);
            this.detector = ChangeDetectors.PLACEHOLDER;
            return;
        }
        StateHolder state = (StateHolder) result.data;
        // The entry is looked up by method name first, then by method path, and finally the
        // state's default entry is used; if all three are null, the config is left unchanged.
        CacheEntry entryByKey = (CacheEntry) state.entriesByKey.get((String) method.name);
        if (entryByKey == null) {
            String path = (String) method.path;
            entryByKey = (CacheEntry) state.entriesByPath.get(path);
        }
        if (entryByKey == null) {
            entryByKey = state.defaultEntry;
        }
        if (entryByKey != null) {
            // this.config is replaced, so the chosen entry also stays in place for later
            // dispatches.
            this.config = this.config.withEntry(CacheEntry.KEY, entryByKey);
        }
        // The detector is saved before it receives the record, so onError can reach it from then
        // on.
        ExecutorConfig currentConfig = this.config;
        (this.detector = this.sender.send(method, currentConfig)).dispatch(record, scope);
    }

    @Override
    public final void onError(String message, Throwable cause) {
        ChangeDetector current = this.detector;
        // If onError arrives before any dispatch has set a detector, the error is dropped.
        if (current != null) {
            current.onError(message, cause);
        }
    }

    @Override
    public final ChangeDetector getDetector() {
        return this.detector;
    }
}
