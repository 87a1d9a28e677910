package unnamed;

/**
 * An encoder of the JSON format; serializers that work only with JSON check for it. The JSON
 * encoder keeps one per write mode, so nested structures of a mode reuse it.
 */
public interface ChildEncoder extends PaintCommandSink, PrimitiveWriter {
}
