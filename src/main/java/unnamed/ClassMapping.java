/*
 * Bundles a source class, a target class and the converter between them as a record of final
 * fields.
 */
package unnamed;

public final class ClassMapping {
    public final Class sourceClass;
    public final Class targetClass;
    public final ClassConverter converter;

    public ClassMapping(Class sourceClass, Class targetClass, ClassConverter converter) {
        this.sourceClass = sourceClass;
        this.targetClass = targetClass;
        this.converter = converter;
    }
}
