/*
 * Copies the text of one result TextView in a ResultViewHolder to the clipboard through
 * ConvertedUnitsAdapter.copyToClipboard. One class serves both copy buttons, and the index field
 * picks which text is copied.
 */
package app.ads2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderClickListener implements View.OnClickListener {

    /**
     * 0 means the plain-text result, and any other value means the scientific result.
     */
    public final int index;
    public final ConvertedUnitsAdapter owner;
    public final ResultViewHolder holder;

    public ViewHolderClickListener(
        ConvertedUnitsAdapter owner,
        ResultViewHolder holder,
        int index
    ) {
        this.index = index;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // Each branch first checks that owner and holder are non-null, then passes one of the
        // holder's TextViews.
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(
                    owner,
                    "this$0"
                );
                Intrinsics.checkNotNullParameter(
                    holder,
                    "$holder"
                );
                ConvertedUnitsAdapter.copyToClipboard(holder.plaintextResult);
                break;
            // Not limited to 1: every index other than 0 copies scientificResult.
            default:
                Intrinsics.checkNotNullParameter(
                    owner,
                    "this$0"
                );
                Intrinsics.checkNotNullParameter(
                    holder,
                    "$holder"
                );
                ConvertedUnitsAdapter.copyToClipboard(holder.scientificResult);
                break;
        }
    }
}
