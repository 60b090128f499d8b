// Stand-in for androidx.lifecycle's LiveData/MutableLiveData: holds a value and hands each new one to the observers whose lifecycle is at least started.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class MutableLiveData {
    public static final Object NOT_SET = new Object();
    public volatile Object mData = NOT_SET;
    private int version;
    private final Map<Observer, Binding> bindings = new LinkedHashMap<>();

    public void observe(LifecycleOwner owner, Observer observer) {
        // A duplicate observer is ignored even under a different owner; real LiveData throws
        // IllegalArgumentException then.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || bindings.containsKey(observer)) {
            return;
        }
        Binding binding = new Binding(owner, observer);
        bindings.put(observer, binding);
        owner.getLifecycle().addObserver(binding);
    }

    /**
     * There is no main-thread check here, unlike MutableLiveData.setValue, which throws
     * IllegalStateException off the main thread.
     */
    public void setValue(Object value) {
        version++;
        mData = value;
        for (Binding binding : new ArrayList<>(bindings.values())) {
            binding.considerNotify();
        }
    }

    /**
     * Ties one observer to its owner's lifecycle; it is dropped when the owner is destroyed.
     */
    private final class Binding implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer observer;
        int lastVersion;

        Binding(LifecycleOwner owner, Observer observer) {
            this.owner = owner;
            this.observer = observer;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                bindings.remove(observer);
                owner.getLifecycle().removeObserver(this);
            } else {
                considerNotify();
            }
        }

        void considerNotify() {
            if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED) && lastVersion < version && mData != NOT_SET) {
                lastVersion = version;
                observer.onChanged(mData);
            }
        }
    }
}
