package tasks;

import android.view.View;

import com.pritelio.unitconverter.ui.home.HomeFragment;

/**
 * Runs after a layout pass: index 1 hides the banner view while the soft keyboard is open, index 2
 * shows the home screen's insert button only then.
 */
public final class LayoutVisibilityTask implements Runnable {
    public final Object target;
    public final boolean hasSoftInput;
    public final int index;

    public LayoutVisibilityTask(Object target, boolean hasSoftInput, int index) {
        this.target = target;
        this.hasSoftInput = hasSoftInput;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // For index 1 the target is a View; otherwise it is the HomeFragment, and a mismatched
        // pairing fails the cast.
        if (index == 1) {
            ((View) target).setVisibility(hasSoftInput ? View.GONE : View.VISIBLE);
            return;
        }
        HomeFragment fragment = (HomeFragment) target;
        // The view may be gone by the time the task runs.
        if (fragment.binding != null) {
            // This is the reverse of the banner: the button shows only while the keyboard is open.
            fragment.binding.insertEBtn.setVisibility(hasSoftInput ? View.VISIBLE : View.GONE);
        }
    }
}
