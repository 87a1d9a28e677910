/*
 * Holds an immutable pair of layout ids, compared field by field and printed as
 * LayoutEditor(layoutId=..., templateLayoutId=...). The first constructor serves deserialization
 * and refuses input where either field was not read.
 */
package unnamed;

@SuppressWarnings("unused")
public final class LayoutEditor implements FocusNodeHost {
  public static final LayoutEditorCompanion Companion = new LayoutEditorCompanion();

  public final String layoutId;

  public final String templateLayoutId;

  // Deserialization constructor: both fields (mask 3) must have been read.
  public LayoutEditor(int seenFields, String layoutId, String templateLayoutId) {
    // Bits 0 and 1 mark the two fields; seenFields 1 gives 1 & 3 = 1, not 3, so the missing-field
    // error is raised.
    if (3 != (seenFields & 3)) {
      SerializationErrors.throwMissingFieldException(seenFields, 3, SerialDescriptors.INSTANCE.getDescriptor());
      // If the helper ever returned, throw null raises NullPointerException, so the object is
      // never built.
      throw null;
    }
    this.layoutId = layoutId;
    this.templateLayoutId = templateLayoutId;
  }

  public LayoutEditor(String layoutId, String templateLayoutId) {
    this.layoutId = layoutId;
    this.templateLayoutId = templateLayoutId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LayoutEditor)) return false;
    LayoutEditor o = (LayoutEditor) other;
    if (!Equality.equal(layoutId, o.layoutId)) return false;
    if (!Equality.equal(templateLayoutId, o.templateLayoutId)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int hash = 0;
    hash = 31 * hash + (layoutId == null ? 0 : layoutId.hashCode());
    hash = 31 * hash + (templateLayoutId == null ? 0 : templateLayoutId.hashCode());
    return hash;
  }

  @Override
  public String toString() {
    return "LayoutEditor(layoutId=" + layoutId + ", templateLayoutId=" + templateLayoutId + ")";
  }
}
