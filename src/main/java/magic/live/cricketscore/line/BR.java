/*
 * Gives each named data property a distinct int id, numbered 0 to 14 in alphabetical order, with
 * _all as 0.
 */
package magic.live.cricketscore.line;

public class BR {

 /**
  * These compile-time constants are inlined into callers, so renumbering requires recompiling
  * every user, and ids must stay distinct.
  */
 public static final int _all = 0;
  public static final int batsmanData = 1;
  public static final int bowlerData = 2;
  public static final int infoData = 3;
  public static final int isTeam = 4;
  public static final int matchData = 5;
  public static final int newsData = 6;
  public static final int partnershipData = 7;
  public static final int pointableData = 8;
  public static final int rankingList = 9;
  public static final int scoreData = 10;
  public static final int seriesData = 11;
  public static final int serieslist = 12;
  public static final int sessionData = 13;
  public static final int sessionHistoryData = 14;


}
