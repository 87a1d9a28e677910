/*
 * Mutable holder for two MaxSize values, both null until assigned.
 */
package unnamed;

public final class ValuePair {
    public MaxSize first;
    public MaxSize second;
}
