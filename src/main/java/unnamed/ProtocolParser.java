/*
 * Maps a protocol identifier string to its Protocol constant by exact comparison; any string
 * beginning with h3 maps to HTTP_3.
 */
package unnamed;

public abstract class ProtocolParser {
  public static Protocol parse(String protocol) {
    if (protocol.equals("http/1.0")) return Protocol.HTTP_1_0;
    if (protocol.equals("http/1.1")) return Protocol.HTTP_1_1;
    if (protocol.equals("h2_prior_knowledge")) return Protocol.H2_PRIOR_KNOWLEDGE;
    if (protocol.equals("h2")) return Protocol.HTTP_2;
    if (protocol.equals("spdy/3.1")) return Protocol.SPDY_3;
    if (protocol.equals("quic")) return Protocol.QUIC;
    if (StringUtils.startsWith(protocol, "h3", false)) return Protocol.HTTP_3;
    // Unknown strings go to Failures2.throwIOExceptionUnchecked; null is returned only if that
    // call returns.
    Failures2.throwIOExceptionUnchecked("Unexpected protocol: " + protocol);
    return null;
  }
}
