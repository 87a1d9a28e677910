package unnamed

class ChannelSession(private val connectionType: ConnectionType, dispatchers: CoroutineDispatchers, val localEndpoint: LocalEndpoint, val classifierScope: ClassifierScope, val scope: SessionScope, val boundChannel: BoundChannel, deviceMode: DeviceMode, cacheKey: CacheKey2, secure: Boolean, infoWriter: DeviceInfoWriter3) : BaseClassifier(dispatchers, DispatchingHandler(11)) {

    private val secure: Boolean
    private val infoWriter: DeviceInfoWriter3
    private val job: DeferredWrapper

    override fun isSecure() = secure

    /**
     * Each call wraps the same job started in init.
     */
    override fun flow(): Flow2 = Flow2(job)

    private val cacheKey: CacheKey2

    override fun cacheKey() = cacheKey

    private val deviceMode: DeviceMode

    override fun getDeviceMode() = deviceMode

    override suspend fun writeTo(info: ByteSink) {
        try {
            boundChannel.handler.send(OutgoingDatagram(info, localEndpoint));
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
        job = ResultUtils.startAsync(this, DispatchCoroutine(this, null, 25), 3);
    }

    override fun close() {
        // Closes the channel, then the classifier scope, then cancels this session.
        boundChannel.close();
        classifierScope.close();
        AtomicHelper.cancel(this, null);
    }
}
