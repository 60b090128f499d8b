/*
 * Builds the main screen once, in onCreate. It opens the shared preferences that
 * UnitConverter.value reads for its division settings and fills the category spinner from
 * UnitRegistry's names. It sends each search keystroke to the HomeViewModel and sets up navigation
 * with the home screen as the first destination. The static preferences field is read by other
 * classes, so it has to be set before any conversion runs.
 */
package com.pritelio.unitconverter;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.activity.result.ModelProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.pritelio.unitconverter.ui.home.HomeFragment;
import com.pritelio.unitconverter.ui.home.SettingsFragment;

import java.util.ArrayList;

import app.ads2.DestinationChangedListener;
import app.ads2.SearchCloseListener;
import app.ads2.UnitSelectionListener;
import homeui.HomeViewModel;
import preferences.PrefsManager;
import units.UnitRegistry;

/**
 * Main screen: an app bar with the unit-type spinner, search and the way to settings; the home or
 * settings screen below it; the banner container at the bottom.
 */
public final class MainActivity extends FragmentActivity {
    /**
     * Static, so UnitConverter.value can read the division settings without a context; it stays
     * null until the first onCreate.
     */
    public static SharedPreferences preferences;
    public HomeViewModel viewModel;
    public View unitTypeSpinner;
    public View appBarOtherItems;
    public boolean searchActive;
    public NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = getSharedPreferences(PrefsManager.defaultSharedPreferencesName(this), MODE_PRIVATE);
        setContentView(R.layout.activity_main);
        viewModel = (HomeViewModel) new ModelProvider(this).get(HomeViewModel.class);
        // This copies the keys in insertion order, so spinner positions match the order in which
        // categories were registered: Length at 0, Volume at 1, Time at 2.
        ArrayList names = new ArrayList(UnitRegistry.categories.keySet());
        Spinner spinner = findViewById(R.id.unit_type_spinner);
        spinner.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, names));
        // The listener gets the same list the adapter shows, so a selected position maps back to
        // its category name.
        spinner.setOnItemSelectedListener(new UnitSelectionListener(names, this));
        unitTypeSpinner = spinner;
        appBarOtherItems = findViewById(R.id.app_bar_other_items);
        SearchView searchView = findViewById(R.id.search_view);
        // Opening the search makes room by hiding the spinner; SearchCloseListener brings it back.
        searchView.setOnSearchClickListener(view -> {
            unitTypeSpinner.setVisibility(View.GONE);
            // The close listener resets this flag and shows the spinner again.
            searchActive = true;
        });
        searchView.setOnCloseListener(new SearchCloseListener(this));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to the SearchView's default handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // Every change, including clearing the text, becomes the view model's search
                // value; returning true marks the change as handled.
                viewModel.selectedUnitName.setValue(text);
                return true;
            }
        });
        navController = new NavController(this, R.id.nav_host);
        navController.addOnDestinationChangedListener(new DestinationChangedListener(this));
        Bundle settingsArguments = new Bundle();
        settingsArguments.putBoolean("ShowOtherItemsInAppBar", false);
        NavDestination settings = new NavDestination(SettingsFragment.class, settingsArguments);
        findViewById(R.id.settings_button).setOnClickListener(view -> navController.navigate(settings));
        // The home screen is opened last, after the destination listener is registered, so the
        // listener is in place when it opens.
        navController.navigate(new NavDestination(HomeFragment.class, null));
    }

    @Override
    public void onBackPressed() {
        // popBackStack returns false when there is nothing to pop. Only then does the activity's
        // default back handling run.
        if (!navController.popBackStack()) {
            super.onBackPressed();
        }
    }
}
