/*
 * Binds the header_rank_p_w_l_nr_pts_nrr layout, a RelativeLayout root holding a LinearLayout and
 * seven TextViews. inflate builds the view tree and passes it to bind. bind resolves the eight
 * children by id one at a time. The instance is built only after every lookup succeeds; otherwise
 * a NullPointerException names the first missing id.
 */
package magic.live.cricketscore.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import magic.live.cricketscore.line.R;

public final class HeaderRankPWLNrPtsNrrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to the id _pts; the field keeps a capital P, so callers refer to it as Pts, not pts.
   */
  @NonNull
  public final TextView Pts;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView nrr;

  @NonNull
  public final TextView txtL;

  @NonNull
  public final TextView txtNr;

  @NonNull
  public final TextView txtP;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtW;

  /**
   * Private, so instances come only from bind, after each view has been checked non-null.
   */
  private HeaderRankPWLNrPtsNrrBinding(@NonNull RelativeLayout rootView, @NonNull TextView Pts,
      @NonNull LinearLayout llRoot, @NonNull TextView nrr, @NonNull TextView txtL,
      @NonNull TextView txtNr, @NonNull TextView txtP, @NonNull TextView txtRank,
      @NonNull TextView txtW) {
    this.rootView = rootView;
    this.Pts = Pts;
    this.llRoot = llRoot;
    this.nrr = nrr;
    this.txtL = txtL;
    this.txtNr = txtNr;
    this.txtP = txtP;
    this.txtRank = txtRank;
    this.txtW = txtW;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRankPWLNrPtsNrrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRankPWLNrPtsNrrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, since attachToRoot is false here. Attaching
    // happens by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.header_rank_p_w_l_nr_pts_nrr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRankPWLNrPtsNrrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // _pts is looked up first, so if it is among several absent ids, it is the one reported.
      id = R.id._pts;
      TextView Pts = ViewBindings.findChildViewById(rootView, id);
      if (Pts == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.nrr;
      TextView nrr = ViewBindings.findChildViewById(rootView, id);
      if (nrr == null) {
        break missingId;
      }

      id = R.id.txt_L;
      TextView txtL = ViewBindings.findChildViewById(rootView, id);
      if (txtL == null) {
        break missingId;
      }

      id = R.id.txt_nr;
      TextView txtNr = ViewBindings.findChildViewById(rootView, id);
      if (txtNr == null) {
        break missingId;
      }

      id = R.id.txt_p;
      TextView txtP = ViewBindings.findChildViewById(rootView, id);
      if (txtP == null) {
        break missingId;
      }

      id = R.id.txt_rank;
      TextView txtRank = ViewBindings.findChildViewById(rootView, id);
      if (txtRank == null) {
        break missingId;
      }

      id = R.id.txt_w;
      TextView txtW = ViewBindings.findChildViewById(rootView, id);
      if (txtW == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; a different root type fails here even when all eight
      // children were found.
      return new HeaderRankPWLNrPtsNrrBinding((RelativeLayout) rootView, Pts, llRoot, nrr, txtL,
          txtNr, txtP, txtRank, txtW);
    }
    // If txt_w alone is absent, the seven successful lookups are dropped, id still holds
    // R.id.txt_w, and the message names txt_w.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
