/*
 * Callback holding an int given at construction. run only reads that int into a local and returns.
 */
package unnamed;

public final class Callback11Impl implements Callback11 {
    public final int value;

    public Callback11Impl(int value) {
        this.value = value;
    }

    private final void stepOne() {

    }

    private final void stepTwo() {

    }

    private final void stepThree() {

    }

    @Override
    public final void run() {
        int value = this.value;
    }

}
