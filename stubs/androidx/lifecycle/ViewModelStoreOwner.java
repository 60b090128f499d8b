// Stand-in for androidx.lifecycle's ViewModelStoreOwner: keeps one ViewModel per class.
package androidx.lifecycle;

import java.util.Map;

public interface ViewModelStoreOwner {
    /**
     * Unlike this stub's map, the library interface returns a ViewModelStore.
     */
    Map<Class<?>, ViewModel> getViewModelStore();
}
