package unnamed;

/** The type ResultHandler2 extends. */
public interface BaseHandler {
}
