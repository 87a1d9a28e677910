/*
 * Immutable copy of the fields of an EditorSnapshotSource, read once at construction.
 */
package unnamed;

public final class EditorSnapshot
{
	public final String name;
	public final String type;
	public final String value;
	public final Boolean flagA;
	public final Boolean flagB;
	public final String label;
	public final SnapshotTarget target;
	public final String key;
	public final Boolean flagC;
	public final Integer countA;
	public final Integer countB;

	/**
	 * Each field is taken as is from the source. The target is cast to SnapshotTarget, which
	 * throws ClassCastException if the source holds another type.
	 */
	public EditorSnapshot(final EditorSnapshotSource snapshotSource) {
		this.name = snapshotSource.name;
		this.type = snapshotSource.type;
		this.value = snapshotSource.value;
		this.flagA = snapshotSource.flagA;
		this.flagB = snapshotSource.flagB;
		this.label = snapshotSource.label;
		this.target = (SnapshotTarget)snapshotSource.target;
		this.key = snapshotSource.key;
		this.flagC = snapshotSource.flagC;
		this.countA = snapshotSource.countA;
		this.countB = snapshotSource.countB;
	}
}
