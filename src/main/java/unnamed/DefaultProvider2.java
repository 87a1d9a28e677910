/*
 * Singleton supplier whose get returns the TcfConsentFlags instance held by its LazyHolder2.
 */
package unnamed;

public final class DefaultProvider2 implements Supplier4 {
    public static final DefaultProvider2 INSTANCE = new DefaultProvider2();
    public final LazyHolder2 holder = new LazyHolder2(new TcfConsentFlags());

    @Override
    public final Object get() {
        return (TcfConsentFlags) this.holder.value;
    }
}
