package unnamed;

/** Receives one float value. */
public interface FloatTarget {
    void set(float value);
}
