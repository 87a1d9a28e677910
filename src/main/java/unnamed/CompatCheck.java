package unnamed;

/** A type CompatHelper is handed on as; no file calls a member of it. */
public interface CompatCheck {
}
