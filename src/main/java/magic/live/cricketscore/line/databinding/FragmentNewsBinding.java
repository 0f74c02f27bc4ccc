package magic.live.cricketscore.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import magic.live.cricketscore.line.R;

/**
 * A view binding class for the layout {@code fragment_news.xml}.
 * <p>
 * This class implements the {@link ViewBinding} interface and provides a typed
 * binding object for the layout. Create an instance of this class with the
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
 * {@link #bind(View)} method depending on whether the layout was inflated.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class FragmentNewsBinding implements ViewBinding {

    /**
     * Root view of the layout
     */
    @NonNull
    private final RelativeLayout rootView;


    /**
     * View id: {@code R.id.progressBar}
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * View id: {@code R.id.rvnews}
     */
    @NonNull
    public final RecyclerView rvnews;



    // Private, so instances come only from bind, after every required child has been found.
    private FragmentNewsBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvnews) {
        this.rootView = rootView;

        this.progressBar = progressBar;

        this.rvnews = rvnews;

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
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout attributes are not turned into layout params, and
        // the root is not attached anywhere.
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
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so the returned view is the layout root. Inflating with
        // attach set would return the parent instead, which bind cannot use.
        final View root = inflater.inflate(R.layout.fragment_news, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return FragmentNewsBinding.bind(root);
    }

    /**
     * Binds the children of the given {@code rootView} to a new instance of {@code FragmentNewsBinding}.
     *
     * @param rootView The root view of the inflated layout.
     * @throws NullPointerException if a required child view is missing.
     */
    @NonNull
    public static FragmentNewsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the labelled block with id still naming it, so the
        // message reports that view. Checks run in field order.
        int id;
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rvnews;
            RecyclerView rvnews = ViewBindings.findChildViewById(rootView, id);
            if (rvnews == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout, or this cast throws ClassCastException.
            return new FragmentNewsBinding((RelativeLayout) rootView, progressBar, rvnews);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
