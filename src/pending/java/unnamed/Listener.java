package unnamed;

/**
 * Callbacks for one run. onEvent and onComplete both receive the envelope.
 */
public interface Listener {

    void onStart();

    void onResult(CameraRequestHolder result);

    void onEvent(Handler2 event, DeliveryStatus state, Pipeline3 envelope);

    void onComplete(Pipeline3 envelope);
}
