/*
 * Gives typed access to the views of the activity_search_word_details layout, whose LinearLayout
 * root holds sixteen required children. One of them is an included layout wrapped in a
 * ViewWordBinding. Instances come from inflate, which inflates and then binds, or from bind on an
 * existing root. bind checks the ids one after another in a fixed order; the first one without a
 * matching view ends the search and surfaces as a NullPointerException naming it. Only when all
 * are found does the private constructor store them.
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

public final class ActivitySearchWordDetailsBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView back;

    public final TextView biShun;

    public final TextView biShunTitle;

    public final TextView buShou;

    public final TextView buShouTitle;

    public final TextView english;

    public final TextView englishTitle;

    public final LinearLayout introLy;

    public final TextView introTitleTv;

    public final TextView jieGou;

    public final TextView jieGouTitle;

    public final ImageView scIv;

    public final ConstraintLayout topLy;

    /**
     * Holds the ViewWordBinding built in bind from the view found under wordLy, not the view
     * itself, so callers go through that binding for the included layout.
     */
    public final ViewWordBinding wordLy;

    public final TextView wuBi;

    public final TextView wuBiTitle;

    /**
     * Private so that only bind can call it. Eleven parameters are TextViews, so arguments passed
     * out of order still compile and silently mix up the fields.
     */
    private ActivitySearchWordDetailsBinding(LinearLayout rootView, ImageView back, TextView biShun,
            TextView biShunTitle, TextView buShou, TextView buShouTitle, TextView english,
            TextView englishTitle, LinearLayout introLy, TextView introTitleTv, TextView jieGou,
            TextView jieGouTitle, ImageView scIv, ConstraintLayout topLy, ViewWordBinding wordLy,
            TextView wuBi, TextView wuBiTitle) {
        this.rootView = rootView;
        this.back = back;
        this.biShun = biShun;
        this.biShunTitle = biShunTitle;
        this.buShou = buShou;
        this.buShouTitle = buShouTitle;
        this.english = english;
        this.englishTitle = englishTitle;
        this.introLy = introLy;
        this.introTitleTv = introTitleTv;
        this.jieGou = jieGou;
        this.jieGouTitle = jieGouTitle;
        this.scIv = scIv;
        this.topLy = topLy;
        this.wordLy = wordLy;
        this.wuBi = wuBi;
        this.wuBiTitle = wuBiTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchWordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout parameters by a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchWordDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_search_word_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchWordDetailsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, reported below.
        int id;
        // Each step assigns id before its lookup, so when the block is left early, id names
        // exactly the view that was not found. A lookup added without that assignment would report
        // the previous id.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.biShun;
            TextView biShun = ViewBindings.findChildViewById(rootView, id);
            if (biShun == null) {
                break missingId;
            }

            id = R.id.biShunTitle;
            TextView biShunTitle = ViewBindings.findChildViewById(rootView, id);
            if (biShunTitle == null) {
                break missingId;
            }

            id = R.id.buShou;
            TextView buShou = ViewBindings.findChildViewById(rootView, id);
            if (buShou == null) {
                break missingId;
            }

            id = R.id.buShouTitle;
            TextView buShouTitle = ViewBindings.findChildViewById(rootView, id);
            if (buShouTitle == null) {
                break missingId;
            }

            id = R.id.english;
            TextView english = ViewBindings.findChildViewById(rootView, id);
            if (english == null) {
                break missingId;
            }

            id = R.id.englishTitle;
            TextView englishTitle = ViewBindings.findChildViewById(rootView, id);
            if (englishTitle == null) {
                break missingId;
            }

            id = R.id.introLy;
            LinearLayout introLy = ViewBindings.findChildViewById(rootView, id);
            if (introLy == null) {
                break missingId;
            }

            id = R.id.introTitleTv;
            TextView introTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (introTitleTv == null) {
                break missingId;
            }

            id = R.id.jieGou;
            TextView jieGou = ViewBindings.findChildViewById(rootView, id);
            if (jieGou == null) {
                break missingId;
            }

            id = R.id.jieGouTitle;
            TextView jieGouTitle = ViewBindings.findChildViewById(rootView, id);
            if (jieGouTitle == null) {
                break missingId;
            }

            id = R.id.scIv;
            ImageView scIv = ViewBindings.findChildViewById(rootView, id);
            if (scIv == null) {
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
            // The ViewWordBinding is created only after wordLy passed its null check; anything it
            // requires inside that included view is handled by ViewWordBinding.bind.
            ViewWordBinding wordLyBinding = ViewWordBinding.bind(wordLy);

            id = R.id.wuBi;
            TextView wuBi = ViewBindings.findChildViewById(rootView, id);
            if (wuBi == null) {
                break missingId;
            }

            id = R.id.wuBiTitle;
            TextView wuBiTitle = ViewBindings.findChildViewById(rootView, id);
            if (wuBiTitle == null) {
                break missingId;
            }

            // Getting here requires all sixteen lookups to succeed; the cast assumes the layout
            // root is a LinearLayout.
            return new ActivitySearchWordDetailsBinding((LinearLayout) rootView, back, biShun,
                    biShunTitle, buShou, buShouTitle, english, englishTitle, introLy, introTitleTv,
                    jieGou, jieGouTitle, scIv, topLy, wordLyBinding, wuBi, wuBiTitle);
        }
        // getResourceName maps the numeric id back to its package:type/name text. For instance, if
        // every view but jieGouTitle is present, the failure comes after ten successful lookups
        // and the message ends with a name of the form package:id/jieGouTitle.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps the @NonNull promise on bind and on both
        // inflate methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
