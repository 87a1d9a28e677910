package unnamed;

/**
 * A menu provider: MenuCallbacks implements it, and CallbackRegistry2 keeps the registered ones.
 * No caller calls a member through this type.
 */
public interface MenuListener {
}
