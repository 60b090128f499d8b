// Stand-in for androidx.recyclerview's RecyclerView.ViewHolder: one row's view.
package recycler;

import android.view.View;

public abstract class RecyclerViewHolder {
    public final View itemView;

    /**
     * A null view is kept; androidx throws IllegalArgumentException.
     */
    public RecyclerViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
