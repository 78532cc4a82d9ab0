/*
 * Binds the activity_search_zd layout to thirteen typed fields, one of which, wordLy, is an
 * included layout wrapped in a ViewWordBinding. inflate builds the view tree from the layout and
 * forwards its root to bind, and bind can also be called on a root inflated elsewhere. Lookups run
 * in a fixed order, and the first id with no matching view ends them with a NullPointerException
 * that names it. Only a complete set reaches the private constructor, which stores each reference
 * once in a final field.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;
import com.lib_flowlayout.cn.TagFlowLayout;

public final class ActivitySearchZdBinding implements ViewBinding {

    /**
     * Private and reached through getRoot, which returns it as a LinearLayout so callers need no
     * cast.
     */
    private final LinearLayout rootView;

    public final ImageView back;

    public final ImageView deleteAll;

    public final FrameLayout flInformation;

    public final ConstraintLayout historyLy;

    public final EditText inputEd;

    public final LinearLayout inputLy;

    public final ImageView oneKeyDeleteBtn;

    public final TextView searchBtn;

    public final ImageView searchIc;

    public final TagFlowLayout tagFlowLayout;

    public final TextView titleHistory;

    public final ConstraintLayout topLy;

    public final ViewWordBinding wordLy;

    /**
     * Only bind calls this, and only after every lookup has returned a non-null view.
     */
    private ActivitySearchZdBinding(LinearLayout rootView, ImageView back, ImageView deleteAll,
            FrameLayout flInformation, ConstraintLayout historyLy, EditText inputEd,
            LinearLayout inputLy, ImageView oneKeyDeleteBtn, TextView searchBtn,
            ImageView searchIc, TagFlowLayout tagFlowLayout, TextView titleHistory,
            ConstraintLayout topLy, ViewWordBinding wordLy) {
        this.rootView = rootView;
        this.back = back;
        this.deleteAll = deleteAll;
        this.flInformation = flInformation;
        this.historyLy = historyLy;
        this.inputEd = inputEd;
        this.inputLy = inputLy;
        this.oneKeyDeleteBtn = oneKeyDeleteBtn;
        this.searchBtn = searchBtn;
        this.searchIc = searchIc;
        this.tagFlowLayout = tagFlowLayout;
        this.titleHistory = titleHistory;
        this.topLy = topLy;
        this.wordLy = wordLy;
    }

    /**
     * Returns the root stored when the binding was built: the view given to bind, or the one
     * inflate created.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchZdBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to calling the three-argument inflate with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchZdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that the inflater returns the new root, which bind
        // needs, rather than parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_search_zd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so if a view is missing, the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySearchZdBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, reported below.
        int id;
        // Breaking out of this block skips the return and lands on the error path, with id holding
        // the lookup that came back null.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.deleteAll;
            ImageView deleteAll = ViewBindings.findChildViewById(rootView, id);
            if (deleteAll == null) {
                break missingId;
            }

            id = R.id.flInformation;
            FrameLayout flInformation = ViewBindings.findChildViewById(rootView, id);
            if (flInformation == null) {
                break missingId;
            }

            id = R.id.historyLy;
            ConstraintLayout historyLy = ViewBindings.findChildViewById(rootView, id);
            if (historyLy == null) {
                break missingId;
            }

            id = R.id.inputEd;
            EditText inputEd = ViewBindings.findChildViewById(rootView, id);
            if (inputEd == null) {
                break missingId;
            }

            id = R.id.inputLy;
            LinearLayout inputLy = ViewBindings.findChildViewById(rootView, id);
            if (inputLy == null) {
                break missingId;
            }

            id = R.id.oneKeyDeleteBtn;
            ImageView oneKeyDeleteBtn = ViewBindings.findChildViewById(rootView, id);
            if (oneKeyDeleteBtn == null) {
                break missingId;
            }

            id = R.id.searchBtn;
            TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchBtn == null) {
                break missingId;
            }

            id = R.id.searchIc;
            ImageView searchIc = ViewBindings.findChildViewById(rootView, id);
            if (searchIc == null) {
                break missingId;
            }

            id = R.id.tagFlowLayout;
            // findChildViewById returns its result typed by the variable, so a view of another
            // class under this id fails with ClassCastException rather than the missing-view
            // error.
            TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagFlowLayout == null) {
                break missingId;
            }

            id = R.id.titleHistory;
            TextView titleHistory = ViewBindings.findChildViewById(rootView, id);
            if (titleHistory == null) {
                break missingId;
            }

            id = R.id.topLy;
            ConstraintLayout topLy = ViewBindings.findChildViewById(rootView, id);
            if (topLy == null) {
                break missingId;
            }

            id = R.id.wordLy;
            View wordLy = ViewBindings.findChildViewById(rootView, id);
            if (wordLy == null) {
                break missingId;
            }
            ViewWordBinding wordLyBinding = ViewWordBinding.bind(wordLy);

            // The last argument is the ViewWordBinding built above, not the raw wordLy view.
            return new ActivitySearchZdBinding((LinearLayout) rootView, back, deleteAll,
                    flInformation, historyLy, inputEd, inputLy, oneKeyDeleteBtn, searchBtn,
                    searchIc, tagFlowLayout, titleHistory, topLy, wordLyBinding);
        }
        // For example, with back, deleteAll and flInformation present but historyLy absent, id
        // still holds R.id.historyLy and the message ends with a name of the form
        // package:id/historyLy.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
