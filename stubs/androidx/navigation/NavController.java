// Stand-in for androidx.navigation's NavController: swaps the fragment shown in one container along a back stack, keeps the view state of each fragment it leaves on the stack, and tells its listeners.
package androidx.navigation;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class NavController {
    private final FragmentActivity activity;
    private final int containerId;
    private final ArrayDeque<NavDestination> backStack = new ArrayDeque<>();
    /** The saved view state of each destination below the top of the back stack. */
    private final ArrayDeque<SparseArray<Parcelable>> savedStates = new ArrayDeque<>();
    private final List<OnDestinationChangedListener> listeners = new ArrayList<>();
    public Fragment currentFragment;

    public NavController(FragmentActivity activity, int containerId) {
        this.activity = activity;
        this.containerId = containerId;
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        // A listener added here hears only later changes; NavController also tells a new listener
        // the current destination at once.
        listeners.add(listener);
    }

    public void navigate(NavDestination destination) {
        if (currentFragment != null) {
            SparseArray<Parcelable> state = new SparseArray<>();
            if (currentFragment.mView != null) {
                currentFragment.mView.saveHierarchyState(state);
            }
            savedStates.push(state);
        }
        backStack.push(destination);
        show(destination, null);
    }

    /**
     * Returns to the previous destination; false when there is none.
     */
    public boolean popBackStack() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.pop();
        show(backStack.peek(), savedStates.pop());
        return true;
    }

    private void show(NavDestination destination, SparseArray<Parcelable> state) {
        if (currentFragment != null) {
            currentFragment.performDestroyView();
        }
        try {
            currentFragment = destination.fragmentClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        currentFragment.performCreate(activity, (ViewGroup) activity.findViewById(containerId));
        if (state != null && currentFragment.mView != null) {
            currentFragment.mView.restoreHierarchyState(state);
        }
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, destination, destination.arguments);
        }
    }

    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }
}
