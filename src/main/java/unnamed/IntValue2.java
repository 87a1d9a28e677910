package unnamed;

import java.lang.annotation.Annotation;

/**
 * A ClassToken built in code for one tag; its integers use the default encoding.
 */
public final class IntValue2 implements ClassToken {
    public final int tag;

    public IntValue2(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return ClassToken.class;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final ValueEncoding type() {
        return ValueEncoding.DEFAULT;
    }
}
