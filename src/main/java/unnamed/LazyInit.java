package unnamed;

import java.lang.annotation.Annotation;

/**
 * Makes a value on its first use, chosen by kind: 5 and 7 are the serializers of the ConnectIntro
 * and the Settings route objects. Other kinds are given by callers that are not in the build yet.
 */
public final class LazyInit implements Supplier2 {
    public final int kind;

    public LazyInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return new LazyDescriptor("com.remotegamepad.common.client.ui.Routes.ConnectIntro", ConnectIntroCompanion.INSTANCE, new Annotation[0]);
            case 7:
                return new LazyDescriptor("com.remotegamepad.common.client.ui.Routes.Settings", Settings2.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalArgumentException("No value of kind " + this.kind);
        }
    }
}
