package unnamed;

import android.view.textclassifier.TextClassification;

public abstract class ActionsHelper {
    /**
     * Wraps the classification with its subject and index and adds it to the request's entries
     * immediately.
     */
    public static final void dispatchClassification(ClassifierRequest request, Object subject, TextClassification classification, int index) {
        TextClassificationEvent event = new TextClassificationEvent(subject, classification, index);
        request.filters.add(event);
    }

    /**
     * Builds a named event carrying the callback, then adds it to the request's entries.
     */
    public static final void dispatchNamed(ClassifierRequest request, Object subject, String identifier, int index, Function3 callback) {
        NamedEvent event = new NamedEvent(subject, identifier, index, callback);
        request.filters.add(event);
    }
}
