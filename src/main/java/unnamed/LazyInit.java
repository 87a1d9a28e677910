package unnamed;

import java.lang.annotation.Annotation;

/**
 * Makes a value on its first use, chosen by kind: 7 is the serializer of the Settings route
 * object. Other kinds are given by callers that are not in the build yet.
 */
public final class LazyInit implements Supplier2 {
    public final int kind;

    public LazyInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return new LazyDescriptor("com.remotegamepad.common.client.ui.Routes.Settings", Settings2.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalArgumentException("No value of kind " + this.kind);
        }
    }
}
