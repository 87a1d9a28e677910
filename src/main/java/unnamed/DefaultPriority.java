/*
 * Command object whose shared INSTANCE carries the value 3; other values need new instances.
 */
package unnamed;

public final class DefaultPriority extends MoveToCommand {
	public static final DefaultPriority INSTANCE = new DefaultPriority(3);

	public DefaultPriority(int value) {
		super(value);
	}
}
