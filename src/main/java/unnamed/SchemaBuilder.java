/*
 * Accumulates named elements in four parallel lists that stay index-aligned, with a set that
 * rejects a repeated name before any list changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** Collects uniquely named elements together with their descriptors. */
public final class SchemaBuilder {
	public final String name;
	public List values = EmptyList2.INSTANCE;
	public final ArrayList names = new ArrayList();
	/**
	 * Mirrors names so that duplicate lookups take constant time.
	 */
	public final HashSet nameSet = new HashSet();
	public final ArrayList descriptors = new ArrayList();
	public final ArrayList defaults = new ArrayList();
	public final ArrayList optional = new ArrayList();

	public SchemaBuilder(String name) {
		this.name = name;
	}
	
	/** Add an element to Schema with specified {@code name} and {@link TypeDescriptor descriptor} */
	public static void add(SchemaBuilder builder, String name, TypeDescriptor descriptor) {
		// HashSet.add returns false on a repeat, so a duplicate throws before any list is touched,
		// which keeps all four lists the same length.
		if (!builder.nameSet.add(name)) {
			String msg = StringFormatter.concat("Element with name '", name, "' is already registered in ").append(builder.name).toString();
			throw new IllegalArgumentException(msg.toString());
		}
		builder.names.add(name);
		builder.descriptors.add(descriptor);
		// Each new element starts with an empty default list and is marked as not optional.
		builder.defaults.add((Object) EmptyList2.INSTANCE);
		builder.optional.add((Object) false);
	}
}
