/*
 * An annotation with a required count and a mode that defaults to ValueEncoding.DEFAULT.
 */
package unnamed;

public @interface Config {

    int getCount();

    ValueEncoding getMode() default ValueEncoding.DEFAULT;

}
