/*
 * Immutable holder pairing a Chunk with two flags, enabled and required, fixed at construction.
 */
package unnamed;

public final class FieldSetup {
	public final Chunk chunk;
	public final boolean enabled;
	public final boolean required;

	public FieldSetup(Chunk listProviderPipeline_ForwardingListIterator, boolean z, boolean z2) {
		chunk = listProviderPipeline_ForwardingListIterator;
		enabled = z;
		required = z2;
	}
}
