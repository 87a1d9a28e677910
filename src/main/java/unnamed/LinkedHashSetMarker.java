/*
 * Empty final subclass of ClassDescriptor, adding no members.
 */
package unnamed;

public final class LinkedHashSetMarker extends ClassDescriptor {}
