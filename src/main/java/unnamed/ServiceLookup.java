/*
 * Declares a support check for a class and a factory that builds that class's MessageSchemaInfo.
 */
package unnamed;

public interface ServiceLookup {

    boolean supports(Class type);

    MessageSchemaInfo create(Class type);
}
