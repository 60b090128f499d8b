/*
 * Holds three MutableLiveData values, each starting unset; HomeFragment observes unitData and
 * selectedUnitName.
 */
package homeui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class HomeViewModel extends ViewModel {
    public final MutableLiveData unitData = new MutableLiveData();
    public final MutableLiveData selectedUnitName = new MutableLiveData();
    public final MutableLiveData inputValue = new MutableLiveData();
}
