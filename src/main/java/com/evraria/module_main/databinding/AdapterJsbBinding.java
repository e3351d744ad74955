/*
 * Binds the adapter_jsb layout the same way: a CardView root with content and title TextViews,
 * resolved by bind after inflate creates the tree. A missing child ends in a NullPointerException
 * that names it.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class AdapterJsbBinding implements ViewBinding {
    private final CardView rootView;
    public final TextView tvContent;
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, with both fields already checked for null.
     */
    private AdapterJsbBinding(CardView rootView, TextView tvContent, TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static AdapterJsbBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterJsbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params only; adding to it happens below, so bind always
        // receives the card itself.
        View view = inflater.inflate(R.layout.adapter_jsb, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static AdapterJsbBinding bind(View rootView) {
        // The order is content, then title; only the first missing ID is reported, because the
        // title is not searched when content is absent.
        int id = R.id.tvContent;
        TextView tvContent = ViewBindings.findChildViewById(rootView, id);
        if (tvContent != null) {
            int tvTitleId = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, tvTitleId);
            if (tvTitle != null) {
                return new AdapterJsbBinding((CardView) rootView, tvContent, tvTitle);
            }
            id = tvTitleId;
        }
        // getResourceName turns the numeric ID into its full name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
