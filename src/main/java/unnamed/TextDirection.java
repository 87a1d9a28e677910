package unnamed;

/**
 * How text that does not fit is shown: the type of TextOptions.overflow; callers use no member.
 */
public final class TextDirection {
}
