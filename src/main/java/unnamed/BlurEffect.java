package unnamed;

/**
 * The parameters of a RequestBinding key. No file reads a member of them beyond BoolSource's.
 */
public abstract class BlurEffect extends BoolSource {
}
