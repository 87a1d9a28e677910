/*
 * Pairs a check of whether a class is handled with building that class's MessageInfo2.
 */
package unnamed;

public interface TypeHandler {
    boolean supports(Class type);

    MessageInfo2 create(Class type);
}
