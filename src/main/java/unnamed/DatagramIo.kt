package unnamed

import java.net.InetSocketAddress
import java.nio.channels.DatagramChannel
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

// The Wi-Fi session's receive loop (DatagramChannelSession; the first commit starts it as
// DispatchCoroutine kind 25, the pending FloatStateScope's case 25, whose packet reader is in no
// file): each datagram from the other device is one message, framed as
// TransportScope.sendControllerState frames the pad's own: a 2-byte length, the major and minor
// version, a 2-byte sequence and the type, then the data. The frame carries no error code, so the
// header's is 0.
suspend fun BoundChannel.readMessages(producer: ProducerScope<Any?>) {
    // The channel's first datagram goes to its receiveJob, read by whoever opened the session; the
    // loop reads the ones after it, so that two reads never wait on the channel at once.
    receiveJob.join()
    while (true) {
        val packet = receive().reader
        packet.readByte()
        packet.readByte()
        val major = packet.readByte()
        val minor = packet.readByte()
        packet.readByte()
        packet.readByte()
        val type = packet.readByte()
        producer.send(MessageData(HeaderFlags(0, major, minor, type), packet))
    }
}

// How long the PC has to answer the handshake.
const val HANDSHAKE_TIMEOUT_MS = 2000L

// Opens a Wi-Fi session to the PC of an address code (ConnectionViewModel.connect): the handshake
// request goes to each of the code's addresses, and the first reply's sender is the PC. The reply
// is framed as the wired stream's first message (PipeIo.kt: the header, a 4-byte error code, then
// the device mode from version 1.1 and the flag from 1.12, as SuggestionStream.awaitHandshake reads
// them). Null when no address answers in time, or the reply carries an error code.
suspend fun openWifiSession(code: Ip, dispatchers: AppCoroutineDispatchers, owner: DeviceInfoOwner): DatagramChannelSession? {
    var opened: DatagramChannelSession? = null
    return try { withContext(dispatchers.io) {
        val channel = DatagramChannel.open()
        channel.bind(null)
        channel.configureBlocking(false)
        val selector = ClassifierScope()
        val bound = BoundChannel(channel, selector)
        val reply = try {
            withTimeoutOrNull(HANDSHAKE_TIMEOUT_MS) {
                for (address in code.ipAddresses) {
                    // A code typed in the phone's own digits (Arabic-Indic, say) reads its port in them
                    // (parseCode's toIntOrNull), and its addresses the same way: the socket reads ASCII.
                    val host = (address as String).map { c -> Character.digit(c, 10).let { if (it < 0) c else '0' + it } }
                        .joinToString("")
                    try {
                        bound.reader.send(OutgoingDatagram(handshakeRequest(),
                            LocalEndpoint(InetSocketAddress(host, code.port))))
                    } catch (e: Exception) {
                        // An address that cannot be reached is skipped.
                    }
                }
                bound.receiveJob.await()
            }
        } catch (e: Throwable) {
            // A newer connect cancels this one: the channel is let go.
            bound.close()
            selector.close()
            throw e
        }
        val packet = reply?.reader
        var errorCode = -1
        var major: Byte = 0
        var minor: Byte = 0
        try {
            if (packet != null) {
                packet.readByte()
                packet.readByte()
                major = packet.readByte()
                minor = packet.readByte()
                repeat(3) { packet.readByte() }
                errorCode = 0
                for (shift in 0 until 32 step 8) {
                    errorCode = errorCode or (packet.readByte().toInt() and 0xFF shl shift)
                }
            }
        } catch (e: Throwable) {
            // A reply too short for its header and error code: the channel is let go.
            bound.close()
            selector.close()
            throw e
        }
        if (packet == null || errorCode != 0) {
            bound.close()
            selector.close()
            return@withContext null
        }
        val mode = if (major > 1 || major.toInt() == 1 && minor >= 1) {
            val modeCode = packet.readByte()
            DeviceMode.entries.firstOrNull { it.code == modeCode } ?: DeviceMode.Default
        } else DeviceMode.Default
        val flag = (major > 1 || major.toInt() == 1 && minor >= 12) && packet.readByte() != 0.toByte()
        val session = DatagramChannelSession(ConnectionType.Wifi, dispatchers, reply.equality as LocalEndpoint,
            selector, SessionScope(), bound, mode, Pair5(major, minor), flag, DeviceInfoWriter3(owner, 0))
        session.onDisconnect = owner::dropTransport
        session.launchCollectors()
        opened = session
        session
    } } catch (e: CancellationException) {
        // A newer connect that cancels this one once the session is open, before it is handed back,
        // gets it closed here: its socket and selector are let go.
        opened?.close()
        throw e
    }
}
