package unnamed;

public abstract class NullChecks2 {
  public static void checkReturnNotNull(Object item) {
    if (item == null) Preconditions3.checkNotNull("Cannot return null from a non- @Provides method");
  }

  /**
   * Throws an {@link IllegalStateException} if the given {@code item} is null, naming the required
   * {@code type}.
   */
  public static void requireSet(Object item, Class<?> type) {
    if (item == null) {
      // getCanonicalName is null for local and anonymous classes, so the message then reads "null
      // must be set".
      throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }
  }

  public static final void checkLayoutDeepLink(ConnectionRepository repository) {
    // Differs from checkCodeDeepLink only in the name passed, layout_deep_link versus
    // code_deep_link.
    ConnectionRepository.logEvent(repository, "layout_deep_link");
  }

  public static final void checkCodeDeepLink(ConnectionRepository repository) {
    ConnectionRepository.logEvent(repository, "code_deep_link");
  }
}
