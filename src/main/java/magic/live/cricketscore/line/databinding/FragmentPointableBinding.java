package magic.live.cricketscore.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import magic.live.cricketscore.line.R;

/**
 * A view binding class for the layout {@code fragment_pointable.xml}.
 * <p>
 * This class implements the {@link ViewBinding} interface and provides a typed
 * binding object for the layout. Create an instance of this class with the
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
 * {@link #bind(View)} method depending on whether the layout was inflated.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class FragmentPointableBinding implements ViewBinding {

    /**
     * Root view of the layout
     */
    @NonNull
    private final RelativeLayout rootView;


    /**
     * View id: {@code R.id.noDataFoundView}
     */
    @NonNull
    public final TextView noDataFoundView;

    /**
     * View id: {@code R.id.progressBar}
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * View id: {@code R.id.root_simple_pointable}
     */
    @NonNull
    public final LinearLayout rootSimplePointable;

    /**
     * View id: {@code R.id.rvPointable}
     */
    @NonNull
    public final RecyclerView rvPointable;



    // Private, so instances come only from bind, after all four required children have been found.
    private FragmentPointableBinding(@NonNull RelativeLayout rootView, @NonNull TextView noDataFoundView, @NonNull ProgressBar progressBar, @NonNull LinearLayout rootSimplePointable, @NonNull RecyclerView rvPointable) {
        this.rootView = rootView;

        this.noDataFoundView = noDataFoundView;

        this.progressBar = progressBar;

        this.rootSimplePointable = rootSimplePointable;

        this.rvPointable = rvPointable;

    }

    /**
     * Gets the root view of this view, typed as a {@link RelativeLayout}.
     *
     * @return {@link #rootView} as a RelativeLayout.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    
    /**
     * Inflates the layout without a parent and binds it.
     *
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static FragmentPointableBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout attributes are not turned into layout params, and
        // the root stays unattached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it.
     * <p>
     * If {@code attachToParent} is {@code true}, the root view is added to the
     * passed in {@code parent}.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the layout.
     * @param parent The parent {@link ViewGroup} used for the layout params, and to attach to if requested.
     * @param attachToParent Whether to add the root view to the {@code parent}.
     */
    @NonNull
    public static FragmentPointableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so the returned view is the layout root, which bind needs.
        // Inflating with attach set would return the parent instead.
        final View root = inflater.inflate(R.layout.fragment_pointable, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return FragmentPointableBinding.bind(root);
    }

    /**
     * Binds the children of the given {@code rootView} to a new instance of {@code FragmentPointableBinding}.
     *
     * @param rootView The root view of the inflated layout.
     * @throws NullPointerException if a required child view is missing.
     */
    @NonNull
    public static FragmentPointableBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the labelled block with id still holding its id, so
        // the message names that view. The checks run in order: noDataFoundView, progressBar,
        // root_simple_pointable, rvPointable. If several views are missing, only the first in that
        // order is reported.
        int id;
        missingId: {
            id = R.id.noDataFoundView;
            TextView noDataFoundView = ViewBindings.findChildViewById(rootView, id);
            if (noDataFoundView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.root_simple_pointable;
            LinearLayout rootSimplePointable = ViewBindings.findChildViewById(rootView, id);
            if (rootSimplePointable == null) {
                break missingId;
            }

            id = R.id.rvPointable;
            RecyclerView rvPointable = ViewBindings.findChildViewById(rootView, id);
            if (rvPointable == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout, or this cast throws ClassCastException.
            return new FragmentPointableBinding((RelativeLayout) rootView, noDataFoundView, progressBar, rootSimplePointable, rvPointable);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
