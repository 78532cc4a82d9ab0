/*
 * Binds the activity_search_guji_details layout, whose root must be a LinearLayout, to eight typed
 * view fields. inflate creates the view tree and passes its root to bind. bind finds each id in a
 * fixed order, stops at the first one missing and reports it in a NullPointerException, and
 * otherwise builds the instance through the private constructor. No sub-layout here is wrapped in
 * a nested binding.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

public final class ActivitySearchGujiDetailsBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is stored already cast, so callers get a LinearLayout without
     * casting.
     */
    private final LinearLayout rootView;

    public final ImageView back;

    public final ConstraintLayout inrtoLy;

    public final TextView introContent;

    public final TextView name;

    public final TextView pinyin;

    public final ImageView scIv;

    public final TextView title;

    public final ConstraintLayout topLy;

    private ActivitySearchGujiDetailsBinding(LinearLayout rootView, ImageView back,
            ConstraintLayout inrtoLy, TextView introContent,
            TextView name, TextView pinyin, ImageView scIv, TextView title,
            ConstraintLayout topLy) {
        this.rootView = rootView;
        this.back = back;
        this.inrtoLy = inrtoLy;
        this.introContent = introContent;
        this.name = name;
        this.pinyin = pinyin;
        this.scIv = scIv;
        this.title = title;
        this.topLy = topLy;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchGujiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchGujiDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false leaves the attaching to the addView below while still letting a non-null
        // parent supply layout parameters. If attachToParent is true and parent is null, addView
        // throws.
        View root = inflater.inflate(R.layout.activity_search_guji_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchGujiDetailsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, reported below.
        int id;
        missingId: {
            id = R.id.back;
            // findChildViewById searches the descendants of rootView and yields null when no view
            // carries the id, and the check turns that into a jump to the error path.
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.inrtoLy;
            ConstraintLayout inrtoLy = ViewBindings.findChildViewById(rootView, id);
            if (inrtoLy == null) {
                break missingId;
            }

            id = R.id.introContent;
            TextView introContent = ViewBindings.findChildViewById(rootView, id);
            if (introContent == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.pinyin;
            TextView pinyin = ViewBindings.findChildViewById(rootView, id);
            if (pinyin == null) {
                break missingId;
            }

            id = R.id.scIv;
            ImageView scIv = ViewBindings.findChildViewById(rootView, id);
            if (scIv == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.topLy;
            ConstraintLayout topLy = ViewBindings.findChildViewById(rootView, id);
            if (topLy == null) {
                break missingId;
            }

            // Only reached once all eight lookups have found a view. If the root is not a
            // LinearLayout, this cast throws ClassCastException instead of the missing-view error.
            return new ActivitySearchGujiDetailsBinding((LinearLayout) rootView, back,
                    inrtoLy, introContent, name, pinyin, scIv, title, topLy);
        }
        // Resolves the failed id to its resource name. For example, if back, inrtoLy, introContent
        // and name were found but pinyin was not, the message ends with a name of the form
        // package:id/pinyin.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
