/*
 * Gives typed access to the views of the activity_jsb layout: inflate builds the view tree and
 * hands its root to bind, which finds the two edit fields, the title bar and the time label by ID
 * and keeps them in final fields. Callers use getRoot as the content view and read the public
 * fields; nothing changes after construction.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityJsbBinding implements ViewBinding {
    public final EditText etContent;
    public final EditText etTitle;
    private final LinearLayout rootView;
    public final TitleBar tb;
    public final TextView tvTime;

    /**
     * Only bind calls this, once every child has been found, so no field is ever null.
     */
    private ActivityJsbBinding(LinearLayout rootView, EditText etContent, EditText etTitle, TitleBar tb, TextView tvTime) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.tb = tb;
        this.tvTime = tvTime;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityJsbBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityJsbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The view is inflated without attaching and then added by hand, so bind always gets the
        // layout root rather than the parent; a true flag needs a non-null root, or addView
        // throws.
        View view = inflater.inflate(R.layout.activity_jsb, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ActivityJsbBinding bind(View rootView) {
        // Lookups run in a fixed order and stop at the first miss; id ends up holding the ID that
        // failed, e.g. a missing title bar leaves id at R.id.tb.
        int id = R.id.etContent;
        EditText etContent = ViewBindings.findChildViewById(rootView, id);
        if (etContent != null) {
            int etTitleId = R.id.etTitle;
            EditText etTitle = ViewBindings.findChildViewById(rootView, etTitleId);
            if (etTitle != null) {
                int tbId = R.id.tb;
                TitleBar tb = ViewBindings.findChildViewById(rootView, tbId);
                if (tb != null) {
                    int tvTimeId = R.id.tvTime;
                    TextView tvTime = ViewBindings.findChildViewById(rootView, tvTimeId);
                    if (tvTime != null) {
                        return new ActivityJsbBinding((LinearLayout) rootView, etContent, etTitle, tb, tvTime);
                    }
                    id = tvTimeId;
                } else {
                    id = tbId;
                }
            } else {
                id = etTitleId;
            }
        }
        // Reached only after a failed lookup; the numeric ID is turned into its resource name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
