/*
 * Holds a copy of a list of vj2 items and answers type queries over it: an exact class match,
 * assignability checks and a summary of names.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollection {

    public final ArrayList items;

    public ItemCollection(ArrayList items) {
        // Because the list is copied, later changes to the caller's list are not seen here.
        this.items = new ArrayList<>(items);
    }

    /**
     * Joins the simple class names with " | " in list order; each element must be a vj2 or the
     * cast fails.
     */
    public static String describeItems(ItemCollection items) {
        ArrayList<String> names = new ArrayList<>();
        for (Object item : items.items) {
            names.add(((vj2) item).getClass().getSimpleName());
        }
        return String.join(" | ", names);
    }

    public final boolean hasInstanceOf(Class clazz) {
        for (Object item : this.items) {
            // isAssignableFrom also accepts subclasses and implementers of clazz, unlike
            // findExactly.
            if (clazz.isAssignableFrom(((vj2) item).getClass())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the exact runtime class matches, so subclass instances are skipped; the first match is
     * returned, and null means there is none.
     */
    public final vj2 findExactly(Class clazz) {
        for (Object element : this.items) {
            vj2 item = (vj2) element;
            if (item.getClass() == clazz) {
                return item;
            }
        }
        return null;
    }

    public final ArrayList collectInstancesOf(Class clazz) {
        ArrayList result = new ArrayList<>();
        for (Object element : this.items) {
            vj2 item = (vj2) element;
            if (clazz.isAssignableFrom(item.getClass())) {
                result.add(item);
            }
        }
        return result;
    }
}
