package unnamed;

/**
 * One entry of a text context menu: a labelled item (NamedEvent), a text-classification item
 * (TextClassificationEvent) or a separator (MenuSeparator). MenuBinder adds them to the menu in
 * order.
 */
public abstract class MenuEntry {
}
