/*
 * Declares the data-binding class for the fragment_info layout: one public final field per
 * referenced view plus one bindable InfoData property. Unlike plain view bindings, it extends
 * ViewDataBinding and leaves the view lookup to that base class. The inflate overloads go through
 * ViewDataBinding.inflateInternal and bind goes through ViewDataBinding.bind, each keyed by
 * R.layout.fragment_info. Non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as
 * the binding component, while the deprecated ones take the component from the caller. The class
 * is abstract, so setInfoData has no body here, and any instance the factories return is of a
 * concrete subclass.
 */
package magic.live.cricketscore.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import magic.live.cricketscore.line.R;
import magic.live.cricketscore.line.custom.CircleImageView;
import magic.live.cricketscore.line.custom.CircularProgressBar;
import magic.live.cricketscore.line.models.InfoData;

/**
 * Every view field is final and assigned once in the constructor, so these references stay fixed
 * while mInfoData changes.
 */
public abstract class FragmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView avg1stinning;

  @NonNull
  public final TextView avg2ndinning;

  @NonNull
  public final TextView battingfirstwon;

  @NonNull
  public final TextView battingteam;

  @NonNull
  public final TextView battingteam1;

  @NonNull
  public final TextView bowlingfirstwon;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView highestChased;

  @NonNull
  public final TextView highestTotlal;

  @NonNull
  public final ImageView imgTeam1Arrow;

  @NonNull
  public final ImageView imgTeam2Arrow;

  @NonNull
  public final RecyclerView lastTeam1;

  @NonNull
  public final RecyclerView lastTeam2;

  @NonNull
  public final RelativeLayout llSqaud1;

  @NonNull
  public final RelativeLayout llSqaud2;

  @NonNull
  public final LinearLayout llTeam1;

  @NonNull
  public final LinearLayout llTeam2;

  @NonNull
  public final TextView lowestChased;

  @NonNull
  public final TextView lowestTotal;

  @NonNull
  public final TextView lt1;

  @NonNull
  public final TextView lt2;

  @NonNull
  public final TextView lyOnBenchXi;

  @NonNull
  public final TextView lyOnBenchXi1;

  @NonNull
  public final TextView lyPlayerXi;

  @NonNull
  public final TextView lyPlayerXi1;

  @NonNull
  public final TextView lySubstituteXi;

  @NonNull
  public final TextView lySubstituteXi1;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final TextView noDataFoundView;

  @NonNull
  public final TextView perbattingfirstwon;

  @NonNull
  public final TextView perbowlingfirstwon;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * progressBar1 and progressBar2 are the custom CircularProgressBar type, unlike progressBar
   * above, which is the platform ProgressBar.
   */
  @NonNull
  public final CircularProgressBar progressBar1;

  @NonNull
  public final CircularProgressBar progressBar2;

  @NonNull
  public final RecyclerView rcPlayingXI1;

  @NonNull
  public final RecyclerView rcPlayingXI2;

  @NonNull
  public final RecyclerView rconSubsitute1;

  @NonNull
  public final RecyclerView rconSubsitute2;

  @NonNull
  public final RecyclerView rcoonBanch1;

  @NonNull
  public final RecyclerView rcoonBanch2;

  @NonNull
  public final TextView referee;

  @NonNull
  public final TextView rlTeam1PlaterXi;

  @NonNull
  public final TextView rlTeam2PlaterXi;

  @NonNull
  public final LinearLayout rootInfo;

  @NonNull
  public final TextView seriesName;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  /**
   * Both flag fields use the custom CircleImageView, while the arrow fields above are plain
   * ImageViews.
   */
  @NonNull
  public final CircleImageView team1Flag;

  @NonNull
  public final CircleImageView team2Flag;

  @NonNull
  public final TextView teamName1;

  @NonNull
  public final TextView teamName2;

  @NonNull
  public final TextView thirdUmpire;

  @NonNull
  public final TextView toss;

  @NonNull
  public final TextView txtVanue;

  @NonNull
  public final TextView umpire;

  @NonNull
  public final TextView veneue;

  @NonNull
  public final TextView won;

  @Bindable
  protected InfoData mInfoData;

  /**
   * The first three arguments go straight to ViewDataBinding: the binding component, the root view
   * and the count of local observable fields the base class tracks. The remaining arguments are
   * the views, stored below in the order the parameters list them.
   */
  protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avg1stinning, TextView avg2ndinning, TextView battingfirstwon, TextView battingteam,
      TextView battingteam1, TextView bowlingfirstwon, TextView dateTime, TextView highestChased,
      TextView highestTotlal, ImageView imgTeam1Arrow, ImageView imgTeam2Arrow,
      RecyclerView lastTeam1, RecyclerView lastTeam2, RelativeLayout llSqaud1,
      RelativeLayout llSqaud2, LinearLayout llTeam1, LinearLayout llTeam2, TextView lowestChased,
      TextView lowestTotal, TextView lt1, TextView lt2, TextView lyOnBenchXi,
      TextView lyOnBenchXi1, TextView lyPlayerXi, TextView lyPlayerXi1, TextView lySubstituteXi,
      TextView lySubstituteXi1, TextView matchName, TextView noDataFoundView,
      TextView perbattingfirstwon, TextView perbowlingfirstwon, ProgressBar progressBar,
      CircularProgressBar progressBar1, CircularProgressBar progressBar2,
      RecyclerView rcPlayingXI1, RecyclerView rcPlayingXI2, RecyclerView rconSubsitute1,
      RecyclerView rconSubsitute2, RecyclerView rcoonBanch1, RecyclerView rcoonBanch2,
      TextView referee, TextView rlTeam1PlaterXi, TextView rlTeam2PlaterXi, LinearLayout rootInfo,
      TextView seriesName, TextView t1, TextView t2, CircleImageView team1Flag,
      CircleImageView team2Flag, TextView teamName1, TextView teamName2, TextView thirdUmpire,
      TextView toss, TextView txtVanue, TextView umpire, TextView veneue, TextView won) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avg1stinning = avg1stinning;
    this.avg2ndinning = avg2ndinning;
    this.battingfirstwon = battingfirstwon;
    this.battingteam = battingteam;
    this.battingteam1 = battingteam1;
    this.bowlingfirstwon = bowlingfirstwon;
    this.dateTime = dateTime;
    this.highestChased = highestChased;
    this.highestTotlal = highestTotlal;
    this.imgTeam1Arrow = imgTeam1Arrow;
    this.imgTeam2Arrow = imgTeam2Arrow;
    this.lastTeam1 = lastTeam1;
    this.lastTeam2 = lastTeam2;
    this.llSqaud1 = llSqaud1;
    this.llSqaud2 = llSqaud2;
    this.llTeam1 = llTeam1;
    this.llTeam2 = llTeam2;
    this.lowestChased = lowestChased;
    this.lowestTotal = lowestTotal;
    this.lt1 = lt1;
    this.lt2 = lt2;
    this.lyOnBenchXi = lyOnBenchXi;
    this.lyOnBenchXi1 = lyOnBenchXi1;
    this.lyPlayerXi = lyPlayerXi;
    this.lyPlayerXi1 = lyPlayerXi1;
    this.lySubstituteXi = lySubstituteXi;
    this.lySubstituteXi1 = lySubstituteXi1;
    this.matchName = matchName;
    this.noDataFoundView = noDataFoundView;
    this.perbattingfirstwon = perbattingfirstwon;
    this.perbowlingfirstwon = perbowlingfirstwon;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.rcPlayingXI1 = rcPlayingXI1;
    this.rcPlayingXI2 = rcPlayingXI2;
    this.rconSubsitute1 = rconSubsitute1;
    this.rconSubsitute2 = rconSubsitute2;
    this.rcoonBanch1 = rcoonBanch1;
    this.rcoonBanch2 = rcoonBanch2;
    this.referee = referee;
    this.rlTeam1PlaterXi = rlTeam1PlaterXi;
    this.rlTeam2PlaterXi = rlTeam2PlaterXi;
    this.rootInfo = rootInfo;
    this.seriesName = seriesName;
    this.t1 = t1;
    this.t2 = t2;
    this.team1Flag = team1Flag;
    this.team2Flag = team2Flag;
    this.teamName1 = teamName1;
    this.teamName2 = teamName2;
    this.thirdUmpire = thirdUmpire;
    this.toss = toss;
    this.txtVanue = txtVanue;
    this.umpire = umpire;
    this.veneue = veneue;
    this.won = won;
  }

  /**
   * Abstract here, so every concrete binding must supply the body; the annotation allows null.
   */
  public abstract void setInfoData(@Nullable InfoData infoData);

  @Nullable
  public InfoData getInfoData() {
    return mInfoData;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which stays null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id, attaches it to root only when
    // attachToRoot is true, and returns the binding for that layout, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching, so the new root takes no layout params from a
    // parent.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component; the overload below
    // does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view using the given binding component, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static ViewDataBinding.bind keyed by R.layout.fragment_info and casts its result
    // to this type; the component argument is passed through unchanged.
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }
}
