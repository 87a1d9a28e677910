package unnamed;

/**
 * What BoolLongSupplier reads its value from (the first commit names it CacheEntry, a name that
 * another class holds): a long for each state of the supplier's flag. Written from that one caller;
 * no file gives an implementation.
 */
public interface CacheEntry4 {
    long lookup(boolean flag);
}
