/*
 * Callback acting on a shared ParserState according to kind: 0 measures the current layout into a
 * list, 1 applies new substitution text, and any other value toggles whether the substitution is
 * shown. Kind 1 and the toggle both end with the same notifyChanged, invalidate, notifyFinished
 * sequence. It returns false only when kind 0 cannot measure or the toggle finds no substitution.
 */
package unnamed;

import java.util.List;

public final class CallbackDispatcher implements Invoker2 {
	public final int kind;
	public final ParserState state;

	public CallbackDispatcher(ParserState state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke(Object object) {
		int i = this.kind;
		ParserState state = this.state;
		switch (i) {
			// The argument must be a List; a MeasuredText2 is appended only when the layout has
			// direction, font scale converter, spans and metrics, and the return value says
			// whether it was.
			case 0: {
				List result = (List) object;
				Layout2 layout = state.layout();
				Codec codec = Codec.of(state.codec, Color2.maxVrs, 0L, null, null, 0L, 0, 0L, 16777214);
				MeasuredText2 measuredText = null;
				if (layout.direction != null && layout.fontScaleConverter != null) {
					LayoutNodeOwner text = new LayoutNodeOwner(layout.text);
					if (layout.spans != null && layout.metrics != null) {
						// The mask keeps bits 0–1 and 33–63 of layout.bits and clears bits 2–32
						// before they are used as constraints.
						long constraints = layout.bits & -8589934589L;
						int maxLines = layout.maxLines;
						boolean softWrap = layout.softWrap;
						int overflow = layout.breakStrategy;
						FontScaleConverter density = layout.fontScaleConverter;
						LayoutDirection layoutDirection = layout.direction;
						ValueHolder9 resourceLoader = layout.valueHolder;
						EmptyItemList emptyList = EmptyItemList.INSTANCE;
						TextLayoutInput input = new TextLayoutInput(text, codec, emptyList, maxLines, softWrap, overflow, density, layoutDirection, resourceLoader, constraints);
						Descriptor paragraphIntrinsics = new Descriptor(text, codec, emptyList, density, resourceLoader);
						int minLines = layout.maxLines;
						int ellipsis = layout.breakStrategy;
						LineInfo info = new LineInfo(paragraphIntrinsics, constraints, minLines, ellipsis);
						long emptyInterval = layout.offset;
						measuredText = new MeasuredText2(input, info, emptyInterval);
					}
				}
				if (measuredText != null) {
					result.add(measuredText);
				}
				return measuredText == null ? false : true;
			}
			case 1: {
				// The argument must be a LayoutNodeOwner; its text becomes the substitution's
				// replacement.
				String newText = ((LayoutNodeOwner) object).text;
				TextSubstitution transformation = state.substitution;
				Layout2 layout2;
				ValueHolder9 resourceLoader;
				int maxLines;
				if (transformation != null) {
					// Identical text skips the update, but the notifications below still run.
					if (!Equality.areEqual(newText, transformation.getReplacement())) {
						transformation.setReplacement(newText);
						layout2 = transformation.getLayoutCache();
						if (layout2 != null) {
							Codec codec = state.codec;
							resourceLoader = state.valueHolder;
							int overflow = state.breakStrategy;
							boolean softWrap = state.softWrap;
							maxLines = state.maxLines;
							int minLines = state.width;
							layout2.text = newText;
							layout2.codec = codec;
							layout2.valueHolder = resourceLoader;
							layout2.breakStrategy = overflow;
							layout2.softWrap = softWrap;
							layout2.maxLines = maxLines;
							layout2.width = minLines;
							// Shifts the previous bits up two places and sets bit 1, so 1 becomes
							// 6, before refresh is called on the updated fields.
							layout2.stateBits = layout2.stateBits << 2 | 2;
							layout2.refresh();
						}
					}
				} else {
					// The first call creates the substitution and its layout cache from state's
					// current settings, borrowing the font scale converter from state.layout(),
					// and stores it on state so later calls take the update path.
					transformation = new TextSubstitution(state.template, newText);
					Codec codec = state.codec;
					resourceLoader = state.valueHolder;
					int overflow = state.breakStrategy;
					boolean softWrap = state.softWrap;
					maxLines = state.maxLines;
					int minLines = state.width;
					layout2 = new Layout2(newText, codec, resourceLoader, overflow, softWrap, maxLines, minLines);
					FontScaleConverter density = state.layout().fontScaleConverter;
					layout2.setFontScaleConverter(density);
					transformation.setLayoutCache(layout2);
					state.substitution = transformation;
				}
				// All three notifications run in this order on every kind 1 call, whether or not
				// the text changed.
				ParseDispatcher.notifyChanged(state);
				ComposeUtils.invalidate(state);
				ParseDispatcher.notifyFinished(state);
				return true;
			}
			default: {
				boolean enabled = ((Boolean) object).booleanValue();
				TextSubstitution transformation = state.substitution;
				// Without a substitution there is nothing to toggle, so it returns false and sends
				// no notifications.
				if (transformation == null) {
					return false;
				}
				transformation.setShowingSubstitution(enabled);
				ParseDispatcher.notifyChanged(state);
				ComposeUtils.invalidate(state);
				ParseDispatcher.notifyFinished(state);
				return true;
			}
		}
	}

}
