/*
 * Immutable holder pairing a Continuation2 with a Buffer2, exposed through plain fields and
 * getters.
 */
package unnamed;

public final class Pair4 {
    public final Continuation2 first;
    public final Buffer2 second;

    public Pair4(Continuation2 continuation2, Buffer2 buffer2) {
        this.first = continuation2;
        this.second = buffer2;
    }

    public final Continuation2 getFirst() {
        return this.first;
    }

    public final Buffer2 getSecond() {
        return this.second;
    }
}
