/*
 * Annotation that gives a field number and an IntegerEncoding, which is DEFAULT unless set.
 */
package unnamed;

public @interface ProtoField {
    int number();

    IntegerEncoding type() default IntegerEncoding.DEFAULT;
}
