/*
 * Binds the raw_list_item layout, a LinearLayout root containing a CardView, an image and three
 * text views. Callers go through one of two inflate overloads into bind, or call bind directly on
 * an existing root. bind checks the five children in a fixed order and stops at the first absent
 * one, so only that one is reported even if several are missing.
 */
package com.zalleFen.cartoontv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalleFen.cartoontv.R;

public final class RawListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardlistItem;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvTtile;

    private RawListItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardlistItem,
            @NonNull ImageView ivImage, @NonNull TextView tvDesc, @NonNull TextView tvDownload,
            @NonNull TextView tvTtile) {
        this.rootView = rootView;
        this.cardlistItem = cardlistItem;
        this.ivImage = ivImage;
        this.tvDesc = tvDesc;
        this.tvDownload = tvDownload;
        this.tvTtile = tvTtile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RawListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is created without layout params from any container
        // and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RawListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here keeps the inflater from attaching; addView below attaches only on request,
        // and parent must be non-null in that case.
        View root = inflater.inflate(R.layout.raw_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RawListItemBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        missingId: {
            // Each lookup first records its ID in id; for example, if ivImage and tvDesc are both
            // missing, the block breaks at ivImage and the message names only ivImage.
            id = R.id.cardlist_item;
            CardView cardlistItem = rootView.findViewById(id);
            if (cardlistItem == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvDownload;
            TextView tvDownload = rootView.findViewById(id);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tvTtile;
            TextView tvTtile = rootView.findViewById(id);
            if (tvTtile == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new RawListItemBinding((LinearLayout) rootView, cardlistItem, ivImage, tvDesc,
                    tvDownload, tvTtile);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
