/*
 * Shows a player's profile: date of birth, batting and bowling style, teams, a role label and
 * ranking rows, plus an optional banner ad. The player item has to be set through setMPlayerData
 * before the view is created. onViewCreated then requests ads and fills the fields from that item,
 * and the fill ends with a Firestore query for rankings. Ad and ranking results come back through
 * callbacks that write into one lazily created binding, which the fragment keeps for its whole
 * life. Throwables in each stage are caught, so a failure hides the banner or ranking section, or
 * leaves later fields unset, instead of crashing.
 */
package magic.live.cricketscore.line.player_info;

import B4.EventTracker;

import M6.FirebaseRepository;

import O6.FragmentPlayerOverviewBinding;

import Q5.g_2;
import Q5.i;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QuerySnapshot;

import e0.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import k6.f_2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

import magic.live.cricketscore.line.models.AdsData;
import magic.live.cricketscore.line.models.RankingDataModel;
import magic.live.cricketscore.line.player_info.models.PlayerDataItem;
import magic.live.cricketscore.line.player_info.models.Team;

import q5.C_2;

public final class PlayerOverviewFragment extends Fragment {
    /**
     * Starts as a placeholder item with every field null, and is replaced only by setMPlayerData.
     * Every read in this class goes through getMPlayerData, so a swap after onViewCreated changes
     * only what onResume logs and what is read later.
     */
    private PlayerDataItem mPlayerData;
    /**
     * Created on first getBinding call from createBinding. After that, the ad callback, the
     * ranking callbacks and the lifecycle methods all share the same instance.
     */
    private final Lazy bindingDelegate;

    public PlayerOverviewFragment() {
        bindingDelegate = new i(() -> createBinding(this));
        mPlayerData = new PlayerDataItem(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    private final void aDSCallBack() {
        // The callback may run after the fragment's lifecycle scope has moved on. It gets the
        // whole ad list and picks the banners itself in handleAdsData.
        FirebaseRepository.fetchAds(LifecycleOwnerKt.getLifecycleScope(this), adsData -> handleAdsData(this, (List) adsData));
    }

    /**
     * Walks every ad and acts on each one whose app type is "own", OS is "android" and type is
     * "banner", all compared case-insensitively, and whose status is exactly "1". A null field
     * counts as "" and so never matches. For each match it shows the banner, rebinds the click to
     * that ad's link and enqueues its image into the same ImageView. With several matches, the
     * last one's link is the one opened on click.
     */
    private static Unit handleAdsData(PlayerOverviewFragment playerOverviewFragment, List list) {
        Unit unit = Unit.INSTANCE;
        Object result;
        try {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                AdsData adsItem = (AdsData) it.next();
                String adAppType = adsItem.getAd_apptype();
                if (adAppType == null) {
                    adAppType = "";
                }
                // Lowercasing with Locale.ROOT keeps the comparison the same on devices whose
                // default locale has its own case rules.
                Locale ROOT = Locale.ROOT;
                if (adAppType.toLowerCase(ROOT).equals("own")) {
                    String adOs = adsItem.getAd_os();
                    if (adOs == null) {
                        adOs = "";
                    }
                    if (adOs.toLowerCase(ROOT).equals("android")) {
                        String adsType = adsItem.getAds_type();
                        if (adsType == null) {
                            adsType = "";
                        }
                        if (adsType.toLowerCase(ROOT).equals("banner")) {
                            String status = adsItem.getStatus();

                            if (status == null) {
                                status = "";
                            }
                            if (status.equals("1")) {
                                // The banner is made visible before the link check. If the link
                                // then turns out null, the catch path below sets the banner back
                                // to GONE.
                                playerOverviewFragment.getBinding().bannerLayout.setVisibility(View.VISIBLE);
                                String redirectLink = adsItem.getAd_redirectlink();
                                // A matching ad with a null redirect link throws here. That is
                                // caught below and hides the banner, even if an earlier ad in the
                                // list had already filled it.
                                Objects.requireNonNull(redirectLink);
                                playerOverviewFragment.adClick(redirectLink);
                                ImageView imgBannerHome = playerOverviewFragment.getBinding().imgBannerHome;

                                String adBannerImg = adsItem.getAd_bannerimg();
                                ImageLoader imageLoader = Coil.imageLoader(imgBannerHome.getContext());
                                ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imgBannerHome.getContext());
                                requestBuilder.data(adBannerImg);
                                requestBuilder.target(imgBannerHome);
                                imageLoader.enqueue(requestBuilder.build());
                            }
                        }
                    }
                }
            }
            result = unit;
        } catch (Throwable th) {
            result = C_2.h(th);
        }
        // Only when g_2.a reports a throwable for the result is the message printed and the banner
        // hidden. On the normal path the result is Unit and the banner keeps whatever the loop
        // set.
        Throwable exceptionOrNull = g_2.a(result);
        if (exceptionOrNull != null) {
            System.out.println("cwADSCallBack: " + exceptionOrNull.getMessage());
            playerOverviewFragment.getBinding().bannerLayout.setVisibility(View.GONE);
        }
        return unit;
    }

    private final void adClick(final String link) {
        // Each call replaces the previous listener, so only the most recently bound link is
        // opened.
        getBinding().bannerLayout.setOnClickListener(view -> openAdLink(link, this, view));
    }

    /**
     * Logs the click before leaving the app. If no app can handle the URI, the
     * ActivityNotFoundException is printed and the screen stays.
     */
    private static void openAdLink(String link, PlayerOverviewFragment playerOverviewFragment, View view) {
        EventTracker.logEvent("cevnt_banner_ad_click");
        Intent defaultIntent = new Intent(Intent.ACTION_VIEW);
        defaultIntent.setData(Uri.parse(link));
        try {
            playerOverviewFragment.startActivity(defaultIntent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private static final FragmentPlayerOverviewBinding createBinding(PlayerOverviewFragment playerOverviewFragment) {
        LayoutInflater layoutInflater = playerOverviewFragment.getLayoutInflater();
        // The layout is inflated with no parent and not attached. The fragment system attaches the
        // root it gets back from onCreateView.
        return (FragmentPlayerOverviewBinding) d_2.X(layoutInflater, 2131492939, null, false, null);
    }

    private final FragmentPlayerOverviewBinding getBinding() {
        return (FragmentPlayerOverviewBinding) this.bindingDelegate.getValue();
    }

    public final PlayerDataItem getMPlayerData() {
        return mPlayerData;
    }

    public final void getRanking() {
        // Matches documents in "ranking_lists" by the current item's player_id, so setMPlayerData
        // must already have run. The listeners below run only when the task completes: success
        // goes to handleRankingResult and failure hides the ranking section.
        Task<QuerySnapshot> task = FirebaseRepository.firestore().collection("ranking_lists").whereEqualTo("player_id", getMPlayerData().getPlayer_id()).get();
        Function1 rankingCallBack = snapshot -> handleRankingResult(this, (QuerySnapshot) snapshot);
        // Wraps the Kotlin function as a Play Services listener. The snapshot is passed through
        // unchanged.
        OnSuccessListener<QuerySnapshot> onSuccessListener = result -> invokeRankingCallBack(rankingCallBack, result);
        Task<QuerySnapshot> addOnSuccessListener = task.addOnSuccessListener(onSuccessListener);
        OnFailureListener onFailureListener = exception -> handleRankingFailure(this, exception);
        addOnSuccessListener.addOnFailureListener(onFailureListener);
    }

    /**
     * With no documents, the section is hidden. Otherwise each document is matched on sub-type
     * (Batsman, Bowler, All Rounder) and match type (Test, ODI, T20), ignoring case, and its
     * ranking() text goes into the matching cell of the 3x3 grid. For example, a "bowler"/"odi"
     * document fills tvOdiBowlerRank. Documents that fit no pair are ignored, unmatched cells keep
     * their layout text, and for a repeated pair the last document wins.
     */
    private static Unit handleRankingResult(PlayerOverviewFragment playerOverviewFragment, QuerySnapshot querySnapshot) {
        Unit unit = Unit.INSTANCE;
        try {
            if (querySnapshot.isEmpty()) {
                playerOverviewFragment.getBinding().layoutRanking.setVisibility(View.GONE);
                return unit;
            }
            List<RankingDataModel> objects = querySnapshot.toObjects(RankingDataModel.class);
            for (RankingDataModel rankingItem : objects) {
                if ("Batsman".equalsIgnoreCase(rankingItem.getMatch_sub_type()) && "Test".equalsIgnoreCase(rankingItem.getMatch_type())) {
                    playerOverviewFragment.getBinding().tvTestBatsmanRank.setText(rankingItem.ranking());
                } else if ("Bowler".equalsIgnoreCase(rankingItem.getMatch_sub_type()) && "Test".equalsIgnoreCase(rankingItem.getMatch_type())) {
                    playerOverviewFragment.getBinding().tvTestBowlerRank.setText(rankingItem.ranking());
                } else if ("All Rounder".equalsIgnoreCase(rankingItem.getMatch_sub_type()) && "Test".equalsIgnoreCase(rankingItem.getMatch_type())) {
                    playerOverviewFragment.getBinding().tvTestAllRounderRank.setText(rankingItem.ranking());
                } else if ("Batsman".equalsIgnoreCase(rankingItem.getMatch_sub_type()) && "ODI".equalsIgnoreCase(rankingItem.getMatch_type())) {
                    playerOverviewFragment.getBinding().tvOdiBatsmanRank.setText(rankingItem.ranking());
                } else if ("Bowler".equalsIgnoreCase(rankingItem.getMatch_sub_type()) && "ODI".equalsIgnoreCase(rankingItem.getMatch_type())) {
                    playerOverviewFragment.getBinding().tvOdiBowlerRank.setText(rankingItem.ranking());
                } else if ("All Rounder".equalsIgnoreCase(rankingItem.getMatch_sub_type()) && "ODI".equalsIgnoreCase(rankingItem.getMatch_type())) {
                    playerOverviewFragment.getBinding().tvOdiAllRounderRank.setText(rankingItem.ranking());
                } else if ("Batsman".equalsIgnoreCase(rankingItem.getMatch_sub_type()) && "T20".equalsIgnoreCase(rankingItem.getMatch_type())) {
                    playerOverviewFragment.getBinding().tvT20BatsmanRank.setText(rankingItem.ranking());
                } else if ("Bowler".equalsIgnoreCase(rankingItem.getMatch_sub_type()) && "T20".equalsIgnoreCase(rankingItem.getMatch_type())) {
                    playerOverviewFragment.getBinding().tvT20BowlerRank.setText(rankingItem.ranking());
                } else if ("All Rounder".equalsIgnoreCase(rankingItem.getMatch_sub_type()) && "T20".equalsIgnoreCase(rankingItem.getMatch_type())) {
                    playerOverviewFragment.getBinding().tvT20AllRounderRank.setText(rankingItem.ranking());
                }
            }
            // The section is shown once the loop finishes, even if no document matched any cell.
            playerOverviewFragment.getBinding().layoutRanking.setVisibility(View.VISIBLE);
        } catch (Throwable th) {
            // If a document fails to map or a view call throws, the section's visibility is left
            // as it was.
            C_2.h(th);
        }
        return unit;
    }

    private static void handleRankingFailure(PlayerOverviewFragment playerOverviewFragment, Exception exc) {
        // Runs when the query task fails. The exception itself is not inspected.
        playerOverviewFragment.getBinding().layoutRanking.setVisibility(View.GONE);
        Log.d("TAGAJjj", "Fail");
    }

    private static void invokeRankingCallBack(Function1 callBack, Object obj) {
        callBack.invoke(obj);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // Because the binding lives as long as the fragment, a later onCreateView call returns the
        // same root view again.
        return getBinding().getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The profile event is logged on every resume, using whatever id and name the item holds
        // at that moment.
        getBinding().resumableView.resume();
        EventTracker.logEventWithDetails("cevnt_player_profile", getMPlayerData().getPlayer_id(), getMPlayerData().getName());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Ads are requested before the player fields are filled. The ad request is not inside the
        // try below, so it runs even when filling the fields fails.
        aDSCallBack();
        try {
            // Any Throwable from the fill, such as a malformed dob or missing teams, is passed to
            // C_2.h. The fields set before the throw keep their values.
            setPlayerData();
        } catch (Throwable th) {
            C_2.h(th);
        }
    }

    private final void setPlayerData() {
        FragmentPlayerOverviewBinding binding = getBinding();
        // The all-null item from the constructor, with no dob and no teams, stops here unless
        // setMPlayerData runs before onViewCreated. A player with only a missing dob shows "-".
        if (getMPlayerData().getDob() == null && getMPlayerData().getTeams() == null) {
            return;
        }
        if (getMPlayerData().getDob() == null || getMPlayerData().getDob().length() == 0) {
            binding.tvDob.setText("-");
        } else {
            // The dob parts are shown in reverse order
            List split = f_2.c0(getMPlayerData().getDob(), new String[]{"-"});
            // The dob must give at least three numeric parts, or a NumberFormatException or
            // IndexOutOfBoundsException ends the method here. Example: parts "1990", "05", "07"
            // show as "7-5-1990", because parseInt drops the leading zeros.
            int year = Integer.parseInt((String) split.get(0));
            int month = Integer.parseInt((String) split.get(1));
            binding.tvDob.setText(Integer.parseInt((String) split.get(2)) + "-" + month + "-" + year);
        }

        String cap;
        TextView tvBatStyle = binding.tvBatStyle;
        String batStyle;
        // Only the first style in the list is shown, with its first character uppercased in the
        // default locale. Example: "right-hand bat" becomes "Right-hand bat". A null or empty list
        // shows "-", while an empty first string stays "".
        if (!(getMPlayerData().getBat_style() == null) && !getMPlayerData().getBat_style().isEmpty()) {
            batStyle = getMPlayerData().getBat_style().get(0);
            if (batStyle.length() > 0) {
                StringBuilder sb = new StringBuilder();
                char firstChar = batStyle.charAt(0);
                if (Character.isLowerCase(firstChar)) {
                    Locale locale = Locale.getDefault();
                    cap = CharsKt.uppercase(firstChar, locale);
                } else {
                    cap = String.valueOf(firstChar);
                }
                batStyle = sb.append(cap).append(batStyle.substring(1)).toString();
            }
        } else {
            batStyle = "-";
        }
        tvBatStyle.setText(batStyle);

        // The default "-" is kept for a null or empty bowl_style list. Otherwise the first entry
        // is capitalised the same way as the batting style.
        String bowlStyle = "-";
        TextView tvBowlStyle = binding.tvBowlStyle;
        if (!(getMPlayerData().getBowl_style() == null) && !getMPlayerData().getBowl_style().isEmpty()) {
            bowlStyle = getMPlayerData().getBowl_style().get(0);
            if (bowlStyle.length() > 0) {
                StringBuilder sb = new StringBuilder();
                char firstChar = bowlStyle.charAt(0);
                if (Character.isLowerCase(firstChar)) {
                    Locale locale = Locale.getDefault();
                    cap = CharsKt.uppercase(firstChar, locale);
                } else {
                    cap = String.valueOf(firstChar);
                }
                bowlStyle = sb.append(cap).append(bowlStyle.substring(1)).toString();
            }
        }
        tvBowlStyle.setText(bowlStyle);

        // A null team list throws here. The rest of this method then never runs, so
        // setPlayerType and getRanking are skipped. A team with no name counts as "".
        List<Team> teams = getMPlayerData().getTeams();
        Objects.requireNonNull(teams);
        ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(teams, 10));
        for (Team team : teams) {
            String name = team.getName();
            if (name == null) {
                name = "";
            }
            names.add(name);
        }
        // The array is used only for the emptiness check below. The text comes from a second,
        // identically built list passed to R5.i.Q with ", ".
        String[] teamNameArray = names.toArray(new String[0]);
        List<Team> teams1 = getMPlayerData().getTeams();
        Objects.requireNonNull(teams1);
        ArrayList<String> teamNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(teams1, 10));
        for (Team team : teams1) {
            String name = team.getName();
            if (name == null) {
                name = "";
            }
            teamNames.add(name);
        }
        String teamsText = R5.i.Q(teamNames, ", ", null, null, null, 62);
        // With an empty team list, the whole teams row is hidden and tvTeams is left untouched.
        if (teamNameArray.length == 0) {
            getBinding().layoutTeams.setVisibility(View.GONE);
        } else {
            binding.tvTeams.setText(teamsText);
        }
        // getRanking runs only if setPlayerType finishes. A missing role flag therefore also skips
        // the ranking query, and the ranking section keeps its layout visibility.
        try {
            setPlayerType(getMPlayerData());
            getRanking();
        } catch (Throwable th) {
            C_2.h(th);
        }
    }

    /**
     * Maps the roles to a label: batsman and bowler gives "All Rounder", batsman alone gives
     * "Batter", bowler alone gives "Bowler", keeper only gives "Batter", and none gives "-". A
     * null roles object or a null flag that gets read throws NullPointerException. The
     * "from_adapter2" intent extra picks between two branches that test the flags in this order.
     */
    private final void setPlayerType(PlayerDataItem playerDataItem) {
        FragmentPlayerOverviewBinding binding = getBinding();
        if (requireActivity().getIntent().hasExtra("from_adapter2")) {
            Boolean batsman = playerDataItem.getRoles().getBatsman();
            Objects.requireNonNull(batsman);
            // The bowler flag is unboxed here without a null check. When batsman is true, a null
            // bowler throws NullPointerException.
            if (!batsman || !playerDataItem.getRoles().getBowler()) {
                if (playerDataItem.getRoles().getBatsman()) {
                    binding.tvPlayerType.setText("Batter");
                } else {
                    Boolean bowler = playerDataItem.getRoles().getBowler();
                    Objects.requireNonNull(bowler);
                    if (bowler) {
                        binding.tvPlayerType.setText("Bowler");
                    } else {
                        Boolean keeper = playerDataItem.getRoles().getKeeper();
                        Objects.requireNonNull(keeper);
                        if (keeper) {
                            binding.tvPlayerType.setText("Batter");
                        } else {
                            binding.tvPlayerType.setText("-");
                        }
                    }
                }
            } else {
                binding.tvPlayerType.setText("All Rounder");
            }
        } else {
            Boolean batsman = playerDataItem.getRoles().getBatsman();
            Objects.requireNonNull(batsman);
            if (batsman.booleanValue()) {
                Boolean bowler = playerDataItem.getRoles().getBowler();
                Objects.requireNonNull(bowler);
                if (bowler.booleanValue()) {
                    binding.tvPlayerType.setText("All Rounder");
                    return;
                }
            }
            if (playerDataItem.getRoles().getBatsman()) {
                binding.tvPlayerType.setText("Batter");
            } else {
                Boolean bowler = playerDataItem.getRoles().getBowler();
                Objects.requireNonNull(bowler);
                if (bowler) {
                    binding.tvPlayerType.setText("Bowler");
                } else {
                    Boolean keeper = playerDataItem.getRoles().getKeeper();
                    Objects.requireNonNull(keeper);
                    if (keeper) {
                        binding.tvPlayerType.setText("Batter");
                    } else {
                        binding.tvPlayerType.setText("-");
                    }
                }
            }
        }
    }

    /**
     * Must be called before the view is created for the profile to be filled. A null argument
     * makes the first getDob call in setPlayerData throw, and that throw is caught in
     * onViewCreated.
     */
    public final void setMPlayerData(PlayerDataItem mPlayerData) {
        this.mPlayerData = mPlayerData;
    }
}
