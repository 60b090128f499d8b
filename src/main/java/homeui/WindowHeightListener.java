/*
 * Records the home screen's baseline visible-window height on the first decor-view layout after it
 * is attached, and writes it into the fragment for HomeLayoutListener's comparisons.
 */
package homeui;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pritelio.unitconverter.ui.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WindowHeightListener implements View.OnLayoutChangeListener {
    public final FragmentActivity activity;
    public final HomeFragment fragment;

    public WindowHeightListener(FragmentActivity fragmentActivity, HomeFragment homeFragment) {
        this.activity = fragmentActivity;
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Removing itself first makes this a one-shot listener, so later layouts, such as a
        // shrunken window, never overwrite the baseline.
        view.removeOnLayoutChangeListener(this);
        Rect rect = new Rect();
        this.activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        this.fragment.windowHeight = rect.height();
    }
}
