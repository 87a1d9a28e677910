/*
 * Shared supplier that builds one ConsentFlags at construction, keeps it in a LazyHolder2, and
 * returns the holder's value cast to ConsentFlags.
 */
package unnamed;

public final class DefaultSupplier implements Supplier4 {
	public static final DefaultSupplier INSTANCE = new DefaultSupplier();

	public final LazyHolder2 holder;

	public DefaultSupplier() {
		ConsentFlags consentFlags = new ConsentFlags();
		holder = new LazyHolder2(consentFlags);
	}

	@Override
	public final Object get() {
		return ((ConsentFlags) holder.value);
	}
}
