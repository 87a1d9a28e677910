package unnamed;

public interface MapEntry2 extends CoroutineContext2 {

    /**
     * Every implementation must return a ContextKey here.
     */
    abstract ContextKey getKey();
}
