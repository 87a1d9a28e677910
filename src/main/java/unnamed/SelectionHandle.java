package unnamed;

/** Which text handle a position belongs to: the cursor's, or one end of a selection. */
public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
