/*
 * An invisible view, measured at zero size and drawing nothing, that collects the integer ids of
 * other views into a growing array. Ids arrive through setIds, through setTag with a null tag, or
 * when the view is attached: a comma-separated name list and a comma-separated tag list are then
 * resolved against the parent ConstraintLayout's children. idToName remembers which name produced
 * each id found by name.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

public final class ReferencedIdsView extends View {
    public Context context;
    public HashMap idToName;
    public int idCount;
    /**
     * Only the first idCount slots are meaningful; the rest is spare capacity.
     */
    public int ids[];
    public String referencedIds;
    public String tags;
    public LayoutOwner owner;
    public int spare;
    public LayoutOwner layoutOwner;

    public ReferencedIdsView(final Context context) {
        super(context);
        this.context = context;
        this.idToName = new HashMap();
        // Starts with room for four ids; addId doubles the capacity as needed.
        this.ids = new int[4];
    }

    @Override
    public final void onDraw(final Canvas canvas) {
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void setTag(final int key, final Object tag) {
        super.setTag(key, tag);
        // The key is recorded as an id only while no name list is pending, since attaching would
        // reset the count anyway.
        if (tag == null && this.referencedIds == null) {
            this.addId(key);
        }
    }

    public final void addId(final int id) {
        // The view never records its own id. Duplicates are not filtered, so the same id can
        // appear twice.
        if (id == this.getId()) {
            return;
        }

        if (this.idCount + 1 > this.ids.length) {
            // Growth doubles the capacity. For example, adding a fifth id when idCount is 4 and
            // the length is 4 copies into an array of 8.
            this.ids = Arrays.copyOf(this.ids, this.ids.length * 2);
        }

        this.ids[this.idCount] = id;
        ++this.idCount;
    }

    public final void addIdByName(final String name) {
        // Empty pieces, such as the one after a trailing separator, are skipped, as is everything
        // when there is no context.
        if (name.length() != 0) {
            if (this.context != null) {
                final String trimmedName = name.trim();
                ConstraintLayout unusedParent;
                if (this.getParent() instanceof ConstraintLayout) {
                    unusedParent = (ConstraintLayout) this.getParent();
                }

                ConstraintLayout parent = null;
                int id = 0;
                if (this.getParent() instanceof ConstraintLayout) {
                    parent = (ConstraintLayout) this.getParent();
                }

                if (parent != null) {
                    // Lookup order: first a sibling whose resource entry name matches, then a
                    // static int field of that name on ViewIds read by reflection, then a resource
                    // id of type "id" in the app's own package. 0 means not found at each stage.
                    id = this.findIdByName(parent, trimmedName);
                }

                if (id == 0) {
                    try {
                        final Field fld = ViewIds.class.getField(trimmedName);
                        // The null receiver works because only a static field can be read this
                        // way. Any reflection failure leaves id at 0 and moves on to the next
                        // lookup.
                        id = fld.getInt((Object) null);
                    } catch (Exception ignore) {}
                }

                if (id == 0) {
                    final Resources resources = this.context.getResources();
                    id = resources.getIdentifier(trimmedName, "id", this.context.getPackageName());
                }

                // Names that resolve to nothing are dropped without error.
                if (id != 0) {
                    this.idToName.put(id, trimmedName);
                    this.addId(id);
                }
            }
        }
    }

    public final void addIdByTag(final String tag) {
        if (tag.length() == 0) {
            return;
        }

        if (this.context == null) {
            return;
        }

        final String trimmedTag = tag.trim();
        ConstraintLayout parent = null;

        if (this.getParent() instanceof ConstraintLayout) {
            parent =  (ConstraintLayout) this.getParent();
        }

        if (parent != null) {
            // Every child whose ConstraintParams tag matches and that has an id is added, so one
            // tag can contribute several ids. Children with other layout params are ignored.
            for (int l = parent.getChildCount(), i = 0; i < l; ++i) {
                final View child = parent.getChildAt(i);
                final ViewGroup.LayoutParams param = child.getLayoutParams();
                if (param instanceof ConstraintParams) {
                    final String widgetTag = ((ConstraintParams) param).tag;
                    if (trimmedTag.equals(widgetTag) && child.getId() != -1) {
                        this.addId(child.getId());
                    }
                }
            }
        }
    }

    /**
     * Returns the id of the first child whose resource entry name equals name, or 0 when none
     * does.
     */
    public final int findIdByName(final ConstraintLayout layout, final String name) {
        if (name == null)
            return 0;

        final Resources resources = this.context.getResources();
        if (resources == null)
            return 0;

        for (int l = layout.getChildCount(), i = 0; i < l; ++i) {
            final View child = layout.getChildAt(i);
            // Children without an id (-1) are skipped. Ids with no resource entry name throw
            // NotFoundException, which leaves resourceName null so they never match.
            if (child.getId() != -1) {
                String resourceName = null;
                try {
                    resourceName = resources.getResourceEntryName(child.getId());
                } catch (Resources.NotFoundException ignore) {
                }

                if (name.equals(resourceName)) {
                    return child.getId();
                }
            }
        }
        return 0;
    }

    public final void setIds(final int[] ids) {
        // Clearing referencedIds stops a later attach from replacing these ids with ones resolved
        // from names.
        this.referencedIds = null;
        this.idCount = 0;

        for (int l = ids.length, i = 0; i < l; ++i) {
            this.addId(ids[i]);
        }

    }

    public final void applyLayoutOwner() {
        // Copies layoutOwner into this view's ConstraintParams, only when an owner is set and the
        // params are of that type.
        if (this.layoutOwner != null) {
            final ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
            if (layoutParams instanceof ConstraintParams) {
                ((ConstraintParams) layoutParams).owner = (this.layoutOwner);
            }
        }

    }

    // Resolves the comma-separated ids, then the comma-separated tags.
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        String part;
        int comma;
        if (this.referencedIds != null) {
            final String idList = this.referencedIds;
            this.referencedIds = idList;
            // Names are resolved afresh on each attach, starting from an empty list.
            this.idCount = 0;
            int start = 0;

            while(true) {
                comma = idList.indexOf(44, start);
                if (comma == -1) {
                    part = idList.substring(start);
                    this.addIdByName(part);
                    break;
                }

                part = idList.substring(start, comma);
                this.addIdByName(part);
                start = comma + 1;
            }
        }

        if (this.tags != null) {
            final String tagList = this.tags;
            this.tags = tagList;
            // The count is reset again here, so when both lists are set, the ids found from tags
            // replace those found from names.
            this.idCount = 0;
            int tagStart = 0;

            while(true) {
                final int tagComma = tagList.indexOf(44, tagStart);
                String tag;
                if (tagComma == -1) {
                    tag = tagList.substring(tagStart);
                    this.addIdByTag(tag);
                    break;
                }

                tag = tagList.substring(tagStart, tagComma);
                this.addIdByTag(tag);
                tagStart = tagComma + 1;
            }
        }

    }
}
