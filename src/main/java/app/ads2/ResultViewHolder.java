/*
 * Looks up and keeps the views of one converted-result row, which has a plain-text result and a
 * scientific-notation result, each with its own copy button, plus a unit-type label and a divider.
 * All lookups happen once in the constructor, so binding code can set the final fields without
 * searching the layout again.
 */
package app.ads2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.pritelio.unitconverter.R;

import recycler.RecyclerViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ResultViewHolder extends RecyclerViewHolder {

    /**
     * Lookup views by their resource ids; the parent views and divider are kept as plain Views
     * because only visibility or layout is touched through them.
     */
    public final View divider;
    public final View plaintextParent;
    public final View scientificParent;
    /**
     * ViewHolderClickListener copies the text of this view when its index is 0.
     */
    public final TextView plaintextResult;
    /**
     * ViewHolderClickListener copies the text of this view when its index is any value other than
     * 0.
     */
    public final TextView scientificResult;
    public final TextView unitTypeLabel;
    /**
     * Kept as ImageButtons so a click listener can be attached, such as a ViewHolderClickListener
     * for each one.
     */
    public final ImageButton plaintextCopyButton;
    public final ImageButton scientificCopyButton;

    /**
     * itemView must be inflated from a layout that has all eight ids below; a missing id fails
     * fast in the constructor instead of later during binding.
     */
    public ResultViewHolder(View itemView) {
        super(itemView);
        // checkNotNullExpressionValue throws NullPointerException when findViewById returns null
        // for an id that is not in this layout.
        View dividerView = itemView.findViewById(R.id.result_divider);
        Intrinsics.checkNotNullExpressionValue(
            dividerView,
            "itemView.findViewById(R.id.result_divider)"
        );
        divider = dividerView;
        View plaintextParentView = itemView.findViewById(R.id.plaintext_result_parent);
        Intrinsics.checkNotNullExpressionValue(
            plaintextParentView,
            "itemView.findViewById(R.\u2026.plaintext_result_parent)"
        );
        plaintextParent = plaintextParentView;
        View scientificParentView = itemView.findViewById(R.id.scientific_text_result_parent);
        Intrinsics.checkNotNullExpressionValue(
            scientificParentView,
            "itemView.findViewById(R.\u2026tific_text_result_parent)"
        );
        scientificParent = scientificParentView;
        View plaintextResultView = itemView.findViewById(R.id.plaintext_result_tv);
        Intrinsics.checkNotNullExpressionValue(
            plaintextResultView,
            "itemView.findViewById(R.id.plaintext_result_tv)"
        );
        // The casts throw ClassCastException if a layout gives these ids to views of another type.
        plaintextResult = (TextView) plaintextResultView;
        View scientificResultView = itemView.findViewById(R.id.scientific_result_tv);
        Intrinsics.checkNotNullExpressionValue(
            scientificResultView,
            "itemView.findViewById(R.id.scientific_result_tv)"
        );
        scientificResult = (TextView) scientificResultView;
        View unitTypeView = itemView.findViewById(R.id.unit_type_tv);
        Intrinsics.checkNotNullExpressionValue(
            unitTypeView,
            "itemView.findViewById(R.id.unit_type_tv)"
        );
        unitTypeLabel = (TextView) unitTypeView;
        View plaintextCopyView = itemView.findViewById(R.id.plaintext_copy_btn);
        Intrinsics.checkNotNullExpressionValue(
            plaintextCopyView,
            "itemView.findViewById(R.id.plaintext_copy_btn)"
        );
        plaintextCopyButton = (ImageButton) plaintextCopyView;
        View scientificCopyView = itemView.findViewById(R.id.scientific_text_copy_btn);
        Intrinsics.checkNotNullExpressionValue(
            scientificCopyView,
            "itemView.findViewById(R.\u2026scientific_text_copy_btn)"
        );
        scientificCopyButton = (ImageButton) scientificCopyView;
    }
}
