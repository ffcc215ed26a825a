/*
 * Binds the row_category_grid_item layout, whose LinearLayout root contains a CardView, a
 * FrameLayout, an ImageView and a TextView. Callers inflate through either overload or call bind
 * on an existing root. bind resolves the four children by ID and throws NullPointerException
 * naming the first one missing. The root appears twice, through getRoot() and as llMainItem.
 */
package com.zalleFen.cartoontv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalleFen.cartoontv.R;

public final class RowCategoryGridItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final FrameLayout framItem;

    @NonNull
    public final ImageView imgListIcon;

    /**
     * Always the root view itself, not a separate child; bind assigns it from the cast root.
     */
    @NonNull
    public final LinearLayout llMainItem;

    @NonNull
    public final TextView txtVideo;

    private RowCategoryGridItemBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardView, @NonNull FrameLayout framItem,
            @NonNull ImageView imgListIcon, @NonNull LinearLayout llMainItem,
            @NonNull TextView txtVideo) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.framItem = framItem;
        this.imgListIcon = imgListIcon;
        this.llMainItem = llMainItem;
        this.txtVideo = txtVideo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowCategoryGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCategoryGridItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params here; the row is added to it just when attachToParent
        // is true, and that case requires a non-null parent.
        View root = inflater.inflate(R.layout.row_category_grid_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowCategoryGridItemBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        missingId: {
            // id changes before each lookup so that the throw after the block reports the view
            // that was not found.
            id = R.id.card_view;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.framItem;
            FrameLayout framItem = rootView.findViewById(id);
            if (framItem == null) {
                break missingId;
            }

            id = R.id.img_list_icon;
            ImageView imgListIcon = rootView.findViewById(id);
            if (imgListIcon == null) {
                break missingId;
            }

            // llMainItem is the root itself, so it needs no lookup or null check; a root that is
            // not a LinearLayout throws ClassCastException here rather than the missing-view
            // exception.
            LinearLayout llMainItem = (LinearLayout) rootView;

            id = R.id.txtVideo;
            TextView txtVideo = rootView.findViewById(id);
            if (txtVideo == null) {
                break missingId;
            }

            return new RowCategoryGridItemBinding((LinearLayout) rootView, cardView, framItem,
                    imgListIcon, llMainItem, txtVideo);
        }
        // Resolves the failing ID to its resource name, for example the name of R.id.txtVideo when
        // only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
