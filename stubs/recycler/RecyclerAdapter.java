// Stand-in for androidx.recyclerview's RecyclerView.Adapter: makes and binds the rows; observable tells the list that the data changed.
package recycler;

import android.database.DataSetObservable;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter {
    public final DataSetObservable observable = new DataSetObservable();

    public abstract RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    public abstract void onBindViewHolder(RecyclerViewHolder holder, int position);

    public abstract int getItemCount();
}
