/*
 * Marker type that also reports a Class through getMessageClass.
 */
package unnamed;

public interface MessageTypeProvider extends LayoutMarker {
    Class getMessageClass();
}
