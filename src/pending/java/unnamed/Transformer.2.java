package unnamed;

public interface Transformer extends SettingsProvider {
   Object convert(FontScaleConverter converter, Object value);
}
