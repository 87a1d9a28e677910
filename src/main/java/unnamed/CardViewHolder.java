/*
 * Base for views that show an in-app message card. Subclasses supply the container, content view,
 * image view and a layout listener built from the card map and a dismiss listener. The base keeps
 * the card data, inflater and message and offers static helpers that apply colour strings to views
 * and buttons.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;

import java.util.HashMap;

public abstract class CardViewHolder {
   public final CardData data;
   public final LayoutInflater inflater;
   public final InAppMessage message;

   public abstract ViewGroup getContainer();

   public abstract ViewTreeObserver.OnGlobalLayoutListener createLayoutListener(HashMap card, View.OnClickListener dismissListener);

   public abstract View getContentView();

   public abstract ImageView getImageView();

   public View.OnClickListener getClickListener() {
      return null;
   }

   /**
    * Skips a null view or an empty colour; a string Color.parseColor rejects, such as "red1", is
    * swallowed and the background stays unchanged.
    */
   public static void setBackground(View view, String color) {
      if (view != null) {
         if (!TextUtils.isEmpty(color)) {
            try {
               view.setBackgroundColor(Color.parseColor(color));
            } catch (IllegalArgumentException e) {
               e.toString();
            }

         }
      }
   }

   public CardData getData() {
      return data;
   }

   public static void bind(Button view, MessageButton payload) {
      PayloadLabel label = payload.label;
      String textColor = label.textColor;
      String backgroundColor = payload.backgroundColor;

      try {
         Drawable background = view.getBackground();
         // Tints the button's existing drawable; an unparseable background colour leaves it
         // untouched and the code continues.
         background.setTint(Color.parseColor(backgroundColor));
         view.setBackground(background);
      } catch (IllegalArgumentException e) {
         e.toString();
      }

      view.setText(payload.label.text);
      // Sits outside the try, so an unparseable textColor throws IllegalArgumentException after
      // the text is already set.
      view.setTextColor(Color.parseColor(textColor));
   }

   public CardViewHolder(CardData data, LayoutInflater inflater, InAppMessage message) {
      this.data = data;
      this.inflater = inflater;
      this.message = message;
   }

}
