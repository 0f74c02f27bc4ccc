/*
 * Abstract binding for item_live_card: it exposes sixteen views of the card, among them two
 * CircleImageView flags, and one MCLLive variable, matchData. Subclasses implement setMatchData,
 * while the getter reads the protected field. The static inflate and bind factories all resolve
 * through R.layout.item_live_card, with the shorter overloads supplying DataBindingUtil's default
 * component.
 */
package magic.live.cricketscore.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import magic.live.cricketscore.line.R;
import magic.live.cricketscore.line.custom.CircleImageView;
import magic.live.cricketscore.line.models.MCLLive;

public abstract class ItemLiveCardBinding extends ViewDataBinding {
  @Bindable
  protected MCLLive mMatchData;

  public final TextView faourite;

  public final LinearLayout llMatchType;

  public final LinearLayout llScore;

  public final LinearLayout llSession;

  public final TextView rootTestScore1;

  public final TextView rootTestScore2;

  public final RelativeLayout rootView;

  public final TextView sericeVanue;

  public final TextView session1;

  public final TextView session2;

  public final CircleImageView team1Flag;

  public final CircleImageView team2Flag;

  public final TextView teamname1;

  public final TextView teamname2;

  public final ImageView tossTam1;

  public final ImageView tossTam2;

  /**
   * Views arrive already found and cast, in the order listed; _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected ItemLiveCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView faourite, LinearLayout llMatchType, LinearLayout llScore, LinearLayout llSession,
      TextView rootTestScore1, TextView rootTestScore2, RelativeLayout rootView,
      TextView sericeVanue, TextView session1, TextView session2, CircleImageView team1Flag,
      CircleImageView team2Flag, TextView teamname1, TextView teamname2, ImageView tossTam1,
      ImageView tossTam2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faourite = faourite;
    this.llMatchType = llMatchType;
    this.llScore = llScore;
    this.llSession = llSession;
    this.rootTestScore1 = rootTestScore1;
    this.rootTestScore2 = rootTestScore2;
    this.rootView = rootView;
    this.sericeVanue = sericeVanue;
    this.session1 = session1;
    this.session2 = session2;
    this.team1Flag = team1Flag;
    this.team2Flag = team2Flag;
    this.teamname1 = teamname1;
    this.teamname2 = teamname2;
    this.tossTam1 = tossTam1;
    this.tossTam2 = tossTam2;
  }

  public abstract void setMatchData(MCLLive matchData);

  public MCLLive getMatchData() {
    return mMatchData;
  }

  /**
   * With attachToRoot false the root still supplies layout parameters; true also adds the card to
   * root.
   */
  public static ItemLiveCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemLiveCardBinding>inflateInternal(inflater, R.layout.item_live_card, root, attachToRoot, component);
  }

  public static ItemLiveCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveCardBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the card's top-level layout_ attributes are not applied.
    return ViewDataBinding.<ItemLiveCardBinding>inflateInternal(inflater, R.layout.item_live_card, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads without one.
   */
  public static ItemLiveCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveCardBinding bind(View view, Object component) {
    // The view is expected to be inflated from item_live_card; the base bind's result is cast to
    // this type.
    return (ItemLiveCardBinding)bind(component, view, R.layout.item_live_card);
  }
}
