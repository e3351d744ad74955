/*
 * Binds the activity_update_text_holiday layout, holding twelve public view fields: labels, image
 * views, two edit fields and nested layouts. inflate builds the tree and passes its root to bind,
 * which checks each required view by ID in declaration order and returns a binding only when every
 * one is found. The root must be a ConstraintLayout; it is stored both as rootView and as
 * holidayCl, so those two fields refer to one object. Nothing changes after construction, and
 * callers read the fields directly.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ActivityUpdateTextHolidayBinding implements ViewBinding {
    public final TextView baocun;
    public final TextView center;
    public final ImageView edit;
    /**
     * This is the same object as rootView: it is set from the cast root in bind, not from a child
     * lookup.
     */
    public final ConstraintLayout holidayCl;
    public final LinearLayout holidayLL;
    public final TextView holidayTx;
    public final EditText holidayTxI;
    public final TextView holidayTxIII;
    public final ImageView left;
    public final EditText mainThreeEtI;
    /**
     * Returned by getRoot; because it is typed as ConstraintLayout, the layout file's root element
     * must be that class.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout secondSI;
    public final TextView shanchu;

    /**
     * Only bind calls this, after all eleven child lookups have succeeded.
     */
    private ActivityUpdateTextHolidayBinding(ConstraintLayout rootView, TextView baocun, TextView center, ImageView edit, ConstraintLayout holidayCl, LinearLayout holidayLL, TextView holidayTx, EditText holidayTxI, TextView holidayTxIII, ImageView left, EditText mainThreeEtI, ConstraintLayout secondSI, TextView shanchu) {
        this.rootView = rootView;
        this.baocun = baocun;
        this.center = center;
        this.edit = edit;
        this.holidayCl = holidayCl;
        this.holidayLL = holidayLL;
        this.holidayTx = holidayTx;
        this.holidayTxI = holidayTxI;
        this.holidayTxIII = holidayTxIII;
        this.left = left;
        this.mainThreeEtI = mainThreeEtI;
        this.secondSI = secondSI;
        this.shanchu = shanchu;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same instance as holidayCl.
        return this.rootView;
    }

    public static ActivityUpdateTextHolidayBinding inflate(LayoutInflater inflater) {
        // Shortcut with no parent, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    public static ActivityUpdateTextHolidayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Attaching is done separately below; with attachToRoot true, root must not be null.
        View view = inflater.inflate(R.layout.activity_update_text_holiday, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static ActivityUpdateTextHolidayBinding bind(View rootView) {
        // id tracks the view that failed: each else branch overwrites it, so the throw reports the
        // first missing view. For example, if baocun, center and edit exist but holidayLL does
        // not, id ends as R.id.holidayLL and no later view is searched.
        int id = R.id.baocun;
        TextView baocun = ViewBindings.findChildViewById(rootView, id);
        if (baocun != null) {
            int centerId = R.id.center;
            TextView center = ViewBindings.findChildViewById(rootView, centerId);
            if (center != null) {
                int editId = R.id.edit;
                ImageView edit = ViewBindings.findChildViewById(rootView, editId);
                if (edit != null) {
                    // The root layout itself is the holidayCl view
                    ConstraintLayout holidayCl = (ConstraintLayout) rootView;
                    int holidayLLId = R.id.holidayLL;
                    LinearLayout holidayLL = ViewBindings.findChildViewById(rootView, holidayLLId);
                    if (holidayLL != null) {
                        int holidayTxId = R.id.holidayTx;
                        TextView holidayTx = ViewBindings.findChildViewById(rootView, holidayTxId);
                        if (holidayTx != null) {
                            int holidayTxIId = R.id.holidayTxI;
                            EditText holidayTxI = ViewBindings.findChildViewById(rootView, holidayTxIId);
                            if (holidayTxI != null) {
                                int holidayTxIIIId = R.id.holidayTxIII;
                                TextView holidayTxIII = ViewBindings.findChildViewById(rootView, holidayTxIIIId);
                                if (holidayTxIII != null) {
                                    int leftId = R.id.left;
                                    ImageView left = ViewBindings.findChildViewById(rootView, leftId);
                                    if (left != null) {
                                        int mainThreeEtIId = R.id.mainThreeEtI;
                                        EditText mainThreeEtI = ViewBindings.findChildViewById(rootView, mainThreeEtIId);
                                        if (mainThreeEtI != null) {
                                            int secondSIId = R.id.secondSI;
                                            ConstraintLayout secondSI = ViewBindings.findChildViewById(rootView, secondSIId);
                                            if (secondSI != null) {
                                                int shanchuId = R.id.shanchu;
                                                TextView shanchu = ViewBindings.findChildViewById(rootView, shanchuId);
                                                if (shanchu != null) {
                                                    // The root is passed twice, once as rootView and
                                                    // once as holidayCl, so both fields hold the same
                                                    // reference.
                                                    return new ActivityUpdateTextHolidayBinding((ConstraintLayout) rootView, baocun, center, edit, holidayCl, holidayLL, holidayTx, holidayTxI, holidayTxIII, left, mainThreeEtI, secondSI, shanchu);
                                                }
                                                id = shanchuId;
                                            } else {
                                                id = secondSIId;
                                            }
                                        } else {
                                            id = mainThreeEtIId;
                                        }
                                    } else {
                                        id = leftId;
                                    }
                                } else {
                                    id = holidayTxIIIId;
                                }
                            } else {
                                id = holidayTxIId;
                            }
                        } else {
                            id = holidayTxId;
                        }
                    } else {
                        id = holidayLLId;
                    }
                } else {
                    id = editId;
                }
            } else {
                id = centerId;
            }
        }
        // Reached only after a miss; getResourceName turns the ID into a readable name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
