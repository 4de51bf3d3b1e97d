/*
 * Wraps a banner_adapter_ad layout whose root is a FrameLayout holding one ImageView. It uses
 * plain view binding with no view model or observers. bind finds the child by id and throws if it
 * is absent; the inflate overloads load the layout and then call bind.
 */
package com.quanonix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanonix.video.R;

public final class BannerAdapterAdBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imgBanner;

    private BannerAdapterAdBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBanner) {
        this.rootView = rootView;
        this.imgBanner = imgBanner;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerAdapterAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerAdapterAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view by hand below. When
        // attachToParent is true, parent must not be null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.banner_adapter_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerAdapterAdBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to the error path instead of nesting
        // the return.
        missingId: {
            id = R.id.img_banner;
            ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
            if (imgBanner == null) {
                break missingId;
            }

            // rootView is cast to FrameLayout, so a view with a different root type throws
            // ClassCastException.
            return new BannerAdapterAdBinding((FrameLayout) rootView, imgBanner);
        }
        // Names the missing id by its resource name in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
