package unnamed;

/** Hands out a position (two floats packed in a long) each time it is asked, e.g. a selection handle's. */
public interface DoubleHolder {
    long get();
}
