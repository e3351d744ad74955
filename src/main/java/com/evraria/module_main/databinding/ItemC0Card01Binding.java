/*
 * inflate builds the item_c0_card01 layout, and bind checks it and wraps it. bind looks up every
 * id in IDS and then passes the found views to the private constructor by position. As a result,
 * the order of IDS, the constructor's parameters and the fields must all match. A view that is
 * absent stops bind before any binding object exists.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * Row binding for item_c0_card01: eleven required text views under a LinearLayout root.
 */
public final class ItemC0Card01Binding implements ViewBinding {
    /**
     * Index i here fills the constructor's (i+1)-th TextView, so views[0] becomes tvItem01.
     * Reordering this array would swap which field gets which view.
     */
    private static final int[] IDS = {
        R.id.tv_item01,
        R.id.tv_item02,
        R.id.tv_item03,
        R.id.tv_item04,
        R.id.tv_item05,
        R.id.tv_item06,
        R.id.tv_item07,
        R.id.tv_item08,
        R.id.tv_item09,
        R.id.tv_item10,
        R.id.tv_item11,
    };

    /**
     * getRoot returns this view. bind casts the row's root to LinearLayout, so a layout with a
     * different root type fails there with ClassCastException.
     */
    private final LinearLayout rootView;
    public final TextView tvItem01;
    public final TextView tvItem02;
    public final TextView tvItem03;
    public final TextView tvItem04;
    public final TextView tvItem05;
    public final TextView tvItem06;
    public final TextView tvItem07;
    public final TextView tvItem08;
    public final TextView tvItem09;
    public final TextView tvItem10;
    public final TextView tvItem11;

    /**
     * The constructor is private, so instances come only from bind, which has already checked that
     * every argument is non-null.
     */
    private ItemC0Card01Binding(LinearLayout rootView, TextView tvItem01, TextView tvItem02, TextView tvItem03, TextView tvItem04, TextView tvItem05, TextView tvItem06, TextView tvItem07, TextView tvItem08, TextView tvItem09, TextView tvItem10, TextView tvItem11) {
        this.rootView = rootView;
        this.tvItem01 = tvItem01;
        this.tvItem02 = tvItem02;
        this.tvItem03 = tvItem03;
        this.tvItem04 = tvItem04;
        this.tvItem05 = tvItem05;
        this.tvItem06 = tvItem06;
        this.tvItem07 = tvItem07;
        this.tvItem08 = tvItem08;
        this.tvItem09 = tvItem09;
        this.tvItem10 = tvItem10;
        this.tvItem11 = tvItem11;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * This overload passes a null parent, so the layout params in the XML for the root are not
     * resolved against any container.
     */
    public static ItemC0Card01Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemC0Card01Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The view is always inflated with false and then added by hand below. Passing root still
        // lets its layout params be generated for that parent.
        View view = inflater.inflate(R.layout.item_c0_card01, root, false);
        // If attachToRoot is true while root is null, this call throws NullPointerException at
        // root.addView.
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /**
     * The views are looked up in field order; the first one missing is named in the exception.
     */
    public static ItemC0Card01Binding bind(View rootView) {
        // The lookups are stored first so the constructor call can take them by index once the
        // whole loop has passed.
        View[] views = new View[IDS.length];
        for (int i = 0; i < IDS.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, IDS[i]);
            // For example, if tv_item04 is absent, the loop stops at i = 3 and the message carries
            // the resource name of tv_item04.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(IDS[i])));
            }
        }
        return new ItemC0Card01Binding((LinearLayout) rootView, (TextView) views[0], (TextView) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6], (TextView) views[7], (TextView) views[8], (TextView) views[9], (TextView) views[10]);
    }
}
