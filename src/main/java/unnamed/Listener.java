package unnamed;

/**
 * Callbacks for one run. onEvent and onRequest both receive the envelope.
 */
public interface Listener {

    void ensureInit();

    void onResult(MessageProducer result);

    void onEvent(PickStatus event, DeliveryStatus state, Pipeline3 envelope);

    void onRequest(Pipeline3 envelope);
}
