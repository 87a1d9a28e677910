package unnamed;

/** The TLS handshake of a response's connection (HttpResponse.handshake); no caller calls a member. */
public final class Handshake {
}
