/*
 * Raw java.util.function.Function subtype that adds no members of its own.
 */
package unnamed;

import java.util.function.Function;

public interface SpanMapper extends Function {
}
