/*
 * Holds typed references to the views of the fragment_list layout. Callers use either inflate
 * overload, which inflates the layout and hands its root to bind, or call bind directly on an
 * already inflated root. bind resolves each child by ID and fails fast on the first missing one.
 * The root FrameLayout is exposed twice, through getRoot() and as dummyfragBg.
 */
package com.zalleFen.cartoontv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalleFen.cartoontv.R;

public final class FragmentListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as the root view: bind passes the cast root for both this field and rootView.
     */
    @NonNull
    public final FrameLayout dummyfragBg;

    @NonNull
    public final RecyclerView rvRecent;

    @NonNull
    public final SearchView svSearchVideos;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvLoading;

    @NonNull
    public final TextView tvTtile;

    private FragmentListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout dummyfragBg,
            @NonNull RecyclerView rvRecent, @NonNull SearchView svSearchVideos,
            @NonNull Toolbar toolbar, @NonNull TextView tvLoading, @NonNull TextView tvTtile) {
        this.rootView = rootView;
        this.dummyfragBg = dummyfragBg;
        this.rvRecent = rvRecent;
        this.svSearchVideos = svSearchVideos;
        this.toolbar = toolbar;
        this.tvLoading = tvLoading;
        this.tvTtile = tvTtile;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from the parent without
        // attaching; attachment, if requested, happens on the next line. A null parent with
        // attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentListBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        missingId: {
            // id is assigned before each lookup so that, after a break, it names the view that was
            // not found; for example, if tvLoading is absent, the exception message carries the
            // resource name for R.id.tvLoading.
            id = R.id.rvRecent;
            RecyclerView rvRecent = rootView.findViewById(id);
            if (rvRecent == null) {
                break missingId;
            }

            id = R.id.svSearchVideos;
            SearchView svSearchVideos = rootView.findViewById(id);
            if (svSearchVideos == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvLoading;
            TextView tvLoading = rootView.findViewById(id);
            if (tvLoading == null) {
                break missingId;
            }

            id = R.id.tvTtile;
            TextView tvTtile = rootView.findViewById(id);
            if (tvTtile == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new FragmentListBinding((FrameLayout) rootView, (FrameLayout) rootView,
                    rvRecent, svSearchVideos, toolbar, tvLoading, tvTtile);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
