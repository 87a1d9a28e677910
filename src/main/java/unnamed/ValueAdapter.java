package unnamed;

/**
 * An adapter that writes one complete value itself, with no surrounding object.
 */
public interface ValueAdapter extends JsonTypeAdapter {
}
