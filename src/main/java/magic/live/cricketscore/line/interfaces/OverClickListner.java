/*
 * Callback interface for an over click, which passes only the ball, given as a string.
 */
package magic.live.cricketscore.line.interfaces;

public interface OverClickListner {
    void onOverClick(String ball);
}
