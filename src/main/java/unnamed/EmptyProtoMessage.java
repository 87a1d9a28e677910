/*
 * Declares no members of its own; all behaviour comes from ClassDescriptor.
 */
package unnamed;

public final class EmptyProtoMessage extends ClassDescriptor {}
