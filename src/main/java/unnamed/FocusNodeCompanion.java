package unnamed;

import java.lang.annotation.Annotation;

/**
 * The companion of the routes' interface FocusNodeHost: serializer() is the routes' sealed
 * serializer, made on the first call. Its subclasses are the app's routes, each written by its own
 * serializer (the object routes as objects).
 */
public final class FocusNodeCompanion {
    public static final FocusNodeCompanion INSTANCE = new FocusNodeCompanion();
    public static final Lazy lazySerializer = Lazies.lazy(ThreadSafety.PUBLICATION, () -> new SealedClassInfo(
            "com.remotegamepad.common.client.ui.Routes", FocusNodeHost.class,
            new Class[]{ConnectIntroCompanion.class, ScopeSaver.class, ComposeNodeType.class, StaticRoute.class,
                    NavIcons.class, LayoutEditor.class, Settings2.class, RequestRoute.class},
            new Serializer2[]{ConnectIntroCompanion.INSTANCE.serializer(),
                    new LazyDescriptor("com.remotegamepad.common.client.ui.Routes.Connect", ScopeSaver.INSTANCE, new Annotation[0]),
                    EncoderProvider.INSTANCE,
                    new LazyDescriptor("com.remotegamepad.common.client.ui.Routes.Help", StaticRoute.INSTANCE, new Annotation[0]),
                    new LazyDescriptor("com.remotegamepad.common.client.ui.Routes.Home", NavIcons.INSTANCE, new Annotation[0]),
                    SerialDescriptors.INSTANCE, Settings2.INSTANCE.serializer(),
                    new LazyDescriptor("com.remotegamepad.common.client.ui.Routes.Upgrade", RequestRoute.INSTANCE, new Annotation[0])},
            new Annotation[0]));

    public final Serializer2 serializer() {
        return (Serializer2) lazySerializer.getValue();
    }
}
