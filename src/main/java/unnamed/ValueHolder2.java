/*
 * Holds one KeepAlivePinger, fixed at construction.
 */
package unnamed;

public final class ValueHolder2 {
    public final KeepAlivePinger pinger;

    public ValueHolder2(KeepAlivePinger pinger) {
        this.pinger = pinger;
    }
}
