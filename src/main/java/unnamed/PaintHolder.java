package unnamed;

/** A paint that the canvas's draw calls take (colour, style, alpha of what they draw). */
public interface PaintHolder {
}
