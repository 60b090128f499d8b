package homeui;

import kotlin.jvm.internal.FunctionAdapter;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a function to a LiveData observer; equality follows the wrapped function, so two wrappers
 * around the same function count as the same observer.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(HomeUpdateFunction homeUpdateFunction) {
        this.function = homeUpdateFunction;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Only objects that are both an Observer and a FunctionAdapter can compare equal, which
     * keeps equals symmetric with other wrappers of this kind.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate, matching equals.
        return this.function.hashCode();
    }
}
