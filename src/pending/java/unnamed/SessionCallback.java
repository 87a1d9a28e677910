package unnamed;

public interface SessionCallback extends ExtensionRegistryLite2 {
}
