/*
 * Binds the activity_main_c1 layout, exposing its search field, the layout around it and two
 * RecyclerViews as final fields. inflate creates the tree from the layout resource and passes it
 * to bind, which resolves each child by ID in turn and either builds the binding or throws, naming
 * the first missing view. The root must be a LinearLayout, because bind casts it without a check.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ActivityMainC1Binding implements ViewBinding {
    public final EditText etSearch;
    public final LinearLayout llSearch;
    private final LinearLayout rootView;
    public final RecyclerView rvList01;
    public final RecyclerView rvList02;

    /**
     * Private, so instances come only from bind, and every field refers to a view found in the
     * tree.
     */
    private ActivityMainC1Binding(LinearLayout rootView, EditText etSearch, LinearLayout llSearch, RecyclerView rvList01, RecyclerView rvList02) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.llSearch = llSearch;
        this.rvList01 = rvList01;
        this.rvList02 = rvList02;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainC1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainC1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The parent is passed only for layout params; attaching happens below, so bind always
        // receives the inflated root.
        View view = inflater.inflate(R.layout.activity_main_c1, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ActivityMainC1Binding bind(View rootView) {
        // id starts at the first ID and is reassigned in each else branch, so after a failed
        // lookup it names that view; if rv_list01 is absent, id becomes R.id.rv_list01 and
        // rv_list02 is never searched.
        int id = R.id.et_search;
        EditText etSearch = ViewBindings.findChildViewById(rootView, id);
        if (etSearch != null) {
            int llSearchId = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, llSearchId);
            if (llSearch != null) {
                int rvList01Id = R.id.rv_list01;
                RecyclerView rvList01 = ViewBindings.findChildViewById(rootView, rvList01Id);
                if (rvList01 != null) {
                    int rvList02Id = R.id.rv_list02;
                    RecyclerView rvList02 = ViewBindings.findChildViewById(rootView, rvList02Id);
                    if (rvList02 != null) {
                        // If the layout root is of another type, this cast throws
                        // ClassCastException.
                        return new ActivityMainC1Binding((LinearLayout) rootView, etSearch, llSearch, rvList01, rvList02);
                    }
                    id = rvList02Id;
                } else {
                    id = rvList01Id;
                }
            } else {
                id = llSearchId;
            }
        }
        // The message is "Missing required view with ID: " followed by the full name that
        // getResourceName returns.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
