/*
 * Supplier whose result depends on type. A type of 0 throws IllegalStateException, and any other
 * value returns EnumFactory's result for the named class string and ButtonType.values().
 */
package unnamed;

public final class ButtonTypeProvider implements Supplier2 {
    public final int type;

    public ButtonTypeProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                throw new IllegalStateException("No NavWindowSize found!");
            default:
                return EnumFactory.create("com.remotegamepad.common.client.layout.ControllerLayout.Button.Type", ButtonType.values());
        }
    }
}
