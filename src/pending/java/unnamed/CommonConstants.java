/*
 * VALUE is 0, and loading the class also initializes MessageSchemaFactory.
 */
package unnamed;

public abstract class CommonConstants {
    public static final int VALUE;

    static {
        VALUE = 0;
        MessageSchemaFactory messageSchemaFactory = MessageSchemaFactory.INSTANCE;
    }
}
