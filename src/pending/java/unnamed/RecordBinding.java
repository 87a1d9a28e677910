package unnamed;

/**
 * Adds nothing to RecordBase. Construction goes straight to the superclass.
 */
public final class RecordBinding extends RecordBase {

  public RecordBinding(ElementSchema type, RecordElement[] elements) {
    super(type, elements);
  }

}
