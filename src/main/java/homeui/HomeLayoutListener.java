/*
 * Reacts to decor-view layout changes on the home screen. It checks whether the visible window is
 * shorter than the height recorded by WindowHeightListener and posts that result to the banner
 * container and to the fragment.
 */
package homeui;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;


import com.pritelio.unitconverter.R;
import com.pritelio.unitconverter.ui.home.HomeFragment;

import databinding.FragmentHomeBinding;

import kotlin.jvm.internal.Intrinsics;

import tasks.LayoutVisibilityTask;

public final class HomeLayoutListener implements View.OnLayoutChangeListener {
    public final HomeFragment fragment;

    public HomeLayoutListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        final HomeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Activity activity = fragment.requireActivity();
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // With a recorded height of 2000 px and a visible frame now 1200 px, this is true; while
        // windowHeight is still 0, it is never true.
        boolean hasSoftInput = rect.height() < fragment.windowHeight;
        View viewFindViewById = activity.findViewById(R.id.banner_ad_container);
        viewFindViewById.post(new LayoutVisibilityTask(viewFindViewById, hasSoftInput, 1));
        // Relies on the listener being removed in onDestroyView, since binding is null after that.
        FragmentHomeBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.insertEBtn.post(new LayoutVisibilityTask(fragment, hasSoftInput, 2));
    }
}
