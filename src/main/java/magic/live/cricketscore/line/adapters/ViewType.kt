/*
 * Names the three kinds of match list, each with a fixed integer code.
 */
package magic.live.cricketscore.line.adapters

enum class ViewType(val intValue:Int) {
    UPCOMING(0),
    FINISHED(1),
    LIVE(2),
}
