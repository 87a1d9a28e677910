package unnamed;

/** The parser that StateBundle holds; StateBundle only holds it, so it has no members yet. */
public interface StateParser {
}
