/*
 * Wraps a StateChannel as a USB transport by registering a ChannelPipe with it on construction,
 * reading incoming messages from the pipe as a flow and writing outgoing packets into the same
 * pipe. awaitHandshake must finish before isConnected, getPair and getDeviceMode return anything
 * other than false or null. It launches requestHandshake, takes the first incoming message and
 * parses the reply's version-dependent payload into that state. close closes the channel and
 * cancels this scope.
 */
package unnamed

import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SuggestionStream(
  private val transport: StateChannel,
  host: AppCoroutineDispatchers,
  private val info: Named,
) : TransportScope(host, DispatchingHandler(11)) {

  private var deviceMode: DeviceMode? = null
  private var flag = false
  private var pair: Pair5? = null
  private val connectionType = ConnectionType.Usb

  private val pipe = ChannelPipe()
  init { transport.addPipe(pipe) }

  private val flow = Flow2(produce {
    pipe.readMessages(this)
  })

  override fun isConnected(): Boolean
    = flag

  override fun getFlow(): Flow2
    = flow

  override fun getPair(): Pair5?
    = pair

  override suspend fun sendPacket(parser: ByteReader2) {
    // Exceptions from the write or the flush are swallowed, so callers never see a failed send.
    try {
      PipeIo.writePacket(pipe, parser)
      pipe.flush()
    } catch (e: Exception) {
      // a failed write is dropped
    }
  }

  suspend fun awaitHandshake(timeout: Long): Boolean {
    launch {
      requestHandshake(this@SuggestionStream, timeout)
    }
    // first() suspends until a message arrives, and the cast throws ClassCastException if that
    // message is not MessageData.
    val message = flow.first() as MessageData
    val header = message.message
    val payload = message.data
    val status = header.errorCode
    val minor = header.minor
    val major = header.major
    // A non-zero error code returns false and leaves deviceMode, flag and pair unchanged.
    if (status != 0) {
      return false
    }

    // the device mode byte is sent from version 1.1 on
    deviceMode =
      if (major.toInt() == 1 && minor.toInt() >= 1 ||
        major.toInt() > 1)
      {
        // For example, version 1.0 reads no byte and gets Default, while 1.1 reads one byte. A
        // code that matches no entry gives null.
        val code = payload.readByte()
        DeviceMode.entries.firstOrNull { it.code == code }
      }
      else { DeviceMode.Default }

    // the flag byte is sent from version 1.12 on
    flag = 
      (major.toInt() == 1 && minor.toInt() >= 12 ||
        major.toInt() > 1) &&
      payload.readByte() != (0).toByte()

    pair = Pair5(major, minor)

    return true
  }

  override fun getDeviceMode(): DeviceMode?
    = deviceMode

  override fun close() {
    transport.close()
    ErrorReporter4.cancel(this, null)
  }

  override fun getConnectionType(): ConnectionType
    = connectionType
}
