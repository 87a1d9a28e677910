/*
 * An edit command that empties the whole document by replacing the range from zero to its current
 * length with an empty string.
 */
package unnamed;

public final class DeleteAllCommand implements Callback6 {
    @Override
    public final void invoke(EditState editState) {
        editState.replace(0, editState.document.length(), "");
    }

    @Override
    public final boolean equals(Object obj) {
        // All instances compare equal, so hashCode depends on the class alone.
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return ReflectionHolder.getKClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
