package unnamed;

public final class LabelledField extends BaseCommand {

  public LabelledField(GeneratedMessageBase field) {
    super(field);
  }

  public final void writeLabel(String text) {
    // The label is written only after copyOnWrite() returns normally.
    copyOnWrite();
    NameMessage.setName((NameMessage) instance, text);
  }

}
