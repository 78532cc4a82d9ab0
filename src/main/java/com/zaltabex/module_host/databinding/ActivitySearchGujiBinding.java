/*
 * Maps the activity_search_guji layout onto typed public fields so callers can reach each view
 * directly. An instance comes only from inflate, which inflates the layout and passes the root to
 * bind, or from calling bind on a root inflated elsewhere. bind looks up every required id under
 * the root in a fixed order and wraps six included sub-layouts in ViewGujiHotSearchItemBinding
 * objects. It then hands all results to the private constructor; the first id that cannot be found
 * stops the lookups and is named in a NullPointerException. The root itself must be a
 * LinearLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;
import com.lib_flowlayout.cn.TagFlowLayout;

public final class ActivitySearchGujiBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView back;

    /**
     * Holds a binding built in bind from the view found under this id, not the bare view; the
     * other ViewGujiHotSearchItemBinding fields are filled the same way.
     */
    public final ViewGujiHotSearchItemBinding bjx;

    public final ImageView deleteAll;

    public final ViewGujiHotSearchItemBinding dzg;

    public final FrameLayout flInformation;

    public final ConstraintLayout historyLy;

    public final NestedScrollView historyParent;

    public final EditText inputEd;

    public final LinearLayout inputLy;

    public final ViewGujiHotSearchItemBinding ly;

    public final ImageView oneKeyDeleteBtn;

    public final ViewGujiHotSearchItemBinding qzw;

    public final RecyclerView resultRV;

    public final TextView searchBtn;

    public final ImageView searchIc;

    public final ViewGujiHotSearchItemBinding sj;

    public final ViewGujiHotSearchItemBinding szj;

    public final TagFlowLayout tagFlowLayout;

    public final TextView titleHistory;

    public final ConstraintLayout topLy;

    /**
     * Private so that only bind can create an instance, after every looked-up view has been
     * checked for null; the parameter order must match the argument order of the call at the end
     * of bind.
     */
    private ActivitySearchGujiBinding(LinearLayout rootView, ImageView back,
            ViewGujiHotSearchItemBinding bjx, ImageView deleteAll,
            ViewGujiHotSearchItemBinding dzg, FrameLayout flInformation,
            ConstraintLayout historyLy, NestedScrollView historyParent, EditText inputEd,
            LinearLayout inputLy, ViewGujiHotSearchItemBinding ly, ImageView oneKeyDeleteBtn,
            ViewGujiHotSearchItemBinding qzw, RecyclerView resultRV, TextView searchBtn,
            ImageView searchIc, ViewGujiHotSearchItemBinding sj, ViewGujiHotSearchItemBinding szj,
            TagFlowLayout tagFlowLayout, TextView titleHistory, ConstraintLayout topLy) {
        this.rootView = rootView;
        this.back = back;
        this.bjx = bjx;
        this.deleteAll = deleteAll;
        this.dzg = dzg;
        this.flInformation = flInformation;
        this.historyLy = historyLy;
        this.historyParent = historyParent;
        this.inputEd = inputEd;
        this.inputLy = inputLy;
        this.ly = ly;
        this.oneKeyDeleteBtn = oneKeyDeleteBtn;
        this.qzw = qzw;
        this.resultRV = resultRV;
        this.searchBtn = searchBtn;
        this.searchIc = searchIc;
        this.sj = sj;
        this.szj = szj;
        this.tagFlowLayout = tagFlowLayout;
        this.titleHistory = titleHistory;
        this.topLy = topLy;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching, so the root gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ActivitySearchGujiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. attachToParent decides only whether the new root is added
     * to parent; when it is true, parent must not be null or addView throws.
     */
    @NonNull
    public static ActivitySearchGujiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so the inflater still uses parent to build the
        // root's layout parameters but leaves adding it to the explicit addView below. Inflating
        // with true would return the parent instead of the new root, and bind would then receive
        // the wrong view.
        View root = inflater.inflate(R.layout.activity_search_guji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated tree whose root is a LinearLayout containing every id below.
     * Another root type throws ClassCastException at the final cast, but only after all lookups
     * have succeeded.
     */
    @NonNull
    public static ActivitySearchGujiBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, reported below.
        int id;
        // Leaving this labeled block skips the constructor call and falls to the error path, with
        // id still holding the id that failed. Because id is assigned before each lookup, any new
        // lookup added here must also set id first or the message names the wrong view.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.bjx;
            View bjx = ViewBindings.findChildViewById(rootView, id);
            if (bjx == null) {
                break missingId;
            }
            // The nested binding is built only after the null check, so it always receives the
            // view found for bjx; any requirements inside that included view are left to
            // ViewGujiHotSearchItemBinding.bind.
            ViewGujiHotSearchItemBinding bjxBinding = ViewGujiHotSearchItemBinding.bind(bjx);

            id = R.id.deleteAll;
            ImageView deleteAll = ViewBindings.findChildViewById(rootView, id);
            if (deleteAll == null) {
                break missingId;
            }

            id = R.id.dzg;
            View dzg = ViewBindings.findChildViewById(rootView, id);
            if (dzg == null) {
                break missingId;
            }
            ViewGujiHotSearchItemBinding dzgBinding = ViewGujiHotSearchItemBinding.bind(dzg);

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

            id = R.id.historyParent;
            NestedScrollView historyParent = ViewBindings.findChildViewById(rootView, id);
            if (historyParent == null) {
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

            id = R.id.ly;
            View ly = ViewBindings.findChildViewById(rootView, id);
            if (ly == null) {
                break missingId;
            }
            ViewGujiHotSearchItemBinding lyBinding = ViewGujiHotSearchItemBinding.bind(ly);

            id = R.id.oneKeyDeleteBtn;
            ImageView oneKeyDeleteBtn = ViewBindings.findChildViewById(rootView, id);
            if (oneKeyDeleteBtn == null) {
                break missingId;
            }

            id = R.id.qzw;
            View qzw = ViewBindings.findChildViewById(rootView, id);
            if (qzw == null) {
                break missingId;
            }
            ViewGujiHotSearchItemBinding qzwBinding = ViewGujiHotSearchItemBinding.bind(qzw);

            id = R.id.resultRV;
            RecyclerView resultRV = ViewBindings.findChildViewById(rootView, id);
            if (resultRV == null) {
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

            id = R.id.sj;
            View sj = ViewBindings.findChildViewById(rootView, id);
            if (sj == null) {
                break missingId;
            }
            ViewGujiHotSearchItemBinding sjBinding = ViewGujiHotSearchItemBinding.bind(sj);

            id = R.id.szj;
            View szj = ViewBindings.findChildViewById(rootView, id);
            if (szj == null) {
                break missingId;
            }
            ViewGujiHotSearchItemBinding szjBinding = ViewGujiHotSearchItemBinding.bind(szj);

            id = R.id.tagFlowLayout;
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

            // Reached only when all twenty lookups succeed. Several arguments share a type, so a
            // swapped order would still compile; keep the arguments in the constructor's parameter
            // order.
            return new ActivitySearchGujiBinding((LinearLayout) rootView, back, bjxBinding,
                    deleteAll, dzgBinding, flInformation, historyLy, historyParent, inputEd,
                    inputLy, lyBinding, oneKeyDeleteBtn, qzwBinding, resultRV, searchBtn, searchIc,
                    sjBinding, szjBinding, tagFlowLayout, titleHistory, topLy);
        }
        // Suppose back, bjx and deleteAll are found but dzg is not. Then id still holds R.id.dzg,
        // and getResourceName turns it into text of the form package:id/dzg for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
