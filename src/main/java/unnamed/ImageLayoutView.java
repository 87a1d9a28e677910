/*
 * View holder for an image-style in-app message. createLayoutListener inflates the layout and
 * stores the root, content, image and button views in fields. It caps the image at the card's
 * height and width and wires click handling. The getters only return those stored fields, so they
 * yield null until createLayoutListener has run; it must be called before any getter.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;

import com.google.firebase.inappmessaging.display.internal.layout.FiamFrameLayout;
import com.google.firebase.inappmessaging.model.MessageType;
import com.remotegamepad.R;

import java.util.HashMap;

public final class ImageLayoutView extends CardViewHolder {
    public ImageView imageView;
    public ViewGroup contentRoot;
    public Button collapseButton;
    public FiamFrameLayout frameRoot;


    public ImageLayoutView(
            final CardData viewport,
            final LayoutInflater inflater,
            final InAppMessage message) {
        super(viewport, inflater, message);
    }

    @Override
    public final View getContentView() {
        return contentRoot;
    }

    @Override
    public final ImageView getImageView() {
        return imageView;
    }

    @Override
    public final ViewGroup getContainer() {
        return frameRoot;
    }

    @Override
    public final ViewTreeObserver.OnGlobalLayoutListener createLayoutListener(
            final HashMap httpUrls,
            final View.OnClickListener listener) {
        // Inflated without a parent; the container is handed out later through getContainer.
        final View inflatedView = inflater.inflate(R.layout.image, null);
        frameRoot = (FiamFrameLayout) inflatedView.findViewById(R.id.image_root);
        contentRoot = (ViewGroup) inflatedView.findViewById(R.id.image_content_root);
        imageView = (ImageView) inflatedView.findViewById(R.id.image_view);
        collapseButton = (Button) inflatedView.findViewById(R.id.collapse_button);
        final ImageView imageView = this.imageView;
        final CardData viewport = this.data;
        // Bounds come from the card data, so the image can never be laid out larger than the card.
        imageView.setMaxHeight(viewport.getHeight());
        final ImageView imageView2 = this.imageView;
        imageView2.setMaxWidth(viewport.getWidth());
        final InAppMessage inAppMessageCopy = message;
        // Only image-only messages get an image click listener, looked up in the map by the
        // message key; other types leave the image's listener unset.
        if (inAppMessageCopy.messageType.equals(MessageType.IMAGE_ONLY)) {
            final InAppMessageModel inAppMessage = (InAppMessageModel) inAppMessageCopy;
            final ImageView imageView3 = this.imageView;
            int visibility = 0;
            // The image stays visible (0, View.VISIBLE) only when the body exists and has
            // non-empty text; otherwise it is set to 8, View.GONE.
            if (!(inAppMessage.body != null && !TextUtils.isEmpty(inAppMessage.body.value))) {
                visibility = 8;
            }
            imageView3.setVisibility(visibility);
            imageView3.setOnClickListener((View.OnClickListener) httpUrls.get(inAppMessage.key));
        }
        // The frame gets a LayoutCallback built with code 5 that shares the collapse button's
        // listener, so both paths run the same click handler.
        frameRoot.aۖۨۧۤ = new LayoutCallback(5, frameRoot, listener);
        collapseButton.setOnClickListener(listener);
        // No global-layout listener is returned; callers receive null.
        return null;
    }

}
