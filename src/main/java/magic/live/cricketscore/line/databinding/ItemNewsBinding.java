/*
 * Holds the views of the item_news card and the MTCNewsData it shows, and provides static
 * factories that inflate the item_news layout or attach to a view already inflated from it. Each
 * factory gets its concrete binding from the data binding library. setNewsData is left to that
 * subclass, and getNewsData returns whatever it last stored.
 */
package magic.live.cricketscore.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import magic.live.cricketscore.line.R;
import magic.live.cricketscore.line.models.MTCNewsData;

public abstract class ItemNewsBinding extends ViewDataBinding {
  @Bindable
  protected MTCNewsData mNewsData;

  public final CardView cardSmall;

  public final ImageView imgNews;

  public final TextView time;

  public final TextView titleSmall;

  /**
   * The views are passed in by the subclass after it finds them in the inflated card, and stay
   * fixed because the fields are final.
   */
  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSmall, ImageView imgNews, TextView time, TextView titleSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSmall = cardSmall;
    this.imgNews = imgNews;
    this.time = time;
    this.titleSmall = titleSmall;
  }

  public abstract void setNewsData(MTCNewsData newsData);

  public MTCNewsData getNewsData() {
    return mNewsData;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only provides layout
   * parameters.
   */
  public static ItemNewsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card has no layout parameters until it is added to a
   * container.
   */
  public static ItemNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_news instead of inflating a new one.
   */
  public static ItemNewsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding bind(View view, Object component) {
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}
