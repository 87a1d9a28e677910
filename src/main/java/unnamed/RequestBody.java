package unnamed;

/** What HttpRequest.body holds; the request leaves it null and no caller calls a member. */
public interface RequestBody {
}
