// Stand-in for androidx.fragment's Fragment: created, shown in a container and destroyed by its host, with a view lifecycle that follows the activity.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public FragmentActivity mHost;
    public FragmentViewLifecycleOwner mViewLifecycleOwner;
    public View mView;
    public boolean mCalled;

    public final FragmentActivity requireActivity() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return mHost;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onDestroyView() {
        mCalled = true;
    }

    /**
     * Attaches to the activity, creates the view into the container, then lets the view lifecycle
     * follow the activity's.
     */
    public final void performCreate(FragmentActivity host, ViewGroup container) {
        mHost = host;
        // Saved state is always null in this stub; the library passes the saved bundle when the
        // fragment is recreated.
        onCreate(null);
        mView = onCreateView(host.getLayoutInflater(), container);
        if (mView != null) {
            mViewLifecycleOwner = new FragmentViewLifecycleOwner();
            container.addView(mView);
            onViewCreated(mView, null);
            host.getLifecycle().addObserver(mViewLifecycleOwner);
        }
    }

    public final void performDestroyView() {
        if (mView != null) {
            mHost.getLifecycle().removeObserver(mViewLifecycleOwner);
            mViewLifecycleOwner.onStateChanged(mHost, androidx.lifecycle.Lifecycle.Event.ON_DESTROY);
            mCalled = false;
            onDestroyView();
            if (!mCalled) {
                // The library throws SuperNotCalledException here rather than
                // IllegalStateException.
                throw new IllegalStateException("Fragment " + this + " did not call through to super.onDestroyView()");
            }
            ((ViewGroup) mView.getParent()).removeView(mView);
            mViewLifecycleOwner = null;
            mView = null;
        }
    }
}
