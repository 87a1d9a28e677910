package unnamed;

import java.util.List;

/**
 * The two lists that CountCheck compares (the first commit names the class Measured, a name that
 * other files use for other things). Written from that one caller, which reads only these fields;
 * no file creates one.
 */
public final class Measured2 {
    public List items;
    public List limit;
}
