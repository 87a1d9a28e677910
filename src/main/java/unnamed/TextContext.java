package unnamed;

/**
 * A placeable that measures its own children: the scope of its measure pass is the placeable
 * itself, so a placement block that it runs places relative to its width.
 */
public abstract class TextContext extends BaseSwitch implements Parent {
}
