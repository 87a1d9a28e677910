/*
 * Immutable description of one text-selection handle: which handle it is, its packed position, an
 * anchor code and its visibility. equals compares the position through PackedOffset.areEqual, and
 * hashCode mixes the same four fields. toString renders the position through
 * Duration2.formatOffset and the anchor code as a name.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SelectionHandleInfo) {
                SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) object;
                // The handle is compared with ==, not equals, so two distinct handle objects make
                // the infos unequal even if those objects would be equal to each other.
                if (this.handle == selectionHandleInfo.handle
                        && PackedOffset.areEqual(this.position, selectionHandleInfo.position)
                        && this.anchor == selectionHandleInfo.anchor
                        && this.visible == selectionHandleInfo.visible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long j = this.position;
        // Fields are folded in the order handle, position, anchor, visible, with a factor of 31
        // between the steps, so swapping values between fields changes the hash.
        return Boolean.hashCode(this.visible) + ((StringFormatter.hashInt(this.anchor) + HashUtils.combine(this.handle.hashCode() * 31, j, 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        sb.append((Object) Duration2.formatOffset(this.position));
        sb.append(", anchor=");
        int i = this.anchor;
        // Anchor codes 1, 2 and 3 print as Left, Middle and Right; any other code, such as 0,
        // prints as the text null.
        sb.append(i != 1 ? i != 2 ? i != 3 ? "null" : "Right" : "Middle" : "Left");
        sb.append(", visible=");
        return StringFormatter.append(sb, this.visible, ')');
    }
}
