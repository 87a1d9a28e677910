/*
 * The two navigation layouts a caller can pick: a bar or a rail.
 */
package unnamed;

public enum NavigationType {
   NavigationBar,
   NavigationRail;
}
