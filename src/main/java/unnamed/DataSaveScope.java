package unnamed;

/**
 * What a saver is handed while it saves a value: the registry whose canSave tells whether each
 * part of the value can be written into the saved state (null: nothing is checked).
 */
public final class DataSaveScope {
    public final ContextProvider validator;

    public DataSaveScope(ContextProvider validator) {
        this.validator = validator;
    }
}
