/*
 * Holds one reflection factory chosen when the class loads: the full Kotlin reflection
 * implementation if it can be loaded and instantiated, otherwise a plain ReflectionFactory.
 * getKClass wraps a Java class in a new KClass.
 */
package unnamed;

public abstract class ReflectionHolder {
    public static KClass getKClass(Class jClass) {
        return new KClass(jClass);
    }

    public static final ReflectionFactory factory;

    static {
        ReflectionFactory refl = null;
        try {
            Class c = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            refl = (ReflectionFactory) c.newInstance();
        } catch (ClassCastException | ClassNotFoundException | IllegalAccessException | InstantiationException ex) {
            // expected, ignore
        }
        if (refl == null) {
            refl = new ReflectionFactory();
        }
        factory = refl;
    }

}
