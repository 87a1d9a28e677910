package unnamed;

/**
 * The registry of saved state that a SavedStateOwner hands out. No caller reads a member of it yet.
 */
public interface StateRegistry {
}
