/*
 * Abstract GeneratedMessageBase subtype that adds no members of its own.
 */
package unnamed;

public abstract class BaseTextLayout extends GeneratedMessageBase {
}
