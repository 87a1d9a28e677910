/*
 * Bundles many small strategy implementations behind one class, with companion presets identified
 * by code. Most members ignore code and act as identities or no-ops; code changes the result only
 * in create, buildFromJson, encodingName and toString. Alongside these sit a retrying exclusive
 * file lock, a settings parser with defaults, an SSL socket adapter search over the class
 * hierarchy and a failure-tolerant loader of installation identifiers.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import java.io.FileOutputStream
import java.io.IOException
import java.net.ProxySelector
import java.nio.ByteBuffer
import java.nio.channels.FileLock
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocket
import kotlinx.coroutines.asCoroutineDispatcher
import org.json.JSONException
import org.json.JSONObject

// One class serves several roles; `code` selects the behaviour of the shared methods.
class Direction2(@JvmField val code: Int) :
    ListenerInterface,
    ContextKey,
    ByteConverter,
    SocketAdapterFactory,
    EquivalencePolicy,
    Transformer6,
    ResumeFunction,
    BufferWriter,
    KeyHasher,
    Bootstrap,
    Supplier4,
    SealedMarker,
    Callback2 {

    /**
     * Code 16 matches none of the branches, so such instances get the default behaviour
     * everywhere.
     */
    constructor(marker: DefaultMarker) : this(16)

    companion object {
        @JvmField val IDENTITY: Direction2 = Direction2(1)
        @JvmField val GZIP: Direction2 = Direction2(2)
        @JvmField val BACKGROUND_EXECUTOR: Direction2 = Direction2(3)
        @JvmField val VERSION_PUBLISHER: Direction2 = Direction2(4)
        @JvmField val PASSTHROUGH: Direction2 = Direction2(5)
        @JvmField val REFERENTIAL_EQUALITY: Direction2 = Direction2(6)
        @JvmField val NO_OP: Direction2 = Direction2(7)
        @JvmField val IDENTITY_MAPPING: Direction2 = Direction2(8)

        @JvmStatic
        fun defaultSettings(context: Context): Settings {
            // Expiry is one hour from now, only report collection is enabled, and the numeric
            // values equal the JSON fallbacks used by buildFromJson.
            val settingsData = SessionData(8)
            val capConfig = FlagTriple(true, false, false)
            val expiresAtMillis = System.currentTimeMillis() +
                TimeUnit.HOURS.toMillis(1)
            return Settings(
                expiresAtMillis,
                settingsData,
                capConfig,
                10.0,
                1.2,
                60
            )
        }
    }

    override fun onStart() {
    }

    override fun originalToTransformed(offset: Int): Int {
        return offset
    }

    /**
     * Resolution stays at one millisecond; e.g. 1500 ms becomes 1,500,000,000 ns.
     */
    fun nowNanos(): Long {
        val now = System.currentTimeMillis()
        return TimeUnit.MILLISECONDS.toNanos(now)
    }

    override fun transformedToOriginal(offset: Int): Int {
        return offset
    }

    override fun onEvent(time: Long, name: String) {
    }

    /**
     * Temporarily narrows the limit so the sink sees only length bytes from the current position;
     * e.g. position 4 and length 10 give limit 14, then the old limit is restored. offset is
     * ignored and 0 is returned.
     */
    override fun write(sink: ByteSink, length: Int, data: Any, offset: Int): Int {
        val buffer = data as ByteBuffer
        val prevLimit = buffer.limit()
        val newLimit = buffer.position() + length
        buffer.limit(newLimit)
        sink.write(buffer)
        buffer.limit(prevLimit)
        return 0
    }

    override fun fromBytes(bytes: ByteArray): Any {
        return bytes
    }

    fun sameContent(first: Any?, second: Any?): Boolean {
        return false
    }

    override fun saveState(bundle: Bundle) {
    }

    fun reset(store: ClearableStore) {
        store.clear()
    }

    @Throws(IOException::class)
    suspend fun lockFile(fileOutputStream: FileOutputStream): FileLock {
        // Only an IOException whose message reports a deadlock is retried, after a delay that
        // doubles from 10 ms; any other IOException is rethrown at once.
        var retryDelay = 10L
        val maxDelay = 60000L
        while (retryDelay <= maxDelay) {
            try {
                return fileOutputStream.channel.lock(
                    0L,
                    Long.MAX_VALUE,
                    false
                ) as FileLock
            } catch (e: IOException) {
                val message = e.message
                if (message != null &&
                    StringUtils2.contains(
                        message,
                        "Resource deadlock would occur",
                        false
                    )
                ) {
                    kotlinx.coroutines.delay(retryDelay)
                    retryDelay *= 2
                } else {
                    throw e
                }
            }
        }
        // Reached after 13 waits (10 ms up to 40960 ms); this last attempt's exception propagates.
        return fileOutputStream.channel.lock(
            0L,
            Long.MAX_VALUE,
            false
        ) as FileLock
    }

    /**
     * Matching is by the runtime class name prefix, not by type.
     */
    override fun matchesSocket(socket: SSLSocket): Boolean {
        return StringUtils2.startsWith(
            socket.javaClass.name,
            "com.google.android.gms.org.conscrypt.",
            false
        )
    }

    @Throws(NoSuchMethodException::class)
    override fun createAdapter(socket: SSLSocket): AlpnProvider? {
        // Walks up the superclass chain until a class whose simple name is OpenSSLSocketImpl is
        // found, and builds the adapter from that class. If the chain runs out, Checks.failWith is
        // called and null is returned.
        var clazz: Class<*> = socket.javaClass
        while (!clazz.simpleName.equals("OpenSSLSocketImpl")) {
            val superClazz = clazz.superclass
            if (superClazz == null) {
                Checks.failWith(
                    socket.javaClass,
                    "No OpenSSLSocketImpl superclass of socket of type "
                )
                return null
            }
            clazz = superClazz
        }
        return OpenSslSocketAdapter(clazz)
    }

    /**
     * ProxySelector.getDefault can return null when no default is installed.
     */
    override fun get(): Any? {
        return ProxySelector.getDefault()
    }

    @Throws(JSONException::class)
    fun buildFromJson(
        context: Context,
        json: JSONObject
    ): Settings {

        // Code 14 skips parsing and returns the fixed defaults.
        if (code == 14) {
            return defaultSettings(context)
        }

        // Each opt lookup falls back to its default when the key is missing, and session is
        // optional too. features is read with getJSONObject, so a missing features key throws
        // JSONException.
        val settingsVersion = json.optInt("settings_version", 0)
        val cacheDuration = json.optInt("cache_duration", 3600)
        val onDemandUploadRatePerMinute =
            json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val onDemandBackoffBase =
            json.optDouble("on_demand_backoff_base", 1.2)
        val onDemandBackoffStepDurationSeconds =
            json.optInt("on_demand_backoff_step_duration_seconds", 60)

        val sessionDataJson =
            if (json.has("session")) {
                json.getJSONObject("session")
            } else {
                JSONObject()
            }

        val sessionData =
            SessionData(
                sessionDataJson.optInt("max_custom_exception_events", 8)
            )

        val featuresJson = json.getJSONObject("features")
        val featuresData =
            FlagTriple(
                featuresJson.optBoolean("collect_reports", true),
                featuresJson.optBoolean("collect_anrs", false),
                featuresJson.optBoolean("collect_build_ids", false)
            )

        // An explicit expires_at wins; otherwise the default cache_duration of 3600 puts expiry
        // one hour ahead.
        val expiresAtMs =
            if (json.has("expires_at")) {
                json.optLong("expires_at")
            } else {
                System.currentTimeMillis() +
                    TimeUnit.SECONDS.toMillis(cacheDuration.toLong())
            }

        return Settings(
            expiresAtMs,
            sessionData,
            featuresData,
            onDemandUploadRatePerMinute,
            onDemandBackoffBase,
            onDemandBackoffStepDurationSeconds
        )
    }

    /**
     * Anything other than a two-element array of String and TokenResult fails the require or a
     * cast.
     */
    override fun apply(input: Any): Any {
        val pair = input as Array<*>
        require(pair.size == 2) {
            "Array of size 2 expected but got ${pair.size}"
        }
        val key = pair[0] as String
        val data = pair[1] as TokenResult

        return KeyedResult(key, data)
    }

    /**
     * Each fetch is awaited separately, and any exception is swallowed, so a failure leaves that
     * field as an empty string. The token goes into appIdentifier and the id into gmpAppId.
     */
    suspend fun loadInstallationIds(source: InstallationsSource): InstallationIds {
        var appIdentifier = ""
        var gmpAppId = ""

        try {
            val tokenResult = TaskAwaits.await((source as InstallationsClient).fetchToken())
            appIdentifier = (tokenResult as TokenResult).token
        } catch (_: Exception) {
        }

        try {
            val id = TaskAwaits.await((source as InstallationsClient).fetchId()) as String?
            if (id != null) {
                gmpAppId = id
            }
        } catch (_: Exception) {
        }

        return InstallationIds(
            gmpAppId,
            appIdentifier
        )
    }

    override fun create(container: Provider8): Any? {
        // Code 3 yields a dispatcher over the Background-qualified executor. Every other code
        // builds a SourceHolderSet from all registered SourceHolder instances.
        return when (code) {
            3 -> (
                container.get(ClassKey(Background::class.java, Executor::class.java)) as Executor
            ).asCoroutineDispatcher()
            else -> {
                val set: Set<*> = container.getAll(ClassKey.of(SourceHolder::class.java))
                SourceHolderSet(set)
            }
        }
    }

    /**
     * Two distinct but equal objects are never equivalent.
     */
    override fun equivalent(first: Any?, second: Any?): Boolean {
        return first === second
    }

    fun tag(): String? {
        return null
    }

    /**
     * Only IDENTITY reports identity; every other code reports gzip.
     */
    fun encodingName(): String {
        return if (code == 1) "identity" else "gzip"
    }

    fun valueAt(time: Long, input: FloatInput): Float {
        return 0.0F
    }

    /**
     * The array is returned as is, with no copy; a non-array input throws ClassCastException.
     */
    override fun toBytes(o: Any): ByteArray {
        return o as ByteArray
    }

    /**
     * Codes 13 and 27 have no companion preset, so such instances come only from the constructor.
     */
    override fun toString(): String {
        return when (code) {

            13 -> {
                "ZeroCornerSize"
            }
            27 -> {
                "ReusedSlotId"
            }
            6 -> {
                "ReferentialEqualityPolicy"
            }
            else -> {
                super.toString()
            }
        }
    }

}
