/*
 * Abstract subtype of CoroutineRunner that adds no members of its own.
 */
package unnamed;

public abstract class BaseTask extends CoroutineRunner {
}
