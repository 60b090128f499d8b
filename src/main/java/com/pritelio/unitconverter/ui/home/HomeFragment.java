/*
 * Shows a from-unit picker, an input field and a list of converted values, and recomputes the list
 * as the input or the selected unit changes. Views come from a binding created in onCreateView and
 * cleared in onDestroyView. A HomeViewModel supplies unitData and selectedUnitName, which are
 * observed to rebuild the screen. Two decor-view layout listeners work as a pair: one records the
 * visible height once, and the other compares later heights against it to detect a shrunken window
 * and post visibility updates.
 */
package com.pritelio.unitconverter.ui.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.activity.result.ModelProvider;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.InputWatcher;
import androidx.appcompat.widget.ItemSelectionListener;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.ConvertedUnitsAdapter;

import com.pritelio.unitconverter.R;

import databinding.FragmentHomeBinding;

import homeui.FunctionObserver;
import homeui.HomeLayoutListener;
import homeui.HomeUpdateFunction;
import homeui.HomeViewModel;
import homeui.WindowHeightListener;

import listeners.ClickHandler;

import preferences.PrefsManager;

import recycler.RecyclerAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import units.UnitConverter;
import units.UnitRegistry;

import viewutil.ViewBindings;

import java.math.BigDecimal;
import java.util.List;

public final class HomeFragment extends Fragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Non-null only between onCreateView and onDestroyView; each method here that reads it asserts
     * this with checkNotNull.
     */
    public FragmentHomeBinding binding;
    public HomeViewModel homeViewModel;
    /**
     * Baseline visible-frame height, written once by WindowHeightListener and read by
     * HomeLayoutListener; it stays 0 until the first layout pass.
     */
    public int windowHeight;
    /**
     * Kept in a field so onDestroyView can remove this same instance from the decor view.
     */
    public final HomeLayoutListener layoutChangeListener = new HomeLayoutListener(this);

    public final void populateUnits() {
        FragmentHomeBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatSpinner appCompatSpinner = binding.spinnerFromUnit;
        FragmentActivity activity = requireActivity();
        // convertInputValue reads the spinner's selected item, so this list is expected to hold at
        // least one name.
        List unitNames = UnitRegistry.provider.get().unitNames();
        appCompatSpinner.setAdapter(new ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item, unitNames));
        // Converting before the item listener is attached sets the unit's value for the initial
        // selection; if the list has no adapter yet, only the value is set and nothing is redrawn.
        convertInputValue();
        appCompatSpinner.setOnItemSelectedListener(new ItemSelectionListener(this, 3));
        RecyclerView recyclerView = binding.convertedUnitsRv;
        HomeViewModel viewModel = this.homeViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
            throw null;
        }
        Object selected = viewModel.selectedUnitName.mData;
        // LiveData's NOT_SET sentinel is turned into null, so the adapter receives null until a
        // unit name has been posted.
        String selectedUnitName = (String) (selected != MutableLiveData.NOT_SET ? selected : null);
        Context context = requireActivity();
        // Mode 0 is Context.MODE_PRIVATE; the file name comes from PrefsManager, and a new adapter
        // is built on each call.
        SharedPreferences sharedPreferences = context.getSharedPreferences(PrefsManager.defaultSharedPreferencesName(context), 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(requireActivity())");
        recyclerView.setAdapter(new ConvertedUnitsAdapter(sharedPreferences, selectedUnitName));
    }

    public final void convertInputValue() {
        FragmentHomeBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        Editable text = binding.editTextFromUnit.getText();
        CharSequence input;
        // Null text becomes "0", and surrounding whitespace is trimmed, so "  2.5 " parses as 2.5.
        if (text == null || (input = StringsKt.trim(text)) == null) {
            input = "0";
        }
        UnitConverter converter = UnitRegistry.provider.get();
        UnitConverter selectedUnit = converter.findUnit(binding.spinnerFromUnit.getSelectedItem().toString());
        BigDecimal value;
        try {
            // Anything BigDecimal cannot parse, such as an empty string or a lone "-", becomes
            // zero; exponent forms such as "1E3" parse to 1000.
            value = new BigDecimal(input.toString());
        } catch (ArithmeticException | NullPointerException | NumberFormatException e) {
            value = new BigDecimal(0);
        }
        selectedUnit.setValue(value);
        RecyclerAdapter adapter = binding.convertedUnitsRv.getAdapter();
        if (adapter != null) {
            ((ConvertedUnitsAdapter) adapter).selectedPosition = binding.spinnerFromUnit.getSelectedItemPosition();
            adapter.observable.notifyChanged();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity activity = requireActivity();
        View decorView = activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        // WindowHeightListener removes itself after its first layout call, so the baseline is
        // taken once and HomeLayoutListener compares later heights against it.
        decorView.addOnLayoutChangeListener(new WindowHeightListener(activity, this));
        activity.getWindow().getDecorView().addOnLayoutChangeListener(this.layoutChangeListener);
        HomeViewModel homeViewModel = (HomeViewModel) new ModelProvider(requireActivity()).get(HomeViewModel.class);
        this.homeViewModel = homeViewModel;
        Object unitData = homeViewModel.unitData.mData;
        // If the model already holds unit data, the screen is filled right away instead of waiting
        // on the observer.
        if ((unitData == MutableLiveData.NOT_SET ? null : unitData) != null) {
            populateUnits();
        }
        // The view lifecycle owner exists only between onCreateView and onDestroyView; observing
        // with it ties both observers to the view rather than to the fragment.
        FragmentViewLifecycleOwner lifecycleOwner = this.mViewLifecycleOwner;
        if (lifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        homeViewModel.unitData.observe(lifecycleOwner, new FunctionObserver(new HomeUpdateFunction(this, 0)));
        homeViewModel.selectedUnitName.observe(lifecycleOwner, new FunctionObserver(new HomeUpdateFunction(this, 1)));
        FragmentHomeBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        TextView editText = binding.editTextFromUnit;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.editTextFromUnit");
        editText.addTextChangedListener(new InputWatcher(this, 2));
        binding.insertEBtn.setOnClickListener(new ClickHandler(this, 4));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View viewInflate = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        // i tracks the ID being looked up, so the exception below names the first missing view; if
        // the spinner is missing, the message ends with spinner_from_unit's resource name.
        int i = R.id.converted_units_rv;
        RecyclerView recyclerView = ViewBindings.findChildViewById(viewInflate, R.id.converted_units_rv);
        if (recyclerView != null) {
            i = R.id.edit_text_from_unit;
            AppCompatEditText appCompatEditText = ViewBindings.findChildViewById(viewInflate, R.id.edit_text_from_unit);
            if (appCompatEditText != null) {
                i = R.id.insert_e_btn;
                AppCompatButton appCompatButton = ViewBindings.findChildViewById(viewInflate, R.id.insert_e_btn);
                if (appCompatButton != null) {
                    i = R.id.spinner_from_unit;
                    AppCompatSpinner appCompatSpinner = ViewBindings.findChildViewById(viewInflate, R.id.spinner_from_unit);
                    if (appCompatSpinner != null) {
                        i = R.id.top_panel;
                        LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(viewInflate, R.id.top_panel);
                        if (linearLayoutCompat != null) {
                            // The root is cast to ConstraintLayout, so the layout's top element
                            // has to be one.
                            FragmentHomeBinding homeBinding = new FragmentHomeBinding((ConstraintLayout) viewInflate, recyclerView, appCompatEditText, appCompatButton, appCompatSpinner, linearLayoutCompat);
                            this.binding = homeBinding;
                            ConstraintLayout constraintLayout = homeBinding.root;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // Sets the flag that the Fragment base class checks after onDestroyView, in place of a
        // super call.
        this.mCalled = true;
        // Removing the listener stops layout callbacks from reaching HomeLayoutListener once
        // binding is null, where its checkNotNull would throw.
        requireActivity().getWindow().getDecorView().removeOnLayoutChangeListener(this.layoutChangeListener);
        this.binding = null;
    }
}
