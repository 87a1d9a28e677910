/*
 * Marker interface joining LayoutMarker and Annotated, with no members.
 */
package unnamed;

public interface DynamicRangeSource extends LayoutMarker, Annotated {
}
