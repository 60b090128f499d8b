// Stand-in for androidx.navigation's NavDestination: a fragment screen with the arguments it is opened with.
package androidx.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class NavDestination {
    public final Class<? extends Fragment> fragmentClass;
    public final Bundle arguments;

    public NavDestination(Class<? extends Fragment> fragmentClass, Bundle arguments) {
        this.fragmentClass = fragmentClass;
        this.arguments = arguments;
    }
}
