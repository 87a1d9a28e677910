/*
 * Runs one of several in-app message actions chosen by kind over shared task state. Kind 0 fetches
 * and logs an impression after checking whether the message's image URLs are valid; kind 1 fetches
 * and logs an action; any other kind only marks the state done. Kinds 0 and 1 also require the
 * matching asset map to be empty and throw otherwise.
 */
package unnamed;

import java.util.Iterator;

public final class FiamTask implements TaskAction {
    public final int kind;
    public final TaskState state;

    /**
     * The key is ignored; this constructor always makes a kind 1 task.
     */
    public FiamTask(TaskState taskState, LookupKey key) {
        this.kind = 1;
        this.state = taskState;
    }

    @Override
    public void execute() {
        boolean valid;
        switch (kind) {
            case 0:
                FiamManager manager = (FiamManager) state.manager;
                InAppMessage message = (InAppMessage) state.message;
                // A message with empty content is neither fetched nor logged, but the asset check
                // below still runs.
                if (!message.getContent().isEmpty()) {
                    ((FiamClient) manager.client).fetch().addOnSuccessListener(manager.executor, new SuccessListener(manager, message, 0));
                    // Cases are the ordinals of the message type.
                    switch (message.messageType.ordinal()) {
                        case 1:
                            ImageMessage image = (ImageMessage) message;
                            valid = FiamManager.isValid(image.imageUrl);
                            break;
                        case 2:
                            InAppMessageModel modal = (InAppMessageModel) message;
                            valid = FiamManager.isValid(modal.imageUrl);
                            break;
                        case 3:
                            BannerMessage banner = (BannerMessage) message;
                            valid = FiamManager.isValid(banner.imageUrl);
                            break;
                        case 4:
                            CardMessage card = (CardMessage) message;
                            boolean portraitValid = FiamManager.isValid(card.portraitImageUrl);
                            boolean landscapeValid = FiamManager.isValid(card.landscapeImageUrl);
                            // A card counts as valid if either its portrait or its landscape URL
                            // is valid.
                            valid = portraitValid || landscapeValid;
                            break;
                        default:
                            // Message types without a checked image, including ordinal 0, count as
                            // valid.
                            valid = true;
                            break;
                    }
                    // The flag passed is the inverse of validity, so an invalid image logs true.
                    manager.logEvent(message, "fiam_impression", !valid);
                }
                // Any remaining impression entry makes the task throw instead of returning.
                Iterator it = manager.assets.impressions.values().iterator();
                if (it.hasNext()) {
                    throw CacheLinks.unexpectedElements(it);
                }
                return;
            case 1:
                FiamManager manager2 = (FiamManager) state.manager;
                InAppMessage message2 = (InAppMessage) state.message;
                if (!message2.getContent().isEmpty()) {
                    ((FiamClient) manager2.client).fetch().addOnSuccessListener(manager2.executor, new SuccessListener(manager2, message2, 1));
                    manager2.logEvent(message2, "fiam_action", true);
                }
                Iterator it2 = manager2.assets.actions.values().iterator();
                if (it2.hasNext()) {
                    throw CacheLinks.unexpectedElements(it2);
                }
                return;
            default:
                state.done = true;
                return;
        }
    }

    public FiamTask(TaskState taskState, int kind) {
        this.kind = kind;
        this.state = taskState;
    }
}
