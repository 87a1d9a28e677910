package unnamed;

/**
 * A result handed to a ResultListener; EventTask's schedule branch acts only when it carries a
 * payload.
 */
public final class ResultEvent {
    public Object payload;
}
