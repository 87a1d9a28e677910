package unnamed;

/** Two values and two flags, in the order that ExtendedOptions passes them on. */
public abstract class BaseOptions {
    public final int firstValue;
    public final int secondValue;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public BaseOptions(int firstValue, int secondValue, boolean firstFlag, boolean secondFlag) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
