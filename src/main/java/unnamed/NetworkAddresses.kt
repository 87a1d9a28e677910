package unnamed

import java.net.InetSocketAddress
import java.net.SocketAddress

// A datagram channel reports its peers as internet addresses; any other kind has no wrapper here.
fun SocketAddress.toNetworkAddress(): NetworkAddress = when (this) {
    is InetSocketAddress -> LocalEndpoint(this)
    else -> error("Unknown socket address type")
}
