/*
 * Abstract AbstractModule subtype that declares no members of its own.
 */
package unnamed;

public abstract class ModuleBase extends AbstractModule {}
