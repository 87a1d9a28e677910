package unnamed;

public interface ParentDataTransformer extends SettingsProvider {
   Object convert(FontScaleConverter converter, Object value);
}
