/*
 * Declares the views of one series card and the SeriesM value shown in it, and offers static ways
 * to inflate the item_series layout or bind an already inflated view. Each inflate or bind
 * overload without a component argument passes DataBindingUtil's default component on to the
 * matching deprecated overload, which hands the layout id to ViewDataBinding. A concrete subclass
 * must implement setSeriesData, the setter through which the model reaches the views.
 */
package magic.live.cricketscore.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import magic.live.cricketscore.line.R;
import magic.live.cricketscore.line.models.SeriesM;

public abstract class ItemSeriesBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final CardView seriesCard;

  @NonNull
  public final TextView seriesName;

  @Bindable
  protected SeriesM mSeriesData;

  protected ItemSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView img, CardView seriesCard, TextView seriesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.seriesCard = seriesCard;
    this.seriesName = seriesName;
  }

  public abstract void setSeriesData(@Nullable SeriesM seriesData);

  @Nullable
  public SeriesM getSeriesData() {
    return mSeriesData;
  }

  @NonNull
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeriesBinding>inflateInternal(inflater, R.layout.item_series, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and the layout's root element gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemSeriesBinding>inflateInternal(inflater, R.layout.item_series, null, false, component);
  }

  @NonNull
  public static ItemSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeriesBinding)bind(component, view, R.layout.item_series);
  }
}
