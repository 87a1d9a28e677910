/*
 * Immutable key made from a TaggedHolder, a SharedDefaults2 and a name, with equality over all
 * three through Equality.areEqual.
 */
package unnamed;

import java.util.Arrays;

public final class ResourceKey {
	public final TaggedHolder holder;
	public final SharedDefaults2 key;
	public final String name;
	public final int hash;

	public ResourceKey(TaggedHolder obj, SharedDefaults2 exception, String sb) {
		holder = obj;
		key = exception;
		name = sb;
		// The hash is computed once; Arrays.hashCode accepts null elements, and because the fields
		// are final it stays consistent with equals.
		hash = Arrays.hashCode(new Object[] { obj, exception, sb });
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj == this) {
			return true;
		}
		// Subclasses cannot exist because the class is final, so this check amounts to an exact
		// type match.
		if (!(obj instanceof ResourceKey)) {
			return false;
		}
		ResourceKey collectionSpliterator = (ResourceKey) obj;
		return Equality.areEqual(holder, collectionSpliterator.holder)
				&& Equality.areEqual(key, collectionSpliterator.key)
				&& Equality.areEqual(name, collectionSpliterator.name);
	}

	@Override
	public final int hashCode() {
		return hash;
	}
}
