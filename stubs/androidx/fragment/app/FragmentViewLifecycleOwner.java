// Stand-in for androidx.fragment's FragmentViewLifecycleOwner: the lifecycle of a fragment's view, moved to each state its activity reaches.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class FragmentViewLifecycleOwner implements LifecycleOwner, LifecycleEventObserver {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        lifecycle.handleLifecycleEvent(event);
    }
}
