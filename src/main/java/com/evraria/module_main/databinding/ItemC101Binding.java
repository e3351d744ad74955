/*
 * bind casts the root to LinearLayout and stores it as both rootView and llItem, so the two fields
 * hold the same view. It then requires tv_message and after that tv_title among the root's
 * descendants. The variable id always holds the id looked up last, which is why the exception
 * names whichever view was missing.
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
 * Row binding for item_c1_01, whose root LinearLayout is also exposed as llItem.
 */
public final class ItemC101Binding implements ViewBinding {
    /**
     * This is the same object as rootView, so it lets a caller set click handling on the whole
     * row.
     */
    public final LinearLayout llItem;
    private final LinearLayout rootView;
    public final TextView tvMessage;
    public final TextView tvTitle;

    private ItemC101Binding(LinearLayout rootView, LinearLayout llItem, TextView tvMessage, TextView tvTitle) {
        this.rootView = rootView;
        this.llItem = llItem;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemC101Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemC101Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.item_c1_01, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ItemC101Binding bind(View rootView) {
        // If the row's root is not a LinearLayout, this cast throws ClassCastException before any
        // lookup runs.
        LinearLayout llItem = (LinearLayout) rootView;
        int id = R.id.tv_message;
        TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
        if (tvMessage != null) {
            int tvTitleId = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, tvTitleId);
            if (tvTitle != null) {
                return new ItemC101Binding((LinearLayout) rootView, llItem, tvMessage, tvTitle);
            }
            // Reaching this line means tv_message was found but tv_title was not, so the error
            // names tv_title. If tv_message is the missing view, id still holds its id.
            id = tvTitleId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
