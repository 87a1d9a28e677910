/*
 * Channel builder wrapper that fixes transport defaults for secure connections and wraps a plain
 * ChannelBuilder as its delegate. A static block builds one shared TLS configuration, limited to
 * TLS 1.2 and ECDHE suites with GCM or ChaCha20-Poly1305, that every instance reuses. The
 * constructor sets limits and queues before creating the delegate.
 */
package unnamed;

import java.util.EnumSet;

import javax.net.ssl.SSLSocketFactory;

public final class SecureConnectionSpecs extends DelegatingChannelBuilder {

    public final ChannelBuilder delegate;
    /**
     * Not assigned in the constructor, so it stays null until set elsewhere.
     */
    public SSLSocketFactory sslSocketFactory;
    public final DefaultSpec defaultSpec;
    public final TlsConfig tlsConfig;
    public final int negotiationType;
    public final BoundedQueue defaultQueue;
    public final BoundedQueue boundedQueue;
    public final int maxMessageSize;
    public final int initialWindowSize;
    public final int maxInboundSize;

    public final long maxDuration;
    public final long keepAliveNanos;

    public static final TlsConfig MODERN_TLS;
    public static final BoundedQueue QUEUE_CONFIG;

    static {
        TlsConfigBuilder builder = new TlsConfigBuilder(TlsConfig.BASE_SPEC);
        TlsCipherSuite[] cipherSuites = {
                TlsCipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                TlsCipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                TlsCipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
                TlsCipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
                TlsCipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256,
                TlsCipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256
        };
        builder.cipherSuites(cipherSuites);
        builder.tlsVersions(TlsProtocolVersion.TLS_1_2);

        // Cipher suites and versions apply only to a TLS spec, so a cleartext base spec is
        // rejected before extension support is enabled.
        if (!builder.tls) {
            Failures.fail("no TLS extensions for cleartext connections");
        }
        builder.supportsTlsExtensions = true;
        MODERN_TLS = new TlsConfig(builder);
        QUEUE_CONFIG = new BoundedQueue(new PoolResource(22));
        EnumSet.of(TrustMode.MTLS, TrustMode.CUSTOM_MANAGERS);
    }

    public SecureConnectionSpecs(String addr) {
        this.defaultSpec = MultiRoleHolder.DEFAULT_SPEC;
        this.defaultQueue = QUEUE_CONFIG;
        this.boundedQueue = new BoundedQueue(ChannelDefaults.SHARED_EXECUTOR);
        this.tlsConfig = MODERN_TLS;
        this.negotiationType = 1;
        // Long.MAX_VALUE and Integer.MAX_VALUE here act as no limit.
        this.maxDuration = Long.MAX_VALUE;
        this.keepAliveNanos = ChannelDefaults.KEEPALIVE_TIMEOUT_NANOS;
        this.initialWindowSize = 65535;
        // 4194304 is 4 × 1024 × 1024 bytes, a 4 MiB message cap.
        this.maxMessageSize = 4194304;
        this.maxInboundSize = Integer.MAX_VALUE;
        // Built last, so every field above is already set before the two hook objects receive
        // this.
        this.delegate = new ChannelBuilder(addr, new BuilderHook(this, 17), new MultiRoleHolder(this, 24));
    }

    @Override
    public final String toString() {
        Item helper = Item.toStringHelper(this);
        // Only the delegate appears in the output.
        helper.add(this.delegate, "delegate");
        return helper.toString();
    }
}
