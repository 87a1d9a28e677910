package unnamed;

/**
 * What ConfigHolder2 holds and ConfigHolder6 is: a source of configuration; the holders read no
 * member of it, so it declares none.
 */
public interface ConfigSource {
}
