package unnamed;

import android.view.textclassifier.TextClassification;

public abstract class ActionsHelper {
    /**
     * Wraps the classification with its subject and index and hands it to the request's sink
     * immediately.
     */
    public static final void dispatchClassification(ClassifierRequest request, Object subject, TextClassification classification, int index) {
        TextClassificationEvent event = new TextClassificationEvent(subject, classification, index);
        request.sink.accept(event);
    }

    /**
     * Builds a named event carrying the callback, then passes it to the request's sink.
     */
    public static final void dispatchNamed(ClassifierRequest request, Object subject, String identifier, int index, Function3 callback) {
        NamedEvent event = new NamedEvent(subject, identifier, index, callback);
        request.sink.accept(event);
    }
}
