// Stand-in for androidx.navigation's NavController: swaps the fragment shown in one container along a back stack and tells its listeners.
package androidx.navigation;

import android.os.Bundle;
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
    private final List<OnDestinationChangedListener> listeners = new ArrayList<>();
    public Fragment currentFragment;

    public NavController(FragmentActivity activity, int containerId) {
        this.activity = activity;
        this.containerId = containerId;
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
    }

    public void navigate(NavDestination destination) {
        backStack.push(destination);
        show(destination);
    }

    /**
     * Returns to the previous destination; false when there is none.
     */
    public boolean popBackStack() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.pop();
        show(backStack.peek());
        return true;
    }

    private void show(NavDestination destination) {
        if (currentFragment != null) {
            currentFragment.performDestroyView();
        }
        try {
            currentFragment = destination.fragmentClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        currentFragment.performCreate(activity, (ViewGroup) activity.findViewById(containerId));
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, destination, destination.arguments);
        }
    }

    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }
}
