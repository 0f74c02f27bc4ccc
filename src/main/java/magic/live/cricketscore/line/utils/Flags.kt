/*
 * Turns a short team code into the id of a drawable resource, and falls back to
 * R.drawable.app_icon when the code is empty, blank or unknown. A single stateless function does
 * the work. It normalises the input to trimmed upper case, then looks the result up in one large
 * when table whose branches each return at once. Several codes point at the same drawable, so the
 * mapping is many to one and an id cannot be turned back into a code. Callers need no setup and no
 * call order, and the result is a plain Int resource id.
 */
package magic.live.cricketscore.line.utils

import java.util.Locale
import magic.live.cricketscore.line.R

/**
 * Holds no fields or instance state, so there is nothing to create or configure before a lookup.
 */
class Flags {
    /**
     * The companion object lets callers use Flags.getFlag(...) without an instance. The lookup
     * reads only its argument, so a result never depends on earlier calls.
     */
    companion object {
        /**
         * Returns a drawable resource id for mTeamName, and for any non-null string it returns
         * some id rather than throwing. The result depends only on the trimmed upper-case form of
         * the argument, so "csk", " CSK " and "Csk" all go through the same "CSK" branch to
         * R.drawable.csk. To add a code, add a label to the when below; in a Kotlin when the first
         * matching label wins, so a label repeated further down would never be reached.
         */
        fun getFlag(mTeamName: String): Int {

            // This check does not by itself cover blank input. A string of spaces passes it and is
            // trimmed to an empty string below. That empty string matches no label and lands in
            // the else branch, which returns the same app_icon as the fallback after this block.
            if (mTeamName.isNotEmpty()) {
                // Upper-casing runs before trimming, and both steps are needed because every label
                // in the table is upper case with no surrounding whitespace. For example, " rr\n"
                // becomes " RR\n" and then "RR", which returns R.drawable.rr. Upper-casing uses
                // the device default locale rather than a fixed one.
                val sanitizedTeamName = mTeamName.uppercase(Locale.getDefault()).trim()
                // Some labels share a branch, such as "BAG" and "BAN", "OMA" and "OMN", or "NED",
                // "NET" and "NLW". Many separate labels also reuse a drawable: "FC", "FCW" and
                // "FRA" all return R.drawable.fra, and "MI" and "MIW" both return R.drawable.mi.
                // The drawable name does not always match the code ("PBKS" returns
                // R.drawable.kxp), so when tracing an image, read the right-hand side rather than
                // the label. Every branch returns, including else, so no non-empty input reaches
                // the final return below.
                when (sanitizedTeamName) {
                    "INDCAP" -> return R.drawable.indcap
                    "AD" -> return R.drawable.ad
                    "BK" -> return R.drawable.bk
                    "BR" -> return R.drawable.br
                    "CD" -> return R.drawable.cs
                    "CV" -> return R.drawable.cv
                    "DC" -> return R.drawable.dc
                    "DV" -> return R.drawable.dv
                    "FC" -> return R.drawable.fra
                    "GT" -> return R.drawable.gt
                    "IU" -> return R.drawable.isu
                    "JT" -> return R.drawable.jt
                    "KK" -> return R.drawable.krk
                    "LQ" -> return R.drawable.lhq
                    "MI" -> return R.drawable.mi
                    "MS" -> return R.drawable.ms
                    "MT" -> return R.drawable.mt
                    "NK" -> return R.drawable.nk
                    "NL" -> return R.drawable.nl
                    "NW" -> return R.drawable.nw
                    "NZ" -> return R.drawable.nz
                    "PC" -> return R.drawable.pc
                    "PR" -> return R.drawable.pr
                    "PZ" -> return R.drawable.psz
                    "QG" -> return R.drawable.qtg
                    "RR" -> return R.drawable.rr
                    "RT" -> return R.drawable.rtw
                    "SL" -> return R.drawable.sl
                    "SW" -> return R.drawable.sw
                    "TD" -> return R.drawable.td
                    "WI" -> return R.drawable.wi
                    "ADS" -> return R.drawable.ads
                    "AFG" -> return R.drawable.afg
                    "AKL" -> return R.drawable.aa
                    "AUS" -> return R.drawable.aus
                    "BAG", "BAN" -> return R.drawable.ban
                    "BGT" -> return R.drawable.bgt
                    "BRH" -> return R.drawable.bh
                    "BRM" -> return R.drawable.bp
                    "CAW" -> return R.drawable.caw
                    "CGC" -> return R.drawable.cgc
                    "CHB" -> return R.drawable.chb
                    "CLS" -> return R.drawable.cls
                    "CSG" -> return R.drawable.csg
                    "CSK" -> return R.drawable.csk
                    "DAP" -> return R.drawable.dap
                    "DBL" -> return R.drawable.dbl
                    "DCP" -> return R.drawable.dubaic
                    "DCW" -> return R.drawable.dc
                    "DGD" -> return R.drawable.dd
                    "DMG" -> return R.drawable.dmg
                    "DOL" -> return R.drawable.dol
                    "DSG" -> return R.drawable.dsg
                    "DUR" -> return R.drawable.dur
                    "ENG" -> return R.drawable.eng
                    "ESS" -> return R.drawable.ess
                    "FCW", "FRA" -> return R.drawable.fra
                    "GAW" -> return R.drawable.gaw
                    "GED" -> return R.drawable.deg
                    "GGD" -> return R.drawable.ggd
                    "GGT" -> return R.drawable.ggt
                    "GLA" -> return R.drawable.gla
                    "GLG" -> return R.drawable.gg
                    "HAM" -> return R.drawable.hamp
                    "HBH" -> return R.drawable.hbh
                    "IMR" -> return R.drawable.imr
                    "IND" -> return R.drawable.ind
                    "IRE" -> return R.drawable.ire
                    "ISU" -> return R.drawable.isu
                    "ITT" -> return R.drawable.idtt
                    "JKS", "JSK" -> return R.drawable.jsk
                    "KAN" -> return R.drawable.kan
                    "KDF" -> return R.drawable.kdf
                    "KEN" -> return R.drawable.ken
                    "KKR" -> return R.drawable.kkr
                    "KLT" -> return R.drawable.klt
                    "KNG" -> return R.drawable.kng
                    "KRK" -> return R.drawable.krk
                    "LDN" -> return R.drawable.ls
                    "LHQ" -> return R.drawable.lhq
                    "LKK" -> return R.drawable.lkk
                    "LSG" -> return R.drawable.lsg
                    "MCR" -> return R.drawable.mo
                    "MDX" -> return R.drawable.mdx
                    "MID" -> return R.drawable.mid
                    "MIE" -> return R.drawable.miemirates
                    "MIW" -> return R.drawable.mi
                    "MLR" -> return R.drawable.mlr
                    "MLS" -> return R.drawable.mls
                    "MSA" -> return R.drawable.msa
                    "NAM" -> return R.drawable.nam
                    "NED", "NET", "NLW" -> return R.drawable.nl
                    "NEP" -> return R.drawable.nep
                    "NRK" -> return R.drawable.nrk
                    "NYS" -> return R.drawable.nys
                    "NZW" -> return R.drawable.nz
                    "OMA", "OMN" -> return R.drawable.omn
                    "OTG" -> return R.drawable.otg
                    "OVL" -> return R.drawable.oval
                    "PAK" -> return R.drawable.pak
                    "PNG" -> return R.drawable.png
                    "PRS" -> return R.drawable.per
                    "PSZ" -> return R.drawable.psz
                    "QTG" -> return R.drawable.qtg
                    "RCB" -> return R.drawable.rcb
                    "RGR" -> return R.drawable.rangpurrider
                    "RIR" -> return R.drawable.rir
                    "RPR" -> return R.drawable.rpr
                    "RSA" -> return R.drawable.rsa
                    "RTW" -> return R.drawable.rtw
                    "SCO" -> return R.drawable.sco
                    "SEC" -> return R.drawable.sec
                    "SLK" -> return R.drawable.sls
                    "SLW" -> return R.drawable.sl
                    "SMT" -> return R.drawable.smt
                    "SNP" -> return R.drawable.snp
                    "SOM" -> return R.drawable.som
                    "SOU" -> return R.drawable.sb
                    "SRH" -> return R.drawable.srh
                    "SRY" -> return R.drawable.sry
                    "SSX" -> return R.drawable.ssx
                    "STH" -> return R.drawable.sth
                    "SUR" -> return R.drawable.sur
                    "SUS" -> return R.drawable.sus
                    "SYS" -> return R.drawable.syd
                    "SYT" -> return R.drawable.syt
                    "THA" -> return R.drawable.tha
                    "TIT" -> return R.drawable.tit
                    "TKR" -> return R.drawable.tkr
                    "TRE" -> return R.drawable.tr
                    "UAE" -> return R.drawable.uae
                    "UPW" -> return R.drawable.upw
                    "USA" -> return R.drawable.usa
                    "WAR" -> return R.drawable.war
                    "WEF" -> return R.drawable.wf
                    "WGS" -> return R.drawable.wgs
                    "WIW" -> return R.drawable.wi
                    "WPR" -> return R.drawable.wpr
                    "ZIM" -> return R.drawable.zim
                    "ADKR" -> return R.drawable.adkr
                    "ADSW" -> return R.drawable.ads
                    "AFGW" -> return R.drawable.afg
                    "AUSW" -> return R.drawable.aus
                    "BANW" -> return R.drawable.ban
                    "BRHW" -> return R.drawable.bh
                    "BRMW" -> return R.drawable.bp
                    "DHDM" -> return R.drawable.dakadomi
                    "ENGW" -> return R.drawable.eng
                    "GLAM" -> return R.drawable.glam
                    "GUJG" -> return R.drawable.gujg
                    "HBHW" -> return R.drawable.hbh
                    "INDW" -> return R.drawable.ind
                    "IREW" -> return R.drawable.ire
                    "KENT" -> return R.drawable.kent
                    "LDNW" -> return R.drawable.ls
                    "LEIC" -> return R.drawable.lei
                    "LICE" -> return R.drawable.lice
                    "MCRW" -> return R.drawable.mo
                    "MICT" -> return R.drawable.mct
                    "MLRW" -> return R.drawable.mlr
                    "MLSW" -> return R.drawable.mls
                    "NORS" -> return R.drawable.ns
                    "OVLW" -> return R.drawable.oval
                    "PAKW" -> return R.drawable.pak
                    "PBKS" -> return R.drawable.kxp
                    "PRSW" -> return R.drawable.per
                    "RCBW" -> return R.drawable.rcb
                    "RSAW" -> return R.drawable.rsa
                    "SCOW" -> return R.drawable.sco
                    "SLST" -> return R.drawable.sms
                    "SOUW" -> return R.drawable.sb
                    "SYST" -> return R.drawable.ss
                    "SYSW" -> return R.drawable.syd
                    "SYTW" -> return R.drawable.syt
                    "THAW" -> return R.drawable.tha
                    "TREW" -> return R.drawable.tr
                    "TUTI" -> return R.drawable.tuti
                    "USOA" -> return R.drawable.usa
                    "WEFW" -> return R.drawable.wf
                    "ZIMW" -> return R.drawable.zim

                    "BRSAL" -> return R.drawable.fb
                    "DERBY" -> return R.drawable.derb
                    "LANCS" -> return R.drawable.lan
                    "LIONS" -> return R.drawable.lions
                    "NHNTS" -> return R.drawable.nor
                    "NORSW" -> return R.drawable.ns
                    "NOTTS" -> return R.drawable.not
                    "NWEST" -> return R.drawable.nwest
                    "ROCKS" -> return R.drawable.rocks
                    "WARKS" -> return R.drawable.wrw
                    "WORCS" -> return R.drawable.wor
                    "YORKS" -> return R.drawable.yor

                    "MADURAI" -> return R.drawable.mps

                    "CNTBRY" -> return R.drawable.cntbry
                    "GLOUCS" -> return R.drawable.glo

                    else -> return R.drawable.app_icon
                }
            }
            // Reached only when mTeamName is empty. Any non-empty input has already returned
            // inside the when, with either a matched drawable or the app_icon from the else
            // branch.
            return R.drawable.app_icon
        }
    }
}
