package unnamed;

/**
 * Which kind of text field LabelLayout decorates: the outlined one, the only kind that a caller
 * (ConstantKind.renderLabel) makes. It carries no members.
 */
public final class AnimationResult3 {
}
