/*
 * Sends a session event as a JSON payload through a transport factory fetched from the provider on
 * each send.
 */
package unnamed;

public final class SessionJsonTransport {
    public final ValueProvider6 provider;

    public SessionJsonTransport(ValueProvider6 valueProvider6) {
        this.provider = valueProvider6;
    }

    public final void send(SessionEvent2 sessionEvent2) {
        TransportFactory transportFactory = (TransportFactory) this.provider.get();
        PayloadEncoding encoding = new PayloadEncoding("json");
        Mapper transformer = new SessionEventJson();
        // The first schedule call sets up the named stream with JSON encoding and
        // SessionEventJson; the second passes the event at default priority along with an
        // ErrorReporter2.
        transportFactory
                .schedule("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
                .schedule(new EventPayload(sessionEvent2, Priority.DEFAULT), new ErrorReporter2(20));
    }
}
