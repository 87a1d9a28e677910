/*
 * Builds a list of items in a SerializersModule. The constructor runs a caller-supplied block
 * against the new instance, and each addItem call wraps a name, description, id and event into a
 * TypedKeyPair, stores it under key 1 and marks the screen initialized.
 */
package unnamed;

public final class ScanScreen extends AbstractEncoder {
    public final ObserverHolder stateHolder = new ObserverHolder(this);
    public final SerializersModule module = new SerializersModule();

    public static final FontWeight KEY = new FontWeight(11);
    public boolean initialized;

    public final void addItem(String name, Function3 description, String id, Anchor event) {
        Placement keyComponent = new Placement(name, 1);
        SideSpec descComponent = new SideSpec(1, description);
        Placement idKeyComponent = new Placement(id, 1);
        // Index 3 routes to LambdaDispatcher4's default branch, which applies change tracking
        // before forwarding to event.
        LambdaDispatcher4 eventLambda = new LambdaDispatcher4(event, 3);
        Anchor enhanceableLambda = new Anchor(eventLambda, true, -291643851);
        TypedKeyPair itemWidget = new TypedKeyPair(keyComponent, descComponent, idKeyComponent, enhanceableLambda);
        this.module.value(1, itemWidget);
        this.initialized = true;
    }

    public ScanScreen(Function3 block) {
        // Field initializers have already run at this point, so the block can call addItem and
        // write into module.
        block.invoke(this);
    }

    @Override
    public final SerializersModule getModule() {
        return this.module;
    }
}
