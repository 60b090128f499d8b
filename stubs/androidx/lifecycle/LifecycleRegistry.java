// Stand-in for androidx.lifecycle's LifecycleRegistry: holds a state and moves each observer through the events up or down to it.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private State state = State.INITIALIZED;
    private final Map<Object, LifecycleEventObserver> observers = new LinkedHashMap<>();
    private final Map<Object, State> observerStates = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, Lifecycling.lifecycleEventObserver(observer));
        observerStates.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
        observerStates.remove(observer);
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(State newState) {
        // This stub makes no main-thread check, unlike the library's default registry.
        state = newState;
        for (Object observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
    }

    private void sync(Object observer) {
        State current;
        while (observers.containsKey(observer) && (current = observerStates.get(observer)) != state) {
            Event event = current.compareTo(state) < 0 ? Event.upFrom(current) : Event.downFrom(current);
            // Where no event leads from an observer's state toward the target, the library throws
            // IllegalStateException; this stub moves the observer straight to the target instead.
            if (event == null) {
                // An observer that never got created goes straight to the end state.
                observerStates.put(observer, state);
                return;
            }
            observerStates.put(observer, event.getTargetState());
            observers.get(observer).onStateChanged(owner, event);
        }
    }
}
