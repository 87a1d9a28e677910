package unnamed;

/**
 * The legacy platform text input service adapter: LocalToScreenAdapter names it as the owner of the
 * localToScreen function it references. No file calls a member of it.
 */
public abstract class TextInputServiceAdapter {
}
