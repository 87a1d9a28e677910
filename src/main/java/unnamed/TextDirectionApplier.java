/*
 * Sets a StaticLayout builder's text direction to the heuristic that the TextView reports through
 * a getTextDirectionHeuristic method looked up by reflection.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextDirectionApplier extends BuilderApplier {
    @Override
    public void apply(StaticLayout.Builder builder, TextView view){
        // Falls back to FIRSTSTRONG_LTR when the view's heuristic cannot be read
        Object h= TextDirectionHeuristics.FIRSTSTRONG_LTR;
        try{
            // An exception from either the lookup or the call leaves the default in place, but a
            // null return value is passed on as it is.
            h=TextViewMethods.findMethod("getTextDirectionHeuristic").invoke(view, (Object[]) null);
        }
        catch(Exception ignored){}
        builder.setTextDirection((TextDirectionHeuristic) h);
    }
}
