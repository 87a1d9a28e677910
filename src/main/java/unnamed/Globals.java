/*
 * Holds one shared static ItemLayout, which is null until some code assigns it.
 */
package unnamed;

public abstract class Globals {

    public static ItemLayout layout;

}
