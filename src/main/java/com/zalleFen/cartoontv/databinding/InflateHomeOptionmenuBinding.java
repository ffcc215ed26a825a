/*
 * Holds typed references to the inflate_home_optionmenu layout, a LinearLayout root with a
 * CardView and a TextView inside it. Both inflate overloads inflate the layout and delegate to
 * bind. bind looks up the two children in order and throws NullPointerException naming the first
 * ID it cannot find.
 */
package com.zalleFen.cartoontv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalleFen.cartoontv.R;

public final class InflateHomeOptionmenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardlistItem;

    @NonNull
    public final TextView tvOption;

    private InflateHomeOptionmenuBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardlistItem, @NonNull TextView tvOption) {
        this.rootView = rootView;
        this.cardlistItem = cardlistItem;
        this.tvOption = tvOption;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InflateHomeOptionmenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InflateHomeOptionmenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the view is added to it just when attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.inflate_home_optionmenu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InflateHomeOptionmenuBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        missingId: {
            // cardlist_item is checked first, so if both children are absent the message names
            // cardlist_item, not tvOption.
            id = R.id.cardlist_item;
            CardView cardlistItem = rootView.findViewById(id);
            if (cardlistItem == null) {
                break missingId;
            }

            id = R.id.tvOption;
            TextView tvOption = rootView.findViewById(id);
            if (tvOption == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new InflateHomeOptionmenuBinding((LinearLayout) rootView, cardlistItem, tvOption);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
