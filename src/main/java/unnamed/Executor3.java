package unnamed;

/** The executor that an extension session's callbacks run on (ExtensionSessionConfigData). */
public abstract class Executor3 {
}
