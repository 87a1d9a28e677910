package unnamed;

import java.lang.annotation.Annotation;

/**
 * A Config built in code for one count; its mode is the default.
 */
public final class ArrayHolder implements Config {
    public final int count;

    public ArrayHolder(int count) {
        this.count = count;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return Config.class;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final ValueEncoding getMode() {
        return ValueEncoding.DEFAULT;
    }
}
