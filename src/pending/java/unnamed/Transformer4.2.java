package unnamed;

public interface Transformer4 {
	/**
	 * Produces a Payload from request under the given encode options.
	 */
	Payload transform(Payload request, EncodeOptions options);
}
