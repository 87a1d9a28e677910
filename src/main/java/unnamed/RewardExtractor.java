/*
 * Builds a cw2 from the first element of an array entry, reading "rb_type" (default empty) and
 * "rb_amount" (default 1).
 */
package unnamed;

import ads_mobile_sdk.bw2;
import ads_mobile_sdk.cw2;

import java.util.ArrayList;

public abstract class RewardExtractor {

	public static final ObjectFactory FACTORY = new ObjectFactory(19);

	public static final cw2 extract(final ResponseEntry entry) {
		if (entry instanceof ArrayNode) {
			final ArrayList<ResponseEntry> items = entry.getAsArray().items;
			if (!items.isEmpty()) {
				ResponseEntry first = items.get(0);
				// Throws NullPointerException if the first item is null.
				first.getClass();

				if (first instanceof ConfigBundle) {
					final ConfigBundle config = first.getAsObject();

					String type = bw2.a(config, "rb_type", "");
					int amount = bw2.a(config, "rb_amount", 1);

					return new cw2(type, amount);
				}
			}
		}
		// Reached when the entry is not an array, the array is empty, or its first item is not a
		// ConfigBundle.
		return null;
	}
}
