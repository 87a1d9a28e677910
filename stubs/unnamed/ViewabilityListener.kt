// Stand-in for an internal type of the outside ad SDK (not served), named as this program calls it: the listener that
// the SDK's viewability tracker hands each measured state to; no tracker runs here.
package unnamed

import ads_mobile_sdk.nn3

interface ViewabilityListener {
    suspend fun report(state: nn3)
}
