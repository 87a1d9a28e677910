package unnamed;

/** The input that Direction2.valueAt reads a value against; it reads nothing of it. */
public interface FloatInput {
}
