/*
 * Maps each color channel's int component separately: red, green, blue and alpha.
 */
package unnamed;

public interface ChannelMapper {
    int mapRed(int component);

    int mapGreen(int component);

    int mapBlue(int component);

    int mapAlpha(int component);
}
