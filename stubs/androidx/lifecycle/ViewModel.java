// Stand-in for androidx.lifecycle's ViewModel: state kept by a ViewModelStoreOwner.
package androidx.lifecycle;

public abstract class ViewModel {
}
