/*
 * Defines two PaintPropertyKey constants: one with false and the default tag, one with true and
 * the accessibility tag.
 */
package unnamed;

public abstract class FeatureFlags2 {
   public static final PaintPropertyKey TEST_TAGS_AS_RESOURCE_ID = new PaintPropertyKey("TestTagsAsResourceId", false, ComposeEntryTag.DEFAULT_TAG);
   public static final PaintPropertyKey ACCESSIBILITY_CLASS_NAME = new PaintPropertyKey("AccessibilityClassName", true, ComposeEntryTag.ACCESSIBILITY_TAG);
}
