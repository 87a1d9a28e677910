package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection support of the JSON adapters. ACCESSOR handles record classes, which the Android
 * runtime does not have: it supports no class.
 */
public final class ReflectionSupport {
    public static final ReflectionAccessor ACCESSOR = new ReflectionAccessor() {
        @Override
        public Constructor<?> constructorFor(Class<?> clazz) {
            throw new UnsupportedOperationException("Records are not supported on this platform.");
        }

        @Override
        public Method methodFor(Class<?> clazz, Field field) {
            throw new UnsupportedOperationException("Records are not supported on this platform.");
        }

        @Override
        public boolean isSupported(Class<?> clazz) {
            return false;
        }

        @Override
        public String[] fieldNames(Class<?> clazz) {
            throw new UnsupportedOperationException("Records are not supported on this platform.");
        }
    };

    private ReflectionSupport() {
    }
}
