package unnamed;

/** The type of an autofill value that AutofillValueWrapper holds. */
public interface AutofillValueSource {
}
