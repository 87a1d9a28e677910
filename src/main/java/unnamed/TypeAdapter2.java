package unnamed;

/**
 * An adapter that writes an object as fields; the writer opens and closes the object around it.
 */
public interface TypeAdapter2 extends JsonTypeAdapter {
}
