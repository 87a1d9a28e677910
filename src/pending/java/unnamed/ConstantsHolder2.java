package unnamed;

/**
 * Interface fields are implicitly static and final, so every implementer sees this one counter.
 */
public interface ConstantsHolder2 {
    SharedCounterHolder COUNTER = SharedCounterHolder.COUNTER;
}
