/*
 * Immutable wrapper holding one ScrollStateHolder reference passed in at construction.
 */
package unnamed;

public final class ValueHolder7 {

    public final ScrollStateHolder sheetState;

    public ValueHolder7(ScrollStateHolder sheetState) {
        this.sheetState = sheetState;
    }
}
