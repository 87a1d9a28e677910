/*
 * Supplier that builds a new object on every get call: type 0 yields a Holder, and any other type
 * yields a SystemInsets.
 */
package unnamed;

public final class SwitchingFactory implements Supplier3 {
    public final int type;

    public SwitchingFactory(int id) {
        this.type = id;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                return new Holder();
            default:
                return new SystemInsets();
        }
    }
}
