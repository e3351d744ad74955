/*
 * bind casts the row's root to RelativeLayout and stores it as both rootView and rlItem, so the
 * two fields are the same view. It then requires one descendant, tv_title. inflate builds
 * item_c1_02 detached, adds it to root only when attachToRoot is true, and hands it to bind.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * Row binding for item_c1_02, whose root RelativeLayout is also exposed as rlItem.
 */
public final class ItemC102Binding implements ViewBinding {
    public final RelativeLayout rlItem;
    private final RelativeLayout rootView;
    public final TextView tvTitle;

    private ItemC102Binding(RelativeLayout rootView, RelativeLayout rlItem, TextView tvTitle) {
        this.rootView = rootView;
        this.rlItem = rlItem;
        this.tvTitle = tvTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemC102Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemC102Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The view is inflated against root so its layout params match that parent, but it is
        // attached only below, and only when asked.
        View view = inflater.inflate(R.layout.item_c1_02, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ItemC102Binding bind(View rootView) {
        // If the root is not a RelativeLayout, this cast throws ClassCastException.
        RelativeLayout rlItem = (RelativeLayout) rootView;
        int id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle != null) {
            return new ItemC102Binding((RelativeLayout) rootView, rlItem, tvTitle);
        }
        // This line is reached only when tv_title is absent from the row, and the message carries
        // the resource name of tv_title.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
