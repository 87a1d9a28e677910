/*
 * Extends Applier2 and exposes FocusNodeCompanion.INSTANCE as the interface constant Companion.
 */
package unnamed;

public interface FocusNodeHost extends Applier2 {
     FocusNodeCompanion Companion = FocusNodeCompanion.INSTANCE;
}
