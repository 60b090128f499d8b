// Stand-in for androidx.recyclerview's RecyclerView: a vertical list showing one row per adapter item, rebuilt whenever the adapter says its data changed.
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public class RecyclerView extends LinearLayout {
    private RecyclerAdapter adapter;
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            bindRows();
        }
    };

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public RecyclerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerAdapter newAdapter) {
        if (adapter != null) {
            adapter.observable.unregisterObserver(dataObserver);
        }
        adapter = newAdapter;
        adapter.observable.registerObserver(dataObserver);
        bindRows();
    }

    private void bindRows() {
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Every row gets a new holder on each change, always with view type 0; RecyclerView
            // reuses holders and passes each position's item view type.
            RecyclerViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
