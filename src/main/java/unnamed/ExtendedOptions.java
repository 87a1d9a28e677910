/*
 * Final BaseOptions subclass that passes its two ints and two flags straight to the parent
 * constructor.
 */
package unnamed;

public final class ExtendedOptions extends BaseOptions {
    public ExtendedOptions(int firstValue, int secondValue, boolean firstFlag, boolean secondFlag) {
        super(firstValue, secondValue, firstFlag, secondFlag);
    }
}
