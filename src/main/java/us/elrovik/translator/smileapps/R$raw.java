/*
 * Gives each raw resource file the int value passed to calls such as Resources.openRawResource or
 * MediaPlayer.create. The values run one apart in string order of the names, from gtm_analytics at
 * 2131099648 to hhazzog9 at 2131099685.
 */
package us.elrovik.translator.smileapps;

public final class R$raw {
    public static final int gtm_analytics = 2131099648;
    public static final int hhazzat0 = 2131099649;
    public static final int hhazzat1 = 2131099650;
    /**
     * Numbering follows string order, not numeric order: hhazzat10 is 2131099651 while hhazzat4 is
     * 2131099655. Only the suffixes declared here exist, so Resources.getIdentifier returns 0 for
     * a name built from a counter that lands on a gap, such as hhazzat2 or hhazzog6.
     */
    public static final int hhazzat10 = 2131099651;
    public static final int hhazzat11 = 2131099652;
    public static final int hhazzat13 = 2131099653;
    public static final int hhazzat14 = 2131099654;
    public static final int hhazzat4 = 2131099655;
    public static final int hhazzat5 = 2131099656;
    public static final int hhazzat6 = 2131099657;

    public static final int hhazzird0 = 2131099658;
    public static final int hhazzird1 = 2131099659;
    public static final int hhazzird2 = 2131099660;
    public static final int hhazzird3 = 2131099661;
    public static final int hhazzird4 = 2131099662;

    public static final int hhazzog0 = 2131099663;
    public static final int hhazzog1 = 2131099664;
    public static final int hhazzog10 = 2131099665;
    public static final int hhazzog11 = 2131099666;
    public static final int hhazzog12 = 2131099667;
    public static final int hhazzog13 = 2131099668;
    public static final int hhazzog14 = 2131099669;
    public static final int hhazzog15 = 2131099670;
    public static final int hhazzog16 = 2131099671;
    public static final int hhazzog17 = 2131099672;
    public static final int hhazzog18 = 2131099673;
    public static final int hhazzog19 = 2131099674;
    public static final int hhazzog2 = 2131099675;
    public static final int hhazzog20 = 2131099676;
    public static final int hhazzog21 = 2131099677;
    public static final int hhazzog22 = 2131099678;
    public static final int hhazzog23 = 2131099679;
    public static final int hhazzog3 = 2131099680;
    public static final int hhazzog4 = 2131099681;
    public static final int hhazzog5 = 2131099682;
    public static final int hhazzog7 = 2131099683;
    public static final int hhazzog8 = 2131099684;
    public static final int hhazzog9 = 2131099685;
}
