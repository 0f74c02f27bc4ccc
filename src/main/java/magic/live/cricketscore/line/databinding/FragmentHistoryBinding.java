/*
 * Gives typed access to the views of the fragment_history layout: a LinearLayout container, a
 * TextView, a ProgressBar and three RecyclerViews. Callers either inflate through one of the two
 * inflate overloads or bind an existing root. Both routes end in bind, which fills every field or
 * throws, so all six child fields are set on any instance returned.
 */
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

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout historyContainer;

  @NonNull
  public final TextView noDataFoundView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final RecyclerView rvInnings;

  @NonNull
  public final RecyclerView rvOverList;

  /**
   * Private: the only caller is bind, and only after each view has been found.
   */
  private FragmentHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout historyContainer, @NonNull TextView noDataFoundView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvHistoryList,
      @NonNull RecyclerView rvInnings, @NonNull RecyclerView rvOverList) {
    this.rootView = rootView;
    this.historyContainer = historyContainer;
    this.noDataFoundView = noDataFoundView;
    this.progressBar = progressBar;
    this.rvHistoryList = rvHistoryList;
    this.rvInnings = rvInnings;
    this.rvOverList = rvOverList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without layout params from any parent; the caller must add
    // it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only so that layout params can be taken from it. When attachToParent is
    // true the view is added to parent here, so parent must not be null then.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Lookups run in field order and stop at the first view not found, so only that one id is
    // reported. If both progressBar and rvInnings were absent, the message would name progressBar
    // alone.
    missingId: {
      id = R.id.history_container;
      LinearLayout historyContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyContainer == null) {
        break missingId;
      }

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

      id = R.id.rvHistoryList;
      RecyclerView rvHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryList == null) {
        break missingId;
      }

      id = R.id.rvInnings;
      RecyclerView rvInnings = ViewBindings.findChildViewById(rootView, id);
      if (rvInnings == null) {
        break missingId;
      }

      id = R.id.rvOverList;
      RecyclerView rvOverList = ViewBindings.findChildViewById(rootView, id);
      if (rvOverList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view message.
      return new FragmentHistoryBinding((RelativeLayout) rootView, historyContainer,
          noDataFoundView, progressBar, rvHistoryList, rvInnings, rvOverList);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
