/*
 * Holds editor state for one button layout. The constructor builds the starting layout: it loads
 * it by name, takes it by id from a built-in home entry or a load coroutine, or creates an empty
 * one. It then scales the buttons to the screen size, stores the result in layoutConfigState and
 * starts two background coroutines. setPaymentStatus, setGradient and mutateSelectedButton each
 * replace the whole config with a modified copy, then call updateSelectionState so selectedState
 * follows the new button instances. The Navigator members hand out the width, height and duration
 * state holders and a fixed screen key, and the preview reports no haptic buttons and ignores
 * updateState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.enums.EnumEntries;

public final class LayoutEditorViewModel extends CoroutineViewModel implements Navigator {
    public final ConnectionRepository connectionRepository;
    public final String layoutName;
    /**
     * Holds the current layout config; it is null only until the constructor's final setValue, and
     * after that each edit replaces it whole rather than changing it in place.
     */
    public final AtomicStateRef layoutConfigState;
    public final String layoutId;
    public final PaymentStatusRepository paymentStatusRepository;
    public final DisplayRotationCompensator rotationCompensator;
    public final Pair5 screenInfo;
    /**
     * Starts at 0f and is handed out through getLastPitch.
     */
    public final AtomicStateRef widthState;
    /**
     * Starts at -1 and is handed out through getActivePointerId.
     */
    public final AtomicStateRef heightState;
    public final AtomicStateRef durationState;
    public final AtomicStateRef selectedState;
    public final AtomicStateRef history;
    public final ItemStore schemaValidator;
    public boolean changed;

    public LayoutEditorViewModel(
            String layoutName,
            String layoutId,
            ConnectionRepository connectionRepository,
            StoreOwner paymentMethodListRepository,
            PaymentStatusRepository paymentRepository,
            AppCoroutineDispatchers dispatchers,
            DisplayRotationCompensator rotationCompensator,
            ItemStore schemaValidator,
            Pair5 screenSize
    ) {
        super(dispatchers);

        this.layoutName = layoutName;
        this.layoutId = layoutId;
        this.connectionRepository = connectionRepository;
        this.paymentStatusRepository = paymentRepository;
        this.rotationCompensator = rotationCompensator;
        this.widthState = new AtomicStateRef(0f);
        this.heightState = new AtomicStateRef(Integer.valueOf(-1));
        this.durationState = new AtomicStateRef(new DurationUtil(DurationUtil.ZERO));
        this.selectedState = new AtomicStateRef(new SelectedButton(null));
        this.history = new AtomicStateRef(null);
        this.schemaValidator = schemaValidator;
        // A fixed pair returned by getKey.
        this.screenInfo = new Pair5("Layout editor", "LayoutEditorViewModel");
        this.layoutConfigState = new AtomicStateRef(null);

        EmptyContext context = EmptyContext.INSTANCE;
        AdRequestConfig baseConfig;
    
        // Name case: runs load coroutine variant 4 and waits for its result before going on, so
        // the constructor returns only once the layout is loaded.
        if (layoutName != null) {
            baseConfig = AdRequestConfig.copy(
                    (AdRequestConfig) Assertions.runBlocking(context, new LayoutSyncCoroutine(this, null, 4)),
                    null, null, null,
                    null, null, null, 0, 0,
                    null, 959
            );
        } else if (layoutId != null) {
            // Id case: looks for a built-in HomeEntry whose id equals layoutId, and the first
            // match wins.
            EnumEntries entries = HomeEntry.ENTRIES;
            Iterator entryIterator = entries.iterator();
            HomeEntry matchingEntry = null;
            while (entryIterator.hasNext()) {
                HomeEntry entry = (HomeEntry) entryIterator.next();
                if (Equality.areEqual(entry.id, this.layoutId)) {
                    matchingEntry = entry;
                    break;
                }
            }

            AdRequestConfig adRequestConfig;
            // Fall back to loading the layout when no built-in entry provides one
            if (matchingEntry == null
                    || (adRequestConfig = (AdRequestConfig) matchingEntry.factory.invoke(
                            matchingEntry.id,
                            matchingEntry.name, paymentMethodListRepository)) == null) {
                // Variant 5 loads the layout by id; a null result means the id matches nothing,
                // and construction fails with an illegal-argument error that names the id.
                adRequestConfig = (AdRequestConfig) Assertions.runBlocking(context, new LayoutSyncCoroutine(this, null, 5));
                if (adRequestConfig == null) {
                    Failures2.throwIllegalArgument(this.layoutId, "Invalid id: ");
                    throw null;
                }
            }

            // Copies the found layout with a fresh random UUID string and the text "Custom
            // layout", so the editor works on a new copy instead of the entry it came from.
            baseConfig = AdRequestConfig.copy(adRequestConfig, java.util.UUID.randomUUID().toString(), "Custom layout",
                    null, null, null,
                    null, 0, 0,
                    null, 956
            );
        } else {
            // With neither a name nor an id, starts from an empty button list with a fresh UUID.
            baseConfig = new AdRequestConfig(
                    444,
                    java.util.UUID.randomUUID().toString(),
                    EmptyList2.INSTANCE,
                    "Custom layout"
            );
        }


        // LayoutInfo is built from the screen size and the layout's stored width and height, and
        // supplies the scale applied to the buttons below.
        LayoutInfo layoutInfo = new LayoutInfo(((Number) screenSize.first).intValue(), ((Number) screenSize.second).intValue(),
                baseConfig.width, baseConfig.height);

        // Scale every button to the screen
        ArrayList buttonsList = new ArrayList<>(CollectionUtil.sizeOrDefault(baseConfig.buttons, 10));
        // Multiplies each button's width and height by the same scale; with a scale of 1.5, a 100
        // x 60 button becomes 150 x 90.
        for (Button2 button : (Iterable<Button2>) baseConfig.buttons) {
            buttonsList.add(button.withSize(
                    button.size.width * layoutInfo.scale,
                    button.size.height * layoutInfo.scale
            ));
        }
            
        // Stores the scaled buttons together with the current screen width and height, so the
        // stored config matches the screen it is shown on.
        layoutConfigState.setValue(
                AdRequestConfig.copy(baseConfig,
                        null, null, null,
                        null, null, null,
                        ((Number) screenSize.first).intValue(), ((Number) screenSize.second).intValue(),
                        buttonsList, 127
        ));

        // Both coroutines start only after layoutConfigState has been set, so they see the built
        // config rather than the initial null.
        CoroutineViewModel.launch(this, null, new LayoutSyncCoroutine(this, null, 0), 3);

        CoroutineViewModel.launch(this, null, new LayoutSyncCoroutine(this, null, 1), 3);
    }

    /**
     * Replaces the config with a copy that carries the new status, then points the selection at
     * the copy's button instances.
     */
    public final void setPaymentStatus(SerializerHolder5 status) {
        AtomicStateRef state = this.layoutConfigState;
        state.setValue(AdRequestConfig.copy(
                (AdRequestConfig) state.getValue(),
                null, null, null,
                null, null, status,
                0, 0, null, 991
        ));
        this.updateSelectionState();
    }

    @Override
    public final AtomicStateRef getTimestamp() {
        return this.durationState;
    }

    /**
     * Looks up the selected button by uniqueId in the current config and stores that instance,
     * because each edit replaces the button objects. With nothing selected, it writes an empty
     * selection again.
     */
    public final void updateSelectionState() {
        AtomicStateRef selectedSlot = this.selectedState;
        Button2 selected = ((SelectedButton) selectedSlot.getValue()).button;

        Button2 updatedSelected = null;
        if (selected != null) {
            AdRequestConfig layout = (AdRequestConfig) this.layoutConfigState.getValue();

            boolean found = false;
            Iterator iterator = layout.buttons.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (Equality.areEqual(((Button2) item).uniqueId, selected.uniqueId)) {
                    updatedSelected = (Button2) item;
                    found = true;
                    break;
                }
            }
            // If the selected id is missing from the config, this is reported through
            // noSuchElement and selectedState is left as it was.
            if (!found) {
                CollectionHelpers.noSuchElement("Collection contains no element matching the predicate.");
                return;
            }
        }
        selectedSlot.setValue(new SelectedButton(updatedSelected));
    }

    /**
     * The editor's preview has no haptic buttons and applies no controller state.
     */
    @Override
    public final boolean isHapticFeedbackButtons() {
        return false;
    }

    @Override
    public final boolean updateState(Invoker2 action) {
        return false;
    }

    /**
     * Applies the mutation to the selected button and puts the result at that button's position in
     * the list; does nothing when no button is selected.
     */
    public final void mutateSelectedButton(Invoker2 mutation) {
        AtomicStateRef selectedSlot = this.selectedState;
        Button2 selected = ((SelectedButton) selectedSlot.getValue()).button;
        if (selected == null) {
            return;
        }

        AtomicStateRef configSlot = this.layoutConfigState;
        AdRequestConfig layout = (AdRequestConfig) configSlot.getValue();
        // Works on a copy, so the list of the config being replaced is not altered in place.
        ArrayList mutatedList = new ArrayList(layout.buttons);

        Iterator iterator = mutatedList.iterator();
        // Searches the list in order by uniqueId; with buttons [A, B, C] and B selected,
        // matchedIndex ends at 1, and it ends at -1 if no id matches.
        int matchedIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                matchedIndex = -1;
                break;
            }
            Button2 button = (Button2) iterator.next();
            if (Equality.areEqual(button.uniqueId, selected.uniqueId)) {
                break;
            }
            matchedIndex++;
        }

        if (matchedIndex != -1) {
            // The mutation receives the stored selection, which updateSelectionState sets to the
            // list entry with the same id.
            mutatedList.set(matchedIndex, mutation.invoke(selected));
        }

        // The config is written back even when no index matched, and then its buttons are
        // unchanged.
        configSlot.setValue(AdRequestConfig.copy(
                layout,
                null, null, null,
                null,
                null, null,
                0, 0, mutatedList, 511
        ));
        // Points the selection at the mutated instance, so the next mutation starts from it.
        this.updateSelectionState();
    }

    @Override
    public final Pair5 getKey() {
        return this.screenInfo;
    }

    /**
     * Follows the same pattern as setPaymentStatus, with the gradient in place of the status.
     */
    public final void setGradient(SerializerHolder5 gradient) {
        AtomicStateRef state = this.layoutConfigState;
        state.setValue(AdRequestConfig.copy(
                (AdRequestConfig) state.getValue(),
                null, null, null,
                null, gradient, null,
                0, 0, null, 1007
        ));
        this.updateSelectionState();
    }

    @Override
    public final AtomicStateRef getLastPitch() {
        return widthState;
    }

    @Override
    public final AtomicStateRef getActivePointerId() {
        return heightState;
    }
}
