/*
 * Holds one ValueProvider2, set once at construction; the final field never changes.
 */
package unnamed;

public final class Holder4 {

    public final ValueProvider2 provider;

    public Holder4(ValueProvider2 provider) {
        this.provider = provider;
    }

}
