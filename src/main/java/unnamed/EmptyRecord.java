/*
 * Declares a final subclass of BaseAdapter that adds no members of its own.
 */
package unnamed;

public final class EmptyRecord extends BaseAdapter {}
