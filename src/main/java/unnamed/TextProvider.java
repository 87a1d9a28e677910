/*
 * Abstract source of an integer error code and a description text, both left to subclasses.
 */
package unnamed;

public abstract class TextProvider {

    public abstract int getErrorCode();

    public abstract CharSequence getDescription();
}
