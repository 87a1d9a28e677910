package unnamed;

public interface DefaultsHolder {
    FilterDefaults DEFAULTS = FilterDefaults.INSTANCE;
}
