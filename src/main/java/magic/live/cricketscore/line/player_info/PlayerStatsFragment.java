/*
 * Shows a player's batting and bowling figures, one tab per match format that has data, on two
 * rows of tabs from a view binding. Once the view exists, onViewCreated calls setBatterData and
 * setBowlerData, which read the Stats of mPlayerData and add a tab for each format whose figures
 * are available. Each row shows its first tab's figures at once, then puts new figures into the
 * binding on each tab selection through setData or setDataBowling. The tab label is the only link
 * between a tab and its format, so labels and switch cases must match exactly. mPlayerData is
 * shared state and should be set through setMPlayerData before the view is created.
 */
package magic.live.cricketscore.line.player_info;

import tracking.EventTracker;

import bindings.PlayerStatsBinding;

import lambdas.LambdaGroup;

import Q5.c_2;
import Q5.i;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import e0.d_2;

import magic.live.cricketscore.line.player_info.models.PlayerDataItem;
import magic.live.cricketscore.line.player_info.models.Stats;

import q5.C_2;

public final class PlayerStatsFragment extends Fragment {
    /**
     * Holds the view binding; every use of the binding reads its value through getBinding.
     */
    private final c_2 bindingDelegate;
    /**
     * The player whose stats and event details are shown; read by setBatterData, setBowlerData and
     * onResume, so replacing it after the view is built does not rebuild the tabs.
     */
    private PlayerDataItem mPlayerData;

    public PlayerStatsFragment() {
        LambdaGroup factory = new LambdaGroup(this, 14);
        this.bindingDelegate = new i(factory);
        // 32767 marks all fifteen constructor arguments as defaulted
        this.mPlayerData = new PlayerDataItem(null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, 32767, null);
    }

    /**
     * Builds the binding with the fragment's own layout inflater rather than the one passed to
     * onCreateView.
     */
    private static final PlayerStatsBinding createBinding(PlayerStatsFragment playerStatsFragment) {
        Intrinsics.checkNotNullParameter(playerStatsFragment, "this$0");
        LayoutInflater layoutInflater = playerStatsFragment.getLayoutInflater();
        return (PlayerStatsBinding) d_2.X(layoutInflater, 2131492940, null, false, null);
    }

    /**
     * Reads the delegate's value and throws if it is null, so callers never get a null binding.
     */
    private final PlayerStatsBinding getBinding() {
        Object value = this.bindingDelegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (PlayerStatsBinding) value;
    }

    /**
     * Public static entry to createBinding, for code outside this class.
     */
    public static PlayerStatsBinding inflateBinding(PlayerStatsFragment playerStatsFragment) {
        return createBinding(playerStatsFragment);
    }

    /**
     * Builds the batting tab row from current stats and shows the first format's batting figures;
     * if no format has batting data the whole batting section is hidden.
     */
    private final void setBatterData() {
        PlayerStatsBinding playerStatsBinding = getBinding();
        // Clears tabs from any earlier call, so the row is rebuilt only from the current stats.
        playerStatsBinding.battingTabs.removeAllTabs();
        Stats stats = this.mPlayerData.getStats();
        // Throws if the player has no stats; onViewCreated catches this, so neither section is set
        // up.
        Intrinsics.checkNotNull(stats);
        Log.e("States", "setBatterData: " + stats + " ");
        // The order of these checks sets the tab order and which format is first; for example,
        // with only ODI and T20 batting available the tabs read ODI, T20 and ODI figures are shown
        // first.
        if (stats.testF().getBatting().isBattingAvailable()) {
            TabLayout tabLayout = playerStatsBinding.battingTabs;
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText("Test");
            tabLayout.addTab(tab);
        }
        if (stats.one_dayF().getBatting().isBattingAvailable()) {
            TabLayout tabLayout = playerStatsBinding.battingTabs;
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText("ODI");
            tabLayout.addTab(tab);
        }
        if (stats.t20F().getBatting().isBattingAvailable()) {
            TabLayout tabLayout = playerStatsBinding.battingTabs;
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText("T20");
            tabLayout.addTab(tab);
        }
        if (stats.t20iF().getBatting().isBattingAvailable()) {
            TabLayout tabLayout = playerStatsBinding.battingTabs;
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText("T20I");
            tabLayout.addTab(tab);
        }
        if (stats.ipl_t20F().getBatting().isBattingAvailable()) {
            TabLayout tabLayout = playerStatsBinding.battingTabs;
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText("IPL");
            tabLayout.addTab(tab);
        }
        if (stats.listaF().getBatting().isBattingAvailable()) {
            TabLayout tabLayout = playerStatsBinding.battingTabs;
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText("LISTA");
            tabLayout.addTab(tab);
        }
        if (stats.firstclassF().getBatting().isBattingAvailable()) {
            TabLayout tabLayout = playerStatsBinding.battingTabs;
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText("FIRSTCLASS");
            tabLayout.addTab(tab);
        }
        if (stats.t10F().getBatting().isBattingAvailable()) {
            TabLayout tabLayout = playerStatsBinding.battingTabs;
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText("T10");
            tabLayout.addTab(tab);
        }
        if (stats.t100F().getBatting().isBattingAvailable()) {
            TabLayout tabLayout = playerStatsBinding.battingTabs;
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText("T100");
            tabLayout.addTab(tab);
        }

        int tabCount = playerStatsBinding.battingTabs.getTabCount();
        View root = playerStatsBinding.battingLayout;
        // With no tabs there is nothing to select, so the section is hidden and no listener is
        // attached.
        if (tabCount == 0) {
            root.setVisibility(View.GONE);
            return;
        }
        root.setVisibility(View.VISIBLE);
        // The listener is attached only after the tabs exist, so the first tab's figures are
        // pushed here explicitly rather than through onTabSelected.
        TabLayout.Tab firstTab = playerStatsBinding.battingTabs.getTabAt(0);
        Intrinsics.checkNotNull(firstTab);
        setData(String.valueOf(firstTab.getText()), stats);
        // The listener keeps the stats read at the start of this call, so later tab switches use
        // that snapshot even if mPlayerData is replaced.
        playerStatsBinding.battingTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public void onTabReselected(TabLayout.Tab tab) {
            }

            public void onTabSelected(TabLayout.Tab tab) {
                PlayerStatsFragment playerStatsFragment = PlayerStatsFragment.this;
                Intrinsics.checkNotNull(tab);
                playerStatsFragment.setData(String.valueOf(tab.getText()), stats);
            }

            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Same steps as setBatterData, but checks bowling availability and fills the bowling row and
     * section through setDataBowling.
     */
    private final void setBowlerData() {
        PlayerStatsBinding playerStatsBinding = getBinding();
        playerStatsBinding.bowlingTabs.removeAllTabs();
        Stats stats = mPlayerData.getStats();
        Intrinsics.checkNotNull(stats);
        Log.e("States", "setBowlerData: " + stats + " ");
        if (stats.testF().getBowling().isBowlingAvailable()) {
            TabLayout tabLayout = playerStatsBinding.bowlingTabs;
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText("Test");
            tabLayout.addTab(tab);
        }
        if (stats.one_dayF().getBowling().isBowlingAvailable()) {
            TabLayout tabLayout = playerStatsBinding.bowlingTabs;
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText("ODI");
            tabLayout.addTab(tab);
        }
        if (stats.t20F().getBowling().isBowlingAvailable()) {
            TabLayout tabLayout = playerStatsBinding.bowlingTabs;
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText("T20");
            tabLayout.addTab(tab);
        }

        if (stats.t20iF().getBowling().isBowlingAvailable()) {
            TabLayout tabLayout = playerStatsBinding.bowlingTabs;
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText("T20I");
            tabLayout.addTab(tab);
        }

        if (stats.ipl_t20F().getBowling().isBowlingAvailable()) {
            TabLayout tabLayout = playerStatsBinding.bowlingTabs;
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText("IPL");
            tabLayout.addTab(tab);
        }
        if (stats.listaF().getBowling().isBowlingAvailable()) {
            TabLayout tabLayout = playerStatsBinding.bowlingTabs;
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText("LISTA");
            tabLayout.addTab(tab);
        }
        if (stats.firstclassF().getBowling().isBowlingAvailable()) {
            TabLayout tabLayout = playerStatsBinding.bowlingTabs;
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText("FIRSTCLASS");
            tabLayout.addTab(tab);
        }
        if (stats.t10F().getBowling().isBowlingAvailable()) {
            TabLayout tabLayout = playerStatsBinding.bowlingTabs;
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText("T10");
            tabLayout.addTab(tab);
        }

        if (stats.t100F().getBowling().isBowlingAvailable()) {
            TabLayout tabLayout = playerStatsBinding.bowlingTabs;
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText("T100");
            tabLayout.addTab(tab);
        }

        // No format has bowling data, so the bowling section is hidden and no listener is
        // attached.
        if (playerStatsBinding.bowlingTabs.getTabCount() == 0) {
            View root = playerStatsBinding.bowlingLayout;
            root.setVisibility(View.GONE);
            return;
        }
        playerStatsBinding.bowlingLayout.setVisibility(View.VISIBLE);
        TabLayout.Tab firstTab = playerStatsBinding.bowlingTabs.getTabAt(0);
        Intrinsics.checkNotNull(firstTab);
        setDataBowling(String.valueOf(firstTab.getText()), stats);
        playerStatsBinding.bowlingTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public void onTabReselected(TabLayout.Tab tab) {
            }

            public void onTabSelected(TabLayout.Tab tab) {
                PlayerStatsFragment playerStatsFragment = PlayerStatsFragment.this;
                Intrinsics.checkNotNull(tab);
                playerStatsFragment.setDataBowling(String.valueOf(tab.getText()), stats);
            }

            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Maps a tab label back to its format and puts that format's batting figures into the binding;
     * labels must match the texts used in setBatterData exactly, including case.
     */
    private final void setData(String label, Stats stats) {
        switch (label) {
            case "IPL":
                getBinding().setBatting(stats.ipl_t20F().getBatting());
                break;
            case "LISTA":
                getBinding().setBatting(stats.listaF().getBatting());
                break;
            case "ODI":
                getBinding().setBatting(stats.one_dayF().getBatting());
                break;
            case "T10":
                getBinding().setBatting(stats.t10F().getBatting());
                break;
            case "T100":
                getBinding().setBatting(stats.t100F().getBatting());
                break;
            case "FIRSTCLASS":
                getBinding().setBatting(stats.firstclassF().getBatting());
                break;
            case "T20":
                getBinding().setBatting(stats.t20F().getBatting());
                break;
            case "T20I":
                getBinding().setBatting(stats.t20iF().getBatting());
                break;
            case "Test":
                getBinding().setBatting(stats.testF().getBatting());
                break;
            // An unknown label leaves the binding's batting figures unchanged.
            default:
                return;
        }
    }

    /**
     * Bowling counterpart of setData, keyed by the labels used in setBowlerData.
     */
    private final void setDataBowling(String label, Stats stats) {
        switch (label) {
            case "IPL":
                getBinding().setBowling(stats.ipl_t20F().getBowling());
                break;
            case "LISTA":
                getBinding().setBowling(stats.listaF().getBowling());
                break;
            case "ODI":
                getBinding().setBowling(stats.one_dayF().getBowling());
                break;
            case "T10":
                getBinding().setBowling(stats.t10F().getBowling());
                break;
            case "T100":
                getBinding().setBowling(stats.t100F().getBowling());
                break;
            case "FIRSTCLASS":
                getBinding().setBowling(stats.firstclassF().getBowling());
                break;
            case "T20":
                getBinding().setBowling(stats.t20F().getBowling());
                break;
            case "T20I":
                getBinding().setBowling(stats.t20iF().getBowling());
                break;
            case "Test":
                getBinding().setBowling(stats.testF().getBowling());
                break;
            default:
                return;
        }
    }

    public final PlayerDataItem getMPlayerData() {
        return this.mPlayerData;
    }

    /**
     * The view comes from the binding; the given inflater, container and saved state are not used
     * to build it.
     */
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View root = getBinding().c;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Each resume loads both banners and logs a player-stats event with the current player's id
     * and name, so the event repeats on every return to this screen.
     */
    public void onResume() {
        super.onResume();
        getBinding().firstBanner.load();
        getBinding().secondBanner.load();
        EventTracker.logEvent("cevnt_player_stats", this.mPlayerData
                .getPlayer_id(), this.mPlayerData.getName());
    }

    /**
     * Builds both tab rows once the view exists, because they need the binding and the player's
     * stats.
     */
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Any failure, such as missing stats, is passed to C_2.h instead of crashing;
        // setBowlerData is skipped if setBatterData throws.
        try {
            setBatterData();
            setBowlerData();
        } catch (Throwable th) {
            C_2.h(th);
        }
    }

    /**
     * Rejects null; the new player is shown only when the tab rows are next built in
     * onViewCreated.
     */
    public final void setMPlayerData(PlayerDataItem playerDataItem) {
        Intrinsics.checkNotNullParameter(playerDataItem, "<set-?>");
        this.mPlayerData = playerDataItem;
    }
}
