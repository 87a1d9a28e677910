package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce

class DatagramChannelSession(private val connectionType: ConnectionType, dispatchers: AppCoroutineDispatchers, val localEndpoint: LocalEndpoint, val classifierScope: ClassifierScope, val scope: SessionScope, val boundChannel: BoundChannel, deviceMode: DeviceMode, cacheKey: Pair5, secure: Boolean, infoWriter: DeviceInfoWriter3) : TransportScope(dispatchers, DispatchingHandler(11)) {

    private val secure: Boolean
    private val infoWriter: DeviceInfoWriter3
    private val job: ReceiveChannel<Any?>

    // What the receive loop tells when it ends; openWifiSession hands the connection manager's.
    var onDisconnect: ((DatagramChannelSession) -> kotlin.Unit)? = null

    override fun isConnected() = secure

    /**
     * Each call wraps the same job started in init.
     */
    override fun getFlow(): Flow2 = Flow2(job)

    private val cacheKey: Pair5

    override fun getPair() = cacheKey

    private val deviceMode: DeviceMode

    override fun getDeviceMode() = deviceMode

    override suspend fun sendPacket(info: ByteReader2) {
        try {
            boundChannel.reader.send(OutgoingDatagram(info, localEndpoint));
        } catch (e: Exception) {
            // Send failures are ignored.
        }
    }

    override fun getConnectionType(): ConnectionType = connectionType

    init {
        this.deviceMode = deviceMode;
        this.cacheKey = cacheKey;
        this.secure = secure;
        this.infoWriter = infoWriter;
        // Fields are assigned first because the job is started with this instance and may read
        // them.
        // A failed read (the channel closed, a datagram shorter than its frame) ends the loop and tells
        // onDisconnect, as the first commit's receive loop does (FloatStateScope case 25).
        job = produce {
            try { boundChannel.readMessages(this) } catch (e: Exception) { onDisconnect?.invoke(this@DatagramChannelSession) }
        }
    }

    override fun close() {
        // Closes the channel, then the classifier scope, then cancels this session.
        boundChannel.close();
        classifierScope.close();
        ErrorReporter4.cancel(this, null);
    }
}
