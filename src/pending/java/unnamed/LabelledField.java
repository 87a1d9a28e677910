package unnamed;

public final class LabelledField extends BaseNodeWriter {

  public LabelledField(MessageField field) {
    super(field);
  }

  public final void writeLabel(String text) {
    // The label is written only after checkOpen() returns normally.
    checkOpen();
    NameMessage.set((NameMessage) target, text);
  }

}
