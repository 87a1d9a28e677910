/*
 * Collects channel settings for a target and turns them into a TransportHolder. On first use, the
 * constructor fills a process-wide ProviderRegistry2 under its class lock, then fills every
 * setting with a fixed default. buildTransport reads the TransportSettings held by the factory and
 * resolves an SSL socket factory according to the negotiation type. It then builds a
 * SocketTransportFactory and puts the optional census stats and tracing interceptors ahead of the
 * builder's own interceptors. The stats accessor method is resolved once in the static
 * initializer, while the tracing accessor is looked up on every build.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.logging.Logger;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public final class ChannelBuilder extends Equality {
    public static final Logger LOGGER = Logger.getLogger(ChannelBuilder.class.getName());
    /**
     * 30 minutes in milliseconds (30 * 60 * 1000 = 1800000), copied into idleTimeout.
     */
    public static final long IDLE_TIMEOUT_MILLIS = 1800000;
    public static final long MILLIS_PER_SECOND = 1000;
    /**
     * A single shared queue instance, stored as both queue and queueConfig in every builder.
     */
    public static final BoundedQueue DEFAULT_QUEUE = new BoundedQueue(ThreadFactories.DEFAULT_ARITY);
    public static final EncodedFlagSet DEFAULT_FLAGS = EncodedFlagSet.EMPTY;
    public static final ExtensionRegistry2 DEFAULT_REGISTRY;
    /**
     * Null when the census stats class or its four-boolean getClientInterceptor method is absent.
     * buildTransport then skips the stats interceptor.
     */
    public static final Method STATS_METHOD;

    public final BoundedQueue queue;
    public final BoundedQueue queueConfig;
    /**
     * Copied at build time into the interceptor list handed to ManagedChannelCore. Any census
     * interceptors are placed ahead of these.
     */
    public final ArrayList interceptors = new ArrayList();
    public final ProviderRegistry2 registry;
    public final ArrayList clientInterceptors;
    public final String defaultLoadBalancingPolicy;
    public final EncodedFlagSet flags;
    public final ExtensionRegistry2 extensionRegistry;
    public final long idleTimeout;
    public final int attempts;
    public final int retryDelay;
    public final long maxInboundBytes;
    public final long windowSize;
    public final boolean enableRetry;
    public final NegotiationPolicy negotiationPolicy;
    public final boolean enableTrace;
    public final boolean enableStats;
    public final boolean enableTags;
    public final boolean enableRecord;
    public final boolean enableFlowControl;
    public final boolean enableTracing;
    public final String target;
    public final TransportFactoryHolder transportFactory;
    public final ChannelMetadata metadata;

    static {
        ExtensionRegistry2 extensionRegistryInit;
        extensionRegistryInit = ExtensionRegistry2.EMPTY;
        DEFAULT_REGISTRY = extensionRegistryInit;
        // The census stats interceptor is optional and looked up reflectively.
        Method declaredMethod;
        // Either failure below leaves STATS_METHOD null, so class initialization still completes.
        try {
            Class<?> accessorClass = Class.forName("io.grpc.census.InternalCensusStatsAccessor");
            // The lookup needs exactly four primitive boolean parameters; boolean.class is the
            // primitive type, not Boolean.
            Class[] parameterTypes = new Class[4];
            Class<Boolean> booleanType = boolean.class;
            parameterTypes[0] = booleanType;
            parameterTypes[1] = booleanType;
            parameterTypes[2] = booleanType;
            parameterTypes[3] = booleanType;
            declaredMethod = accessorClass.getDeclaredMethod("getClientInterceptor", parameterTypes);
        } catch (ClassNotFoundException e) {
            LOGGER.getClass();
            declaredMethod = null;
        } catch (NoSuchMethodException e) {
            LOGGER.getClass();
            declaredMethod = null;
        }
        STATS_METHOD = declaredMethod;
    }

    public ChannelBuilder(String target, TransportFactoryHolder factory, ChannelMetadata obj) {
        BoundedQueue boundedQueue2 = DEFAULT_QUEUE;
        this.queue = boundedQueue2;
        this.queueConfig = boundedQueue2;
        Logger registryLogger = ProviderRegistry2.LOGGER;
        ProviderRegistry2 providerRegistry2;
        // Lazy singleton: the first builder, holding the ProviderRegistry2 class lock, finds and
        // registers the providers. Later builders reuse the same instance.
        synchronized (ProviderRegistry2.class) {
            if (ProviderRegistry2.instance == null) {
                ArrayList providerClasses = new ArrayList();
                try {
                    // Keeps the catch clause valid; never taken.
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    // Reading this static field forces DefaultChannelProvider to initialize before
                    // its class is listed as a hard-coded candidate.
                    boolean available = DefaultChannelProvider.available;
                    providerClasses.add(DefaultChannelProvider.class);
                } catch (ClassNotFoundException e) {
                    ProviderRegistry2.LOGGER.getClass();
                }
                // Passes the hard-coded candidates, the ChannelProvider class loader and a
                // ProviderPriority to CommonUtils.loadProviders. An empty result still produces a
                // registry, just one with no providers.
                List providers = CommonUtils.loadProviders(ChannelProvider.class, Collections.unmodifiableList(providerClasses),
                        ChannelProvider.class.getClassLoader(), new ProviderPriority(22));
                if (providers.isEmpty()) {
                    ProviderRegistry2.LOGGER.getClass();
                }
                ProviderRegistry2.instance = new ProviderRegistry2();
                for (ChannelProvider provider : (List<ChannelProvider>) providers) {
                    Logger providerLogger = ProviderRegistry2.LOGGER;
                    Objects.toString(provider);
                    providerLogger.getClass();
                    ProviderRegistry2 defaultRegistry = ProviderRegistry2.instance;
                    // Each provider is added while holding the registry instance's monitor, nested
                    // inside the class lock.
                    synchronized (defaultRegistry) {
                        provider.getClass();
                        defaultRegistry.providers.add(provider);
                    }
                }
                // Runs once, after every loaded provider has been added.
                ProviderRegistry2.instance.refreshProviders();
            }
            providerRegistry2 = ProviderRegistry2.instance;
        }
        this.registry = providerRegistry2;
        this.clientInterceptors = new ArrayList();
        this.defaultLoadBalancingPolicy = "pick_first";
        this.flags = DEFAULT_FLAGS;
        this.extensionRegistry = DEFAULT_REGISTRY;
        // Fixed defaults: attempts and retryDelay are both 5. maxInboundBytes is 16 MiB (16 * 1024
        // * 1024 = 16777216) and windowSize is 1 MiB (1048576).
        this.idleTimeout = IDLE_TIMEOUT_MILLIS;
        this.attempts = 5;
        this.retryDelay = 5;
        this.maxInboundBytes = 16777216L;
        this.windowSize = 1048576L;
        this.enableRetry = true;
        this.negotiationPolicy = NegotiationPolicy.DEFAULT;
        this.enableTrace = true;
        this.enableStats = true;
        this.enableTags = true;
        this.enableRecord = true;
        this.enableFlowControl = true;
        this.enableTracing = true;
        // The target is checked after all defaults are set but before it is stored.
        CommonUtils.checkNotEmpty(target, "target");
        this.target = target;
        this.transportFactory = factory;
        this.metadata = obj;
    }

    public final ProtocolChannel buildTransport() {
        // These reads make sure both holder classes are initialized.
        Object holderDefault = TransportHolder.DEFAULT_VALUE;
        Object channelDefault = ManagedChannelCore.DEFAULT_VALUE;
        // The holder's delegate must be a TransportSettings, or this cast throws
        // ClassCastException.
        TransportSettings settings = (TransportSettings) this.transportFactory.delegate;
        // A keepAliveTime of Long.MAX_VALUE means keep-alive is off; any other value turns it on.
        boolean keepAliveEnabled = settings.keepAliveTime != Long.MAX_VALUE;
        BoundedQueue transportQueue = settings.transportQueue;
        BoundedQueue schedulerQueue = settings.schedulerQueue;
        int negotiationType = settings.negotiationType;
        // Ordinal 0 needs an SSL socket factory and ordinal 1 uses none. Any other ordinal reports
        // an error naming the type and returns null.
        int negotiationOrdinal = NegotiationTypes.ordinalOf(negotiationType);
        SSLSocketFactory sslSocketFactory;
        if (negotiationOrdinal != 0) {
            if (negotiationOrdinal != 1) {
                Failures.raise("Unknown negotiation type: ".concat(NegotiationTypes.nameOf(negotiationType)));
                return null;
            }
            sslSocketFactory = null;
        } else {
            try {
                sslSocketFactory = settings.sslSocketFactory;
                if (sslSocketFactory == null) {
                    // With no configured factory, the default SSLContext from PlatformSecurity's
                    // provider is used. Its socket factory is cached back into settings, so later
                    // builds reuse it.
                    sslSocketFactory = SSLContext.getInstance("Default", PlatformSecurity.INSTANCE.provider)
                            .getSocketFactory();
                    settings.sslSocketFactory = sslSocketFactory;
                }
            } catch (GeneralSecurityException e) {
                // A security exception while getting the context is reported as a TLS provider
                // failure and yields null.
                Failures.raiseWithCause("TLS Provider failure", e);
                return null;
            }
        }
        TlsSpec tlsSpec = settings.tlsSpec;
        int maxMessageSize = settings.maxMessageSize;
        long keepAliveTime = settings.keepAliveTime;
        long keepAliveTimeout = settings.keepAliveTimeout;
        int flowControlWindow = settings.flowControlWindow;
        int maxHeaderListSize = settings.maxHeaderListSize;
        DefaultSpec settingsSpec = settings.spec;
        // Receives the resolved SSL factory, which is null for the ordinal-1 path.
        SocketTransportFactory transportFactory = new SocketTransportFactory(transportQueue, schedulerQueue, sslSocketFactory,
                tlsSpec, maxMessageSize, keepAliveEnabled, keepAliveTime, keepAliveTimeout, flowControlWindow,
                maxHeaderListSize, settingsSpec);
        ConstantsAndDefaults serverConfig = new ConstantsAndDefaults(15);
        BoundedQueue boundedQueue = new BoundedQueue(ThreadFactories.DEFAULT_ARITY);
        DefaultSpec defaultSpec = ThreadFactories.DEFAULT_SPEC;
        // A copy, so inserting census interceptors at index 0 leaves this builder's own list
        // unchanged.
        final ArrayList defaultList = new ArrayList(this.interceptors);
        synchronized (CommonUtils.class) {
        }
        boolean enableStats = this.enableStats;
        // Stats runs only when it is enabled and the method was found at class initialization. The
        // four booleans passed, in order, are enableTags, enableRecord, false and
        // enableFlowControl.
        if (enableStats && STATS_METHOD != null) {
            try {
                // The receiver is null because getClientInterceptor is called as a static method.
                CallInterceptor statsInterceptor = (CallInterceptor) STATS_METHOD.invoke(null, new Object[]{Boolean.valueOf(this.enableTags), Boolean.valueOf(this.enableRecord), Boolean.FALSE, Boolean.valueOf(this.enableFlowControl)});
                if (statsInterceptor != null) {
                    defaultList.add(0, statsInterceptor);
                }
            } catch (IllegalAccessException e2) {
                Logger logger2 = LOGGER;
                logger2.getClass();
            } catch (InvocationTargetException e3) {
                Logger logger3 = LOGGER;
                logger3.getClass();
            }
        }
        if (this.enableTracing) {
            try {
                // Unlike stats, the tracing accessor is looked up on every build. Any of the four
                // failures below just leaves tracing out.
                Method method2 = Class.forName("io.grpc.census.InternalCensusTracingAccessor").getDeclaredMethod("getClientInterceptor", new Class[0]);
                CallInterceptor tracingInterceptor = (CallInterceptor) method2.invoke(null, new Object[0]);
                if (tracingInterceptor != null) {
                    // Tracing is inserted at 0 after stats, so the final order is tracing, then
                    // stats, then the builder's own interceptors.
                    defaultList.add(0, tracingInterceptor);
                }
            } catch (ClassNotFoundException e4) {
                Logger logger4 = LOGGER;
                logger4.getClass();
            } catch (NoSuchMethodException e5) {
                Logger logger5 = LOGGER;
                logger5.getClass();
            } catch (IllegalAccessException e6) {
                Logger logger6 = LOGGER;
                logger6.getClass();
            } catch (InvocationTargetException e7) {
                Logger logger7 = LOGGER;
                logger7.getClass();
            }
        }
        // The builder itself is passed along with the transport factory, a fresh BoundedQueue, the
        // default spec and the assembled interceptor list.
        return new TransportHolder(new ManagedChannelCore(this, transportFactory, serverConfig, boundedQueue, defaultSpec, defaultList));
    }
}
