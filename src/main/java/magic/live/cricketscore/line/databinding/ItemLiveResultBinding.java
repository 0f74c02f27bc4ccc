/*
 * Holds the views of the item_live_result row and the MCLLive match data shown in it, and provides
 * static factories built on the data binding library. Each factory passes the item_live_result
 * layout id and a binding component, and gets back the concrete binding for that layout. That
 * concrete class implements setMatchData, while getMatchData here just returns the stored object.
 * Unlike the live-match row, this row has matchType, t1Name, t2Name and tossVanue fields and no
 * toss image fields.
 */
package magic.live.cricketscore.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import magic.live.cricketscore.line.R;
import magic.live.cricketscore.line.custom.CircleImageView;
import magic.live.cricketscore.line.models.MCLLive;

public abstract class ItemLiveResultBinding extends ViewDataBinding {
  @Bindable
  protected MCLLive mMatchData;

  public final TextView favourite;

  public final LinearLayout llMatchType;

  public final LinearLayout llScore;

  public final LinearLayout llSession;

  public final TextView matchType;

  public final TextView rootTestScore1;

  public final TextView rootTestScore2;

  public final RelativeLayout rootView;

  public final TextView session1;

  public final TextView session2;

  public final TextView t1Name;

  public final TextView t2Name;

  public final CircleImageView team1Flag;

  public final CircleImageView team2Flag;

  public final TextView tossVanue;

  /**
   * The subclass passes views it has already found in the inflated row. The fields are final, so
   * they point at the same views for as long as the binding exists.
   */
  protected ItemLiveResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView favourite, LinearLayout llMatchType, LinearLayout llScore, LinearLayout llSession,
      TextView matchType, TextView rootTestScore1, TextView rootTestScore2, RelativeLayout rootView,
      TextView session1, TextView session2, TextView t1Name, TextView t2Name,
      CircleImageView team1Flag, CircleImageView team2Flag, TextView tossVanue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favourite = favourite;
    this.llMatchType = llMatchType;
    this.llScore = llScore;
    this.llSession = llSession;
    this.matchType = matchType;
    this.rootTestScore1 = rootTestScore1;
    this.rootTestScore2 = rootTestScore2;
    this.rootView = rootView;
    this.session1 = session1;
    this.session2 = session2;
    this.t1Name = t1Name;
    this.t2Name = t2Name;
    this.team1Flag = team1Flag;
    this.team2Flag = team2Flag;
    this.tossVanue = tossVanue;
  }

  public abstract void setMatchData(MCLLive matchData);

  public MCLLive getMatchData() {
    return mMatchData;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only lends layout
   * parameters and the row is left unattached.
   */
  public static ItemLiveResultBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply the binding component instead of the default one.
   */
  @Deprecated
  public static ItemLiveResultBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemLiveResultBinding>inflateInternal(inflater, R.layout.item_live_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no layout parameters until a container adds it.
   */
  public static ItemLiveResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveResultBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemLiveResultBinding>inflateInternal(inflater, R.layout.item_live_result, null, false, component);
  }

  /**
   * Binds to a view that is already inflated from item_live_result instead of inflating a new one.
   */
  public static ItemLiveResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveResultBinding bind(View view, Object component) {
    return (ItemLiveResultBinding)bind(component, view, R.layout.item_live_result);
  }
}
