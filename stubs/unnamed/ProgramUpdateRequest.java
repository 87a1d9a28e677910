// Stand-in for an internal type of the outside ad SDK (not served), named for what ProgramUpdateResultMapper takes it as (a program-update request); it holds nothing.
package unnamed;

public class ProgramUpdateRequest {
}
