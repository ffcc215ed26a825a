/*
 * Wraps the item_cat_list layout, whose RelativeLayout root holds one required ImageView. The
 * inflate overloads inflate the layout, optionally add it to the given parent, and pass the root
 * to bind, which also works on a view inflated elsewhere.
 */
package com.zalleFen.cartoontv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalleFen.cartoontv.R;

public final class ItemCatListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCategory;

    private ItemCatListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCategory) {
        this.rootView = rootView;
        this.ivCategory = ivCategory;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCatListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.item_cat_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCatListBinding bind(@NonNull View rootView) {
        // Looks up the required child; if it is missing, it is reported by its ID.
        int id;
        missingId: {
            // This is the only lookup; on failure the exception message contains the resource name
            // of ivCategory.
            id = R.id.ivCategory;
            ImageView ivCategory = rootView.findViewById(id);
            if (ivCategory == null) {
                break missingId;
            }

            // The root view must be a RelativeLayout, or the cast throws ClassCastException.
            return new ItemCatListBinding((RelativeLayout) rootView, ivCategory);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
