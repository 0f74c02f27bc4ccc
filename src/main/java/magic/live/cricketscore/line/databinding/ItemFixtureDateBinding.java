/*
 * View binding for the item_fixture_date layout that holds a RecyclerView and a TextView under a
 * RelativeLayout. It has no data variables or rebind cycle. bind looks up both children by ID and
 * builds the holder, or throws NullPointerException naming the first ID it cannot find. Both
 * inflate methods inflate without attaching and then pass the result to bind.
 */
package magic.live.cricketscore.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import magic.live.cricketscore.line.R;

public final class ItemFixtureDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvUpcoming;

  @NonNull
  public final TextView txtMatchtDate;

  private ItemFixtureDateBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvUpcoming, @NonNull TextView txtMatchtDate) {
    this.rootView = rootView;
    this.rvUpcoming = rvUpcoming;
    this.txtMatchtDate = txtMatchtDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFixtureDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFixtureDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than parent, which bind
    // needs for its RelativeLayout cast. Attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout.item_fixture_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixtureDateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor while id still holds the
    // ID that was missing.
    missingId: {
      id = R.id.rvUpcoming;
      RecyclerView rvUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcoming == null) {
        break missingId;
      }

      id = R.id.txt_matcht_date;
      TextView txtMatchtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchtDate == null) {
        break missingId;
      }

      // Both children were found. The root itself must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ItemFixtureDateBinding((RelativeLayout) rootView, rvUpcoming, txtMatchtDate);
    }
    // Converts the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
