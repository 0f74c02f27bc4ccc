package magic.live.cricketscore.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import magic.live.cricketscore.line.R;
import magic.live.cricketscore.line.custom.CircleImageView;

/**
 * A view binding for the layout file {@code item_score_card.xml}.
 * <p>
 * Contains direct references to all views with an id set.
 */
public final class ItemScoreCardBinding implements ViewBinding {
  /**
   * Comes from the view given to bind, cast without a check. A root that is not a LinearLayout
   * throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * An attribute reference for the view with id {@code @+id/boundaries}.
   */
  @NonNull
  public final TextView boundaries;

  /**
   * An attribute reference for the view with id {@code @+id/er}.
   */
  @NonNull
  public final TextView er;

  /**
   * An attribute reference for the view with id {@code @+id/iv_up_down}.
   */
  @NonNull
  public final ImageView ivUpDown;

  /**
   * An attribute reference for the view with id {@code @+id/layTeamDetail}.
   */
  @NonNull
  public final LinearLayout layTeamDetail;

  /**
   * An attribute reference for the view with id {@code @+id/ll_bowler}.
   */
  @NonNull
  public final LinearLayout llBowler;

  /**
   * An attribute reference for the view with id {@code @+id/llRootScore}.
   */
  @NonNull
  public final LinearLayout llRootScore;

  /**
   * An attribute reference for the view with id {@code @+id/ll_team}.
   */
  @NonNull
  public final LinearLayout llTeam;

  /**
   * An attribute reference for the view with id {@code @+id/m}.
   */
  @NonNull
  public final TextView m;

  /**
   * An attribute reference for the view with id {@code @+id/o}.
   */
  @NonNull
  public final TextView o;

  /**
   * An attribute reference for the view with id {@code @+id/rl_match_score_title}.
   */
  @NonNull
  public final RelativeLayout rlMatchScoreTitle;

  /**
   * An attribute reference for the view with id {@code @+id/rvBatsman}.
   */
  @NonNull
  public final RecyclerView rvBatsman;

  /**
   * An attribute reference for the view with id {@code @+id/rvBowler}.
   */
  @NonNull
  public final RecyclerView rvBowler;

  /**
   * An attribute reference for the view with id {@code @+id/rvFallOfWicket}.
   */
  @NonNull
  public final RecyclerView rvFallOfWicket;

  /**
   * An attribute reference for the view with id {@code @+id/rvPartnerShip}.
   */
  @NonNull
  public final RecyclerView rvPartnerShip;

  /**
   * An attribute reference for the view with id {@code @+id/teamFlag}.
   */
  @NonNull
  public final CircleImageView teamFlag;

  /**
   * An attribute reference for the view with id {@code @+id/txtMatchDetail}.
   */
  @NonNull
  public final TextView txtMatchDetail;

  /**
   * An attribute reference for the view with id {@code @+id/txtMatchExtras}.
   */
  @NonNull
  public final TextView txtMatchExtras;

  /**
   * An attribute reference for the view with id {@code @+id/txtMatchTotal}.
   */
  @NonNull
  public final TextView txtMatchTotal;

  /**
   * An attribute reference for the view with id {@code @+id/txtOver}.
   */
  @NonNull
  public final TextView txtOver;

  /**
   * An attribute reference for the view with id {@code @+id/txtTeamName}.
   */
  @NonNull
  public final TextView txtTeamName;

  /**
   * An attribute reference for the view with id {@code @+id/txtYetToBat}.
   */
  @NonNull
  public final TextView txtYetToBat;

  private ItemScoreCardBinding(@NonNull LinearLayout rootView, @NonNull TextView boundaries,
      @NonNull TextView er, @NonNull ImageView ivUpDown,
      @NonNull LinearLayout layTeamDetail, @NonNull LinearLayout llBowler,
      @NonNull LinearLayout llRootScore, @NonNull LinearLayout llTeam, @NonNull TextView m,
      @NonNull TextView o, @NonNull RelativeLayout rlMatchScoreTitle,
      @NonNull RecyclerView rvBatsman, @NonNull RecyclerView rvBowler,
      @NonNull RecyclerView rvFallOfWicket, @NonNull RecyclerView rvPartnerShip,
      @NonNull CircleImageView teamFlag, @NonNull TextView txtMatchDetail,
      @NonNull TextView txtMatchExtras, @NonNull TextView txtMatchTotal, @NonNull TextView txtOver,
      @NonNull TextView txtTeamName, @NonNull TextView txtYetToBat) {
    this.rootView = rootView;
    this.boundaries = boundaries;
    this.er = er;
    this.ivUpDown = ivUpDown;
    this.layTeamDetail = layTeamDetail;
    this.llBowler = llBowler;
    this.llRootScore = llRootScore;
    this.llTeam = llTeam;
    this.m = m;
    this.o = o;
    this.rlMatchScoreTitle = rlMatchScoreTitle;
    this.rvBatsman = rvBatsman;
    this.rvBowler = rvBowler;
    this.rvFallOfWicket = rvFallOfWicket;
    this.rvPartnerShip = rvPartnerShip;
    this.teamFlag = teamFlag;
    this.txtMatchDetail = txtMatchDetail;
    this.txtMatchExtras = txtMatchExtras;
    this.txtMatchTotal = txtMatchTotal;
    this.txtOver = txtOver;
    this.txtTeamName = txtTeamName;
    this.txtYetToBat = txtYetToBat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the inflated root have no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false and added below, so root stays the inflated view and not
    // the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_score_card, parent, false);
    // Passing true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id in a fixed order and fails on the first one that is absent. Later
   * ids are not checked.
   */
  @NonNull
  public static ItemScoreCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each break leaves id set to the view that was not found. The return inside the block is the
    // only other exit.
    missingId: {
      id = R.id.boundaries;
      TextView boundaries = ViewBindings.findChildViewById(rootView, id);
      if (boundaries == null) {
        break missingId;
      }

      id = R.id.er;
      TextView er = ViewBindings.findChildViewById(rootView, id);
      if (er == null) {
        break missingId;
      }

      id = R.id.iv_up_down;
      ImageView ivUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivUpDown == null) {
        break missingId;
      }

      id = R.id.layTeamDetail;
      LinearLayout layTeamDetail = ViewBindings.findChildViewById(rootView, id);
      if (layTeamDetail == null) {
        break missingId;
      }

      id = R.id.ll_bowler;
      LinearLayout llBowler = ViewBindings.findChildViewById(rootView, id);
      if (llBowler == null) {
        break missingId;
      }

      id = R.id.llRootScore;
      LinearLayout llRootScore = ViewBindings.findChildViewById(rootView, id);
      if (llRootScore == null) {
        break missingId;
      }

      id = R.id.ll_team;
      LinearLayout llTeam = ViewBindings.findChildViewById(rootView, id);
      if (llTeam == null) {
        break missingId;
      }

      id = R.id.m;
      TextView m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }

      id = R.id.o;
      TextView o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) {
        break missingId;
      }

      id = R.id.rl_match_score_title;
      RelativeLayout rlMatchScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchScoreTitle == null) {
        break missingId;
      }

      id = R.id.rvBatsman;
      RecyclerView rvBatsman = ViewBindings.findChildViewById(rootView, id);
      if (rvBatsman == null) {
        break missingId;
      }

      id = R.id.rvBowler;
      RecyclerView rvBowler = ViewBindings.findChildViewById(rootView, id);
      if (rvBowler == null) {
        break missingId;
      }

      id = R.id.rvFallOfWicket;
      RecyclerView rvFallOfWicket = ViewBindings.findChildViewById(rootView, id);
      if (rvFallOfWicket == null) {
        break missingId;
      }

      id = R.id.rvPartnerShip;
      RecyclerView rvPartnerShip = ViewBindings.findChildViewById(rootView, id);
      if (rvPartnerShip == null) {
        break missingId;
      }

      id = R.id.teamFlag;
      CircleImageView teamFlag = ViewBindings.findChildViewById(rootView, id);
      if (teamFlag == null) {
        break missingId;
      }

      id = R.id.txtMatchDetail;
      TextView txtMatchDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchDetail == null) {
        break missingId;
      }

      id = R.id.txtMatchExtras;
      TextView txtMatchExtras = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchExtras == null) {
        break missingId;
      }

      id = R.id.txtMatchTotal;
      TextView txtMatchTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchTotal == null) {
        break missingId;
      }

      id = R.id.txtOver;
      TextView txtOver = ViewBindings.findChildViewById(rootView, id);
      if (txtOver == null) {
        break missingId;
      }

      id = R.id.txtTeamName;
      TextView txtTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamName == null) {
        break missingId;
      }

      id = R.id.txtYetToBat;
      TextView txtYetToBat = ViewBindings.findChildViewById(rootView, id);
      if (txtYetToBat == null) {
        break missingId;
      }

      // Every lookup succeeded. The root must be a LinearLayout or the cast throws.
      return new ItemScoreCardBinding((LinearLayout) rootView, boundaries, er, ivUpDown,
          layTeamDetail, llBowler, llRootScore, llTeam, m, o, rlMatchScoreTitle,
          rvBatsman, rvBowler, rvFallOfWicket, rvPartnerShip, teamFlag, txtMatchDetail,
          txtMatchExtras, txtMatchTotal, txtOver, txtTeamName, txtYetToBat);
    }
    // Turns the id into its package:id/name form for the message, for example ending in id/er when
    // er is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
