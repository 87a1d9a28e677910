/*
 * Holds a metrics record with optional scalar fields and a repeated list of nested records of the
 * same type, in the lite protobuf generated-message style. Presence of each optional field is one
 * bit in bits: setters set it, clear methods reset it and has methods test it. The items list
 * starts as a shared empty list and is swapped for a mutable copy before the first add. The
 * message runtime reaches the class through dynamicMethod and the default instance registered in
 * the static block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Lite protobuf message holding a name, a label, a timestamp, a level, a ratio
 * and a list of nested items of its own type.
 */
public final class DeviceMetrics extends GeneratedMessageBase
{
	/**
	 * Shared default whose label value is what clearLabel restores; registered by class so the
	 * runtime can find it.
	 */
	private static final DeviceMetrics DEFAULT_INSTANCE = new DeviceMetrics();

	private long timestamp;
	private float level;
	private IndexedListView items = EmptyCollections.EMPTY;
	private String name = "";
	/**
	 * Presence bits: 0x1 name, 0x2 label, 0x4 timestamp, 0x8 level, 0x10 ratio.
	 */
	private int bits;
	private String label = "";
	private double ratio;

	static {
		GeneratedMessageBase.registerDefaultInstance(DeviceMetrics.class, DEFAULT_INSTANCE);
	}

	public static FallbackWrapper newBuilder() {
		return (FallbackWrapper) DEFAULT_INSTANCE.createBuilder();
	}

	public final long getTimestamp() {
		return this.timestamp;
	}

	public final float getLevel() {
		return this.level;
	}

	public final void clearItems() {
		this.items = EmptyCollections.EMPTY;
	}

	public final String getName() {
		return this.name;
	}

	public final void setName(final String name) {
		// Throws NullPointerException on null before the bit is set, so a failed call leaves bit
		// and value unchanged.
		name.getClass();
		this.bits |= 0x1;
		this.name = name;
	}

	public final void clearLabel() {
		// 0xFFFFFFFD clears only the label bit 0x2 and keeps the other presence bits.
		this.bits &= 0xFFFFFFFD;
		this.label = DeviceMetrics.DEFAULT_INSTANCE.label;
	}

	public final String getLabel() {
		return this.label;
	}

	public final boolean hasTimestamp() {
		return (this.bits & 0x4) != 0x0;
	}

	public final boolean hasRatio() {
		return (this.bits & 0x10) != 0x0;
	}

	public final boolean hasLabel() {
		return (this.bits & 0x2) != 0x0;
	}

	public final void addItem(final DeviceMetrics metrics) {
		IndexedListView list = this.items;
		// A non-mutable list, such as the shared empty one, is replaced by a mutable copy whose
		// capacity is twice its size (3 items give 6), so the shared list itself is never added
		// to.
		if (!((AbstractProtoList) list).mutable) {
			final int size = list.size();
			list = list.mutableCopyWithCapacity(size + size);
			this.items = list;
		}
		final IndexedListView items = list;
		items.add(metrics);
	}

	public final void setTimestamp(final long timestamp) {
		this.bits |= 0x4;
		this.timestamp = timestamp;
	}

	public final double getRatio() {
		return this.ratio;
	}

	public final boolean hasLevel() {
		return (this.bits & 0x8) != 0x0;
	}

	public final List getItemsList() {
		return this.items;
	}

	public final void setRatio(final double ratio) {
		this.bits |= 0x10;
		this.ratio = ratio;
	}

	@Override
	public final Object dynamicMethod(final int n) {
		final int n2 = n - 1;
		if (n2 != 0) {
			if (n2 != 2) {
				if (n2 != 3) {
					if (n2 != 4) {
						if (n2 != 5) {
							throw null;
						}
						return DeviceMetrics.DEFAULT_INSTANCE;
					}
					return new FallbackWrapper(DeviceMetrics.DEFAULT_INSTANCE);
				}
				return new DeviceMetrics();
			}
			// Object table for the descriptor; its last entry is the message class.
			final Object[] values = { "", "", "", "", "", "", "", DeviceMetrics.class };
			final DeviceMetrics defaultInstance = DeviceMetrics.DEFAULT_INSTANCE;
			return new RawMessageInfo2(defaultInstance, "", values);
		}
		else {
			byte b = 1;
			return (byte)b;
		}
	}

	public final void addAllItems(final ArrayList values) {
		IndexedListView list = this.items;
		// Same copy-before-write step as addItem, so the bulk add never touches the shared list.
		if (!((AbstractProtoList) list).mutable) {
			final int size = list.size();
			list = list.mutableCopyWithCapacity(size + size);
			this.items = list;
		}
		BaseCommand.addAll(values, list);
	}

	public final void setLabel(final String label) {
		label.getClass();
		this.bits |= 0x2;
		this.label = label;
	}

	public final int getItemsCount() {
		return this.items.size();
	}

	public final void clearTimestamp() {
		this.bits &= ~0x4;
		this.timestamp = 0L;
	}

	public final void clearRatio() {
		this.bits &= ~0x10;
		this.ratio = 0.0;
	}
}
