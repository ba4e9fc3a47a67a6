/*
 * Looks up a row's two text views, two image views and edit icon once, at construction, so later
 * binding reuses these references. The first four use the platform ids text1, text2, icon1 and
 * icon2, and the edit icon uses an app resource id.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dev.fenmeza.cardstorage.R;

public final class RowViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;
    public final ImageView secondaryIconView;
    public final ImageView editIcon;

    public RowViewHolder(View view) {
        this.titleView = (TextView) view.findViewById(android.R.id.text1);
        this.subtitleView = (TextView) view.findViewById(android.R.id.text2);
        this.iconView = (ImageView) view.findViewById(android.R.id.icon1);
        this.secondaryIconView = (ImageView) view.findViewById(android.R.id.icon2);
        this.editIcon = (ImageView) view.findViewById(R.id.edit_query);
    }
}
