// Stand-in for androidx.lifecycle's ViewModelProvider: gives the owner's ViewModel of a class, creating it once.
package androidx.activity.result;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ModelProvider {
    private final ViewModelStoreOwner owner;

    public ModelProvider(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public ViewModel get(Class<? extends ViewModel> modelClass) {
        // Only a no-argument constructor is tried here, while the library's default activity
        // factory also accepts an Application constructor.
        return owner.getViewModelStore().computeIfAbsent(modelClass, type -> {
            try {
                return (ViewModel) type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
        });
    }
}
