package unnamed;

public interface PayloadTransformer {
	/**
	 * Produces a Payload from request under the given encode options.
	 */
	Payload transform(Payload request, EncodeOptions options);
}
