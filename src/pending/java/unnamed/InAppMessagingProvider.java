/*
 * Builds a new EventDispatcher on each get call from injected providers. Analytics, marker,
 * listener and executor come from their providers' get methods, while the layout config and
 * transport factory are read from fields of the other two sources. Events are sent over a
 * transport created with the name "FIREBASE_INAPPMESSAGING" and the "proto" encoding, wrapped in a
 * RetryPolicy.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class InAppMessagingProvider implements Supplier {
    public final ValueProvider2 analyticsProvider;
    public final ValueSource markerProvider;
    public final ValueProvider2 contextProvider;
    public final ValueProvider2 executorProvider;
    public final ValueSource resources;
    public final ClockSource clock;

    /**
     * Parameter names do not match the fields they fill: encoderProvider becomes clock,
     * clockProvider becomes markerProvider, and priorityProvider becomes executorProvider.
     */
    public InAppMessagingProvider(ValueSource resourcesSource, ClockSource encoderProvider, ValueProvider2 analyticsSource,
                                  ValueSource clockProvider, DependencySource unusedSource,
                                  ValueProvider2 contextProvider, ValueProvider2 priorityProvider) {
        this.resources = resourcesSource;
        this.clock = encoderProvider;
        this.analyticsProvider = analyticsSource;
        this.markerProvider = clockProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = priorityProvider;
    }

    @Override
    public Object get() {
        ResolvedLineLayout encoderConfig = (ResolvedLineLayout) this.resources.clock.value;
        TransportFactory transportSource = (TransportFactory) this.clock.timer;
        AnalyticsLogger analytics = (AnalyticsLogger) this.analyticsProvider.get();
        Marker2 markerProcessor = (Marker2) this.markerProvider.get();
        // Each dispatcher gets its own fresh EventMetadata rather than a shared one.
        EventMetadata eventRecorder = new EventMetadata();
        ListenerHolder contextListener = (ListenerHolder) this.contextProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        ErrorReporter2 transportOptions = new ErrorReporter2(19);
        TaskManager transportFactory = ((TransportFactoryImpl) transportSource).create("FIREBASE_INAPPMESSAGING",
                new Encoding("proto"), transportOptions);
        RetryPolicy creative = new RetryPolicy(transportFactory, 12);
        return new EventDispatcher(creative, analytics, encoderConfig, markerProcessor, eventRecorder,
                contextListener, executor);
    }
}
