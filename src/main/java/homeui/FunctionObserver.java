package homeui;

import adapters.UnitEntryProvider;

import androidx.lifecycle.Observer;

import functions.UnaryFunction;

import app.util.ClassRef;
import app.util.Intrinsics;

/**
 * Adapts a function to a LiveData observer; equality follows the wrapped function, so two wrappers
 * around the same function count as the same observer.
 */
public final class FunctionObserver implements Observer, UnitEntryProvider {
    public final UnaryFunction function;

    public FunctionObserver(HomeUpdateFunction homeUpdateFunction) {
        this.function = homeUpdateFunction;
    }

    @Override // adapters.UnitEntryProvider
    public final ClassRef getFunctionDelegate() {
        return this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Only objects that are both an Observer and a UnitEntryProvider can compare equal, which
     * keeps equals symmetric with other wrappers of this kind.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof UnitEntryProvider)) {
            return Intrinsics.areEqual(this.function, ((UnitEntryProvider) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate, matching equals.
        return this.function.hashCode();
    }
}
