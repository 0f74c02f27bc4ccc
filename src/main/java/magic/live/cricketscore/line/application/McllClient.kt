/*
 * Wraps one shared Firestore instance behind a single object that screens call for cricket data:
 * anonymous sign-in, one-shot reads and live subscriptions. One-shot methods build a query, run
 * get() once, pass the result to a per-call handler through readOneTimeData, and on failure give
 * onLoaded an empty list. Subscription methods first remove the previous registration of the same
 * kind. Then, inside the caller's lifecycle scope, they attach a snapshot listener, store it in
 * that kind's field and tie its removal to the scope's job. init starts sign-in without waiting
 * for it, so nothing here orders authentication before any query.
 */
package magic.live.cricketscore.line.application

import androidx.lifecycle.LifecycleCoroutineScope
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.ktx.Firebase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import magic.live.cricketscore.line.models.AdsData
import magic.live.cricketscore.line.models.BallByBallDataModel
import magic.live.cricketscore.line.models.HistoryModel
import magic.live.cricketscore.line.models.InfoData
import magic.live.cricketscore.line.models.InningSessions
import magic.live.cricketscore.line.models.MCLLive
import magic.live.cricketscore.line.models.MTCNewsData
import magic.live.cricketscore.line.models.NewsDetailModel
import magic.live.cricketscore.line.models.PointData
import magic.live.cricketscore.line.models.RankingDataModel
import magic.live.cricketscore.line.models.ScoreCardModel
import magic.live.cricketscore.line.models.ScoreModel
import magic.live.cricketscore.line.models.SeriesM
import magic.live.cricketscore.line.models.SessionModel
import magic.live.cricketscore.line.utils.readOneTimeData

object McllClient {

    /**
     * Passed as a string field, the dot makes Firestore read this as a path to the nested key
     * inside a season map, not as a top-level field whose name contains a dot.
     */
    private const val seasonKey = "season.key"
    private const val seasonMatches = "seasons_matches"

    /**
     * Built on first access by FirestoreProvider; Kotlin's default lazy mode is synchronized, so
     * concurrent first calls still get one instance, shared by every query below.
     */
    val dB: FirebaseFirestore by lazy(FirestoreProvider)

    fun init() {
        // Sign-in is fire-and-forget: the call returns before authentication finishes, and a
        // failure only prints a message, with no retry and no signal to callers.
        Firebase.auth
            .signInAnonymously()
            .addOnSuccessListener(AuthSuccessListener)
            .addOnFailureListener {
                println("Firebase auth failed")
            }
    }

    fun upcomingMatches(
        time: Long = System.currentTimeMillis(),
        limit: Long = 20L,
        onLoaded: (List<MCLLive>) -> Unit
    ) {
        // Strictly later than time and not started, ascending, so the defaults yield the 20
        // nearest upcoming matches; a match starting exactly at time is excluded. Firestore needs
        // the first orderBy to be on the inequality field, which st_timestamp satisfies.
        val task = dB.collection(seasonMatches)
            .whereGreaterThan("st_timestamp", time)
            .whereEqualTo("status", "notstarted")
            .orderBy("st_timestamp")
            .limit(limit)
            .get()

        // The failure path reports an empty list, so callers cannot tell a failed read from a
        // query with no results.
        task.readOneTimeData(UpcomingMatchesHandler(onLoaded)).addOnFailureListener {
            println("upcomingMatches failed")
            onLoaded(emptyList())
        }
    }

    fun completedMatches(
        time: Long = System.currentTimeMillis(),
        limit: Long = 20L,
        matchType: String? = null,
        onLoaded: (List<MCLLive>) -> Unit
    ) {
        // A var because the format filter is added only when one is requested.
        var query = dB.collection(seasonMatches)
            .whereLessThan("st_timestamp", time)
            .whereEqualTo("status", "completed")

        // Null or empty matchType skips the filter; otherwise, for example, "ODI" is lowercased to
        // "odi" before it is compared with format.
        if (!matchType.isNullOrEmpty()) {
            query = query.whereEqualTo("format", matchType.lowercase())
        }

        // Descending order puts the most recent completed matches first, so the limit keeps the
        // newest ones, e.g. the 20 latest before time.
        val task = query.orderBy(
            "st_timestamp",
            Query.Direction.DESCENDING
        ).limit(limit)
            .get()

        task.readOneTimeData(CompletedMatchesHandler(onLoaded)).addOnFailureListener {
            it.printStackTrace()
            println("completedMatches failed")
            onLoaded(emptyList())
        }
    }


    fun loadRankings(
        onLoaded: (List<RankingDataModel>) -> Unit
    ) {
        // Reads the whole rankings collection with no filter or limit.
        val task = dB.collection("rankings").get()

        task.readOneTimeData(loadRankingsCallback(onLoaded)).addOnFailureListener {
            println("loadRankings failed")
            onLoaded(emptyList())
        }
    }

    fun loadPlayer(
        onLoaded: (String) -> Unit
    ) {
        // Handles the raw task itself instead of going through readOneTimeData.
        dB.collection("settings").get().addOnCompleteListener { task ->
            runCatching {
                if (task.isSuccessful) {
                    // onLoaded runs once per settings document, so several documents mean several
                    // calls and an empty collection means none.
                    for (document in task.result!!.documents) {
                        // A document without newkey gives null, and Kotlin's nullable toString
                        // turns it into the text "null", which is passed on as the key.
                        val key = document.data?.get("newkey").toString()
                        println("Fetch : $key")
                        onLoaded(key)
                    }
                } else {
                    println("Fetch failed: ${task.exception?.message}")
                }
            }.onFailure {
                // runCatching catches exceptions thrown in the loop, including ones from onLoaded,
                // and only prints them.
                it.printStackTrace()
            }
        }.addOnFailureListener {
            // On a failed task both listeners fire: the complete listener prints the message
            // above, and this one hands onLoaded an empty key.
            println("loadPlayer failed")
            onLoaded("")
        }
    }


    fun loadNews(
        time: Long = System.currentTimeMillis(),
        limit: Int = 10,
        onLoaded: (List<MTCNewsData>) -> Unit
    ) {
        // Dates strictly before time, newest first; limit is an Int here and is converted to the
        // Long that Firestore's limit takes.
        val task = dB.collection("newsdata")
            .whereLessThan("date", time)
            .orderBy(
                "date",
                Query.Direction.DESCENDING
            ).limit(limit.toLong())
            .get()

        task.readOneTimeData(loadNewsCallback(onLoaded)).addOnFailureListener {
            println("loadNews failed")
            onLoaded(emptyList())
        }
    }

    fun loadNewsDetails(
        newsId: String,
        onLoaded: (List<NewsDetailModel>) -> Unit
    ) {
        // Matches on the id field, not the document id, so every description document carrying
        // that id is read.
        val task = dB.collection("newsdescription")
            .whereEqualTo("id",newsId)
            .get()

        task.readOneTimeData(loadNewsDetailsCallback(onLoaded)).addOnFailureListener {
            println("loadNewsDetails failed")
            onLoaded(emptyList())
        }
    }

    fun seriesUpcomingMatches(
        series: String,
        onLoaded: (List<MCLLive>) -> Unit
    ) {
        // No limit, so every not-started match of the series is read, earliest first. Combining
        // these equality filters with ordering on st_timestamp needs a matching composite index in
        // Firestore.
        val query = dB.collection(seasonMatches)
            .whereEqualTo(seasonKey, series)
            .whereEqualTo("status", "notstarted")
            .orderBy(
                "st_timestamp",
                Query.Direction.ASCENDING
            )

        val task = query.get()

        task.readOneTimeData(SeriesUpcomingMatchesHandler(onLoaded)).addOnFailureListener {
            println("seriesUpcomingMatches failed")
            onLoaded(emptyList())
        }
    }

    fun seriesCompletedMatches(
        series: String,
        onLoaded: (List<MCLLive>) -> Unit
    ) {
        // Same series filter as above but for completed matches, latest first, and also unbounded.
        val query = dB.collection(seasonMatches)
            .whereEqualTo(seasonKey, series)
            .whereEqualTo("status", "completed")
            .orderBy(
                "st_timestamp",
                Query.Direction.DESCENDING
            )

        val task = query.get()

        task.readOneTimeData(SeriesCompletedMatchesHandler(onLoaded)).addOnFailureListener {
            println("seriesCompletedMatches failed")
            onLoaded(emptyList())
        }
    }

    fun matchInfo(
        matchKey: String,
        onLoaded: (List<InfoData>) -> Unit
    ) {
        val task = dB.collection("matches_info").whereEqualTo("match_id",matchKey)
            .get()

        task.readOneTimeData(matchInfoCallback(onLoaded)).addOnFailureListener {
            println("matchInfo failed")
            onLoaded(emptyList())
        }
    }

    fun getTeamsPlayers(
        matchKey: String,
        onLoaded: (List<InfoData>) -> Unit
    ) {
        // Same query as matchInfo; only the handler differs, so each method makes its own round
        // trip.
        val task = dB.collection("matches_info").whereEqualTo("match_id",matchKey)
            .get()

        task.readOneTimeData(TeamsPlayersLoader(onLoaded)).addOnFailureListener {
            println("currentInningAndOvers failed")
            onLoaded(emptyList())
        }
    }

    fun getPointTable(
        matchKey: String,
        onLoaded: (List<PointData>) -> Unit
    ) {
        val task = dB.collection("pointstable").whereEqualTo("match_id",matchKey)
            .get()

        task.readOneTimeData(PointTableLoader(onLoaded)).addOnFailureListener {
            println("getPointTable failed")
            onLoaded(emptyList())
        }
    }
    fun currentInningAndOvers(
        matchKey: String,
        onLoaded: (List<BallByBallDataModel>) -> Unit
    ) {
        // Reads every history entry of the match; matchKey goes to the handler as well as into the
        // filter.
        val task = dB.collection("history")
            .whereEqualTo("match_id", matchKey)
            .get()

        task.readOneTimeData(CurrentInningAndOversHandler(matchKey, onLoaded)).addOnFailureListener {
            println("currentInningAndOvers failed")
            onLoaded(emptyList())
        }
    }

    fun overWiseData(
        matchKey: String,
        inning: String,
        over: String,
        onLoaded: (List<HistoryModel>) -> Unit
    ) {
        // A fresh mutable holder per call, starting empty and passed to the callback as a writable
        // slot; being local, it is never shared between calls.
        val copyList = Ref.ObjectRef<List<HistoryModel>>().apply { element = emptyList() }
        // Inning and over are not part of the query: all history of the match is fetched, and both
        // values go to the callback along with it.
        val task = dB.collection("history")
            .whereEqualTo("match_id", matchKey)
            .get()

        task.readOneTimeData(overWiseDataCallback(matchKey, inning, over, copyList, onLoaded)).addOnFailureListener {
            println("overWiseData failed")
            onLoaded(emptyList())
        }
    }

    fun getAds(scope: LifecycleCoroutineScope,
        type: String,
        osType: String,
        onLoaded: (List<AdsData>) -> Unit
    ) {
        // Removing before launching stops the old listener even when the new launch body never
        // runs, for example because scope is already finished.
        adsListener?.remove()
        // Inside launch, this is the launched coroutine's scope, which the handler receives, while
        // removal is tied to the outer scope's job. invokeOnCompletion prints whatever the launch
        // ended with, including a cancellation exception.
        scope.launch {
            // The registration stays until the next getAds call removes it or the caller's scope
            // ends.
            adsListener = dB.collection("ads")
                .whereEqualTo("type", type)
                .whereEqualTo("os_type", osType)
                .addSnapshotListener(AdsSnapshotHandler(this, onLoaded))
            // If scope's job has already completed, invokeOnCompletion runs its handler at once,
            // so the registration is removed immediately.
            adsListener?.removeWhenCancelled(scope)
        }.invokeOnCompletion { it?.printStackTrace() }
    }

    fun getAdsNative(scope: LifecycleCoroutineScope,
        type: String,
        osType: String,
        onLoaded: (List<AdsData>) -> Unit
    ) {
        nativeAdsListener?.remove()
        scope.launch {
            nativeAdsListener = dB.collection("ads")
                .whereEqualTo("type", type)
                .whereEqualTo("os_type", osType)
                .addSnapshotListener(NativeAdsSnapshotHandler(this, onLoaded))
            nativeAdsListener?.removeWhenCancelled(scope)
        }.invokeOnCompletion { it?.printStackTrace() }
    }

    fun liveMatches(scope: LifecycleCoroutineScope,
        onLoaded: (List<MCLLive>) -> Unit,
    ) {
        liveMatchesListener?.remove()
        scope.launch {
            // Unbounded: every started match in any series is watched.
            liveMatchesListener = dB.collection(seasonMatches)
                .whereEqualTo("status", "started")
                .addSnapshotListener(LiveMatchesSnapshotListener(this, onLoaded))
            liveMatchesListener?.removeWhenCancelled(scope)
        }.invokeOnCompletion { it?.printStackTrace() }
    }

    fun statsOfMatch(scope: LifecycleCoroutineScope,
        matchKey: String,
        onLoaded: (List<ScoreModel>) -> Unit,
    ) {
        statsOfMatchListener?.remove()
        scope.launch {
            // A snapshot error arrives as a null value and is dropped, so onLoaded never hears of
            // failures; each update delivers the full current result set, not just the changes.
            statsOfMatchListener = dB.collection("scores")
                .whereEqualTo("match_id", matchKey)
                .addSnapshotListener { value, _ ->
                    value?.toObjects(ScoreModel::class.java)?.let(onLoaded)
                }
            statsOfMatchListener?.removeWhenCancelled(scope)
        }.invokeOnCompletion { it?.printStackTrace() }
    }

    fun sessionsOfMatch(scope: LifecycleCoroutineScope,
        matchKey: String,
        onLoaded: (List<SessionModel>) -> Unit,
    ) {
        sessionsOfMatchListener?.remove()
        scope.launch {
            sessionsOfMatchListener = dB.collection("sessions")
                .whereEqualTo("match_id", matchKey)
                .addSnapshotListener { value, _ ->
                    value?.toObjects(SessionModel::class.java)?.let(onLoaded)
                }
            sessionsOfMatchListener?.removeWhenCancelled(scope)
        }.invokeOnCompletion { it?.printStackTrace() }
    }

    fun inningSessionsOfMatch(scope: LifecycleCoroutineScope,
        matchKey: String,
        onLoaded: (List<InningSessions>) -> Unit,
    ) {
        inningSessionsOfMatchListener?.remove()
        scope.launch {
            inningSessionsOfMatchListener = dB.collection("inning_sessions")
                .whereEqualTo("match_id", matchKey)
                .addSnapshotListener(InningSessionsSnapshotListener(this, onLoaded))
            inningSessionsOfMatchListener?.removeWhenCancelled(scope)
        }.invokeOnCompletion { it?.printStackTrace() }
    }

    fun scoreCard(scope: LifecycleCoroutineScope,
        matchKey: String,
        onLoaded: (List<ScoreCardModel>) -> Unit,
    ) {
        scoreCardMatchListener?.remove()
        scope.launch {
            scoreCardMatchListener = dB.collection("scorecard")
                .whereEqualTo("match_id", matchKey)
                .addSnapshotListener { value, _ ->
                    value?.toObjects(ScoreCardModel::class.java)?.let(onLoaded)
                }
            scoreCardMatchListener?.removeWhenCancelled(scope)
        }.invokeOnCompletion { it?.printStackTrace() }
    }


    fun activeSeriesList(scope: LifecycleCoroutineScope,
        onLoaded: (List<SeriesM>) -> Unit
    ) {
        // isdisplayed is compared with the string "true", so documents that store a boolean true
        // do not match.
        val query = dB.collection("seasons_list")
            .whereEqualTo("isdisplayed", "true")
        activeSerieslistener?.remove()
        scope.launch {
            activeSerieslistener = query.addSnapshotListener(ActiveSeriesSnapshotHandler(this, onLoaded))
            activeSerieslistener?.removeWhenCancelled(scope)
        }.invokeOnCompletion { it?.printStackTrace() }
    }


    fun liveMatchesOfSeries(scope: LifecycleCoroutineScope,
        series: String,
        onLoaded: (List<MCLLive>) -> Unit
    ) {
        // Filters on the nested season key and on started status, so a match drops out of later
        // snapshots once its status changes.
        liveMatchesOfSerieslistener?.remove()
        val query = dB.collection(seasonMatches)
            .whereEqualTo(seasonKey, series)
            .whereEqualTo("status", "started")
        scope.launch {
            liveMatchesOfSerieslistener = query.addSnapshotListener { value, _ ->
                value?.toObjects(MCLLive::class.java)?.let(onLoaded)
            }
            liveMatchesOfSerieslistener?.removeWhenCancelled(scope)
        }.invokeOnCompletion { it?.printStackTrace() }
    }

    /** Removes this registration when the subscribing screen's scope ends. */
    private fun ListenerRegistration.removeWhenCancelled(scope: CoroutineScope) =
        scope.coroutineContext.job.invokeOnCompletion { remove() }

    /**
     * One registration per subscription kind, replaced on each new subscription of that kind and
     * removed when the subscribing screen's scope ends.
     */
    internal var adsListener: ListenerRegistration? = null
    /**
     * These fields are assigned inside the launched coroutines and read at the start of the next
     * subscribe call, with no locking around either.
     */
    internal var nativeAdsListener: ListenerRegistration? = null
    internal var liveMatchesListener: ListenerRegistration? = null
    internal var statsOfMatchListener: ListenerRegistration? = null
    internal var sessionsOfMatchListener: ListenerRegistration? = null
    internal var inningSessionsOfMatchListener: ListenerRegistration? = null
    internal var scoreCardMatchListener: ListenerRegistration? = null
    internal var activeSerieslistener: ListenerRegistration? = null
    internal var liveMatchesOfSerieslistener: ListenerRegistration? = null
}
