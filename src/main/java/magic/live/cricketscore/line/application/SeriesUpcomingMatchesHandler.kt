/*
 * Converts each incoming QuerySnapshot into MCLLive objects, delivers that list to onLoaded and
 * logs how many arrived.
 */
package magic.live.cricketscore.line.application

import com.google.firebase.firestore.QuerySnapshot

import magic.live.cricketscore.line.models.MCLLive

internal class SeriesUpcomingMatchesHandler(private val onLoaded: (List<MCLLive>) -> Unit) :
    (QuerySnapshot) -> Unit {
    override fun invoke(it: QuerySnapshot) {
        runCatching {
            it.toObjects(MCLLive::class.java).apply {
                // If onLoaded throws, the size is not logged and the error is printed instead.
                onLoaded(this)
                println("seriesUpcomingMatches $size")
            }
        }.getOrElse {
            it.printStackTrace()
        }
    }
}
