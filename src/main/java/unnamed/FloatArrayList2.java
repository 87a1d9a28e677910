/*
 * Growable float buffer that collects values with add and returns a trimmed copy from build.
 * ensureCapacity enlarges the backing array when it is too small, and add runs the base class's
 * capacity check before writing at index size.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayList2 extends PrimitiveArrayBuilder {
	public float[] values;
	public int size;

	public FloatArrayList2() {
		this(new float[10], 0);
	}

	public FloatArrayList2(float[] values) {
		// Treats every element of the given array as already filled.
		this(values, values.length);
	}

	public FloatArrayList2(float[] values, int size) {
		this.values = values;
		this.size = size;
	}

	@Override
	public final void ensureCapacity(int newCap) {
		float[] a = this.values;
		if (a.length < newCap) {
			// Grows to the larger of double the length and the request: with length 10, a request
			// for 11 gives 20 and a request for 25 gives 25.
			int jumbo = a.length * 2;
			this.values = Arrays.copyOf(a, newCap < jumbo ? jumbo : newCap);
		}
	}

	@Override
	public final Object build() {
		// Copies only the first size entries, so later adds do not change an array already
		// returned.
		return Arrays.copyOf(this.values, this.size);
	}

	@Override
	public final int getSize() {
		return this.size;
	}

	public final void add(float value) {
		PrimitiveArrayBuilder.checkCapacity(this);
		float[] vs = this.values;
		int s = this.size;
		this.size = s + 1;
		vs[s] = value;
	}
}
