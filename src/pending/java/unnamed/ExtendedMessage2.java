/*
 * Subclass of ExtendedMessageBase with a no-argument constructor and one that forwards a builder.
 */
package unnamed;

public class ExtendedMessage2 extends ExtendedMessageBase {
    public ExtendedMessage2() {
    }

    public ExtendedMessage2(ExtensionBuilder builder) {
        super(builder);
    }
}
