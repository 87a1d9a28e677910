/*
 * The static initializer reads MessageSchemaFactory.INSTANCE, which forces that class to
 * initialize.
 */
package unnamed;

public abstract class StatusHolder {
    public static final int DEFAULT_VALUE = 0;

    static {
        MessageSchemaFactory messageSchemaFactory = MessageSchemaFactory.INSTANCE;
    }
}
