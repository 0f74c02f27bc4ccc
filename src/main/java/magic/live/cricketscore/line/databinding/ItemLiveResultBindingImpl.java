/*
 * Maps the inflated result row into fields and fills fourteen TextViews from an MCLLive. It uses
 * the same dirty-flag scheme as the live-match row: setMatchData sets 0x1, invalidateAll sets 0x2,
 * and executeBindings takes and clears the bits under the object lock, then rereads and rewrites
 * everything if either bit was set. Compared with the live-match row, favourite shows getResult(),
 * tossVanue shows title2(), and no timestamp is shown. matchType, the team flags and the layout
 * containers are only exposed as fields.
 */
package magic.live.cricketscore.line.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import magic.live.cricketscore.line.BR;
import magic.live.cricketscore.line.R;
import magic.live.cricketscore.line.models.MCLLive;

public class ItemLiveResultBindingImpl extends ItemLiveResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Gives the id-only views slots 15 to 21, above the slots 0 to 14 that mapBindings fills from
    // binding tags, for 22 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootView, 15);
    sViewsWithIds.put(R.id.ll_match_type, 16);
    sViewsWithIds.put(R.id.matchType, 17);
    sViewsWithIds.put(R.id.ll_score, 18);
    sViewsWithIds.put(R.id.team1Flag, 19);
    sViewsWithIds.put(R.id.team2Flag, 20);
    sViewsWithIds.put(R.id.ll_session, 21);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;

  public ItemLiveResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the row's views indexed by slot, sized 22 to match the highest slot (21)
    // plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ItemLiveResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type at that slot in the layout, or ClassCastException is
    // thrown. For example, slot 12 is favourite, slot 17 is matchType and slot 11 is tossVanue.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (magic.live.cricketscore.line.custom.CircleImageView) bindings[19]
        , (magic.live.cricketscore.line.custom.CircleImageView) bindings[20]
        , (android.widget.TextView) bindings[11]
        );
    // Clears the lookup tags of the bound views now that they are held in fields.
    this.favourite.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.rootTestScore1.setTag(null);
    this.rootTestScore2.setTag(null);
    this.session1.setTag(null);
    this.session2.setTag(null);
    this.t1Name.setTag(null);
    this.t2Name.setTag(null);
    this.tossVanue.setTag(null);
    // invalidateAll queues the first pass right away, so the texts are written once with null
    // values if no MCLLive has been set yet.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier bit is replaced by 0x2. That still meets the 0x3
        // mask in executeBindings and forces a full rewrite.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending means some dirty bit is set and has not yet been consumed by executeBindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true only for the matchData id. A wrong non-null type fails the cast with
      // ClassCastException, while null is accepted and empties the row's data.
      if (BR.matchData == variableId) {
        setMatchData((MCLLive) variable);
        variableSet= true;
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMatchData(@Nullable MCLLive MatchData) {
      // The value is stored before the dirty bit, so the pass that takes the bit reads this
      // object.
      this.mMatchData = MatchData;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Notifies matchData listeners first, then queues executeBindings rather than touching the
      // views on this call.
      notifyPropertyChanged(BR.matchData);
      super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen together under the lock, so a setMatchData made while the views
    // are being written leaves its own bit and triggers another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String matchDataM2 = null;
    java.lang.String matchDataFormat = null;
    java.lang.String matchDataBt = null;
    java.lang.String matchDataScoreT1 = null;
    magic.live.cricketscore.line.models.SeasonModel matchDataSeason = null;
    java.lang.String matchDataSeasonGetName = null;
    java.lang.String matchDataTitle2 = null;
    magic.live.cricketscore.line.models.MCLLive matchData = mMatchData;
    java.lang.String matchDataTestScoreT1 = null;
    java.lang.String matchDataScoreT2 = null;
    java.lang.String matchDataOverT2 = null;
    java.lang.String matchDataM1 = null;
    java.lang.String matchDataOverT1 = null;
    java.lang.String matchDataBot = null;
    java.lang.String matchDataTestScoreT2 = null;
    java.lang.String matchDataResult = null;

    // Either 0x1 or 0x2 causes a full reread. A flag value of 0, such as a pass queued after the
    // bits were already consumed, skips both blocks.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null matchData keeps every local at null, so all fourteen TextViews are given null.
        if (matchData != null) {
            // read matchData.season
            matchDataSeason = matchData.getSeason();
            // read matchData.title2()
            matchDataTitle2 = matchData.title2();
            // read matchData.testScoreT1
            matchDataTestScoreT1 = matchData.testScoreT1();
            // read matchData.m2
            matchDataM2 = matchData.getM2();
            // read matchData.m1
            matchDataM1 = matchData.getM1();
            // read matchData.result
            matchDataResult = matchData.getResult();
            // read matchData.scoreT2()
            matchDataScoreT2 = matchData.scoreT2();
            // read matchData.scoreT1()
            matchDataScoreT1 = matchData.scoreT1();
            // read matchData.testScoreT2()
            matchDataTestScoreT2 = matchData.testScoreT2();
            // read matchData.format()
            matchDataFormat = matchData.format();
            // read matchData.bt
            matchDataBt = matchData.getBt();
            // read matchData.overT1()
            matchDataOverT1 = matchData.overT1();
            // read matchData.bot
            matchDataBot = matchData.getBot();
            // read matchData.overT2()
            matchDataOverT2 = matchData.overT2();
        }


        // A null season gives a null name for slot 1 instead of a NullPointerException.
        if (matchDataSeason != null) {
            // read matchData.season.getName()
            matchDataSeasonGetName = matchDataSeason.getName();
        }
    }
    // Writes under the same mask as the reads. getResult goes to favourite, title2 to tossVanue,
    // getBt and getBot to t1Name and t2Name, and the score and overs values to slots 4, 5, 8 and
    // 9.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favourite, matchDataResult);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, matchDataSeasonGetName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, matchDataFormat);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, matchDataScoreT1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, matchDataOverT1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, matchDataScoreT2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, matchDataOverT2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rootTestScore1, matchDataTestScoreT1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rootTestScore2, matchDataTestScoreT2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.session1, matchDataM1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.session2, matchDataM2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.t1Name, matchDataBt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.t2Name, matchDataBot);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tossVanue, matchDataTitle2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): matchData
      flag 1 (0x2L): null
    flag mapping end*/
}
