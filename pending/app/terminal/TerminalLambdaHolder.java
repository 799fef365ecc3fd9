package app.terminal;

/**
 * Each body is wrapped once with a distinct int key and false, so callers share these instances.
 * The unary plus changes nothing: +(-1117393106) is -1117393106.
 */
public abstract class TerminalLambdaHolder {

    /**
     * Field order need not follow the index order. Each field names its body directly and no field
     * reads another.
     */
    public static final v0.a_2 moreVertIcon = new v0.a_2(+(-1117393106), TerminalComposables.MORE_VERT_LAMBDA, false);
    public static final v0.a_2 text2131427718 = new v0.a_2(+(1995271008),   TerminalComposables.TEXT_2131427718, false);
    public static final v0.a_2 icon2131427720 = new v0.a_2(+(1565323396),   TerminalComposables.ICON_2131427720, false);
    public static final v0.a_2 icon2131427719 = new v0.a_2(+(-1727359749),  TerminalComposables.ICON_2131427719, false);
    public static final v0.a_2 icon2131427717 = new v0.a_2(+(485056188),    TerminalComposables.ICON_2131427717, false);
    public static final v0.a_2 label2131427702 = new v0.a_2(+(1807311731),   TerminalButtonLambdas.LABEL_2131427702, false);
    /**
     * Wraps index 6, which reaches the default branch and so shows the same string as
     * label2131427366.
     */
    public static final v0.a_2 label2131427366Alt = new v0.a_2(+(-2101793163),  TerminalButtonLambdas.LABEL_2131427366_ALT, false);
    public static final v0.a_2 text2131427704 = new v0.a_2(+(-1663773062),  TerminalComposables.TEXT_2131427704, false);
    public static final v0.a_2 text2131427703 = new v0.a_2(+(-1470841861),  TerminalComposables.TEXT_2131427703, false);
    public static final v0.a_2 label2131427706 = new v0.a_2(+(-886489518),   TerminalButtonLambdas.LABEL_2131427706, false);
    public static final v0.a_2 label2131427366 = new v0.a_2(+(-500627116),   TerminalButtonLambdas.LABEL_2131427366, false);
    public static final v0.a_2 text2131427711 = new v0.a_2(+(-62607015),    TerminalComposables.TEXT_2131427711, false);
    public static final v0.a_2 label2131427685 = new v0.a_2(+(714676529),    TerminalButtonLambdas.LABEL_2131427685, false);
    public static final v0.a_2 text2131427713 = new v0.a_2(+(1538559032),   TerminalComposables.TEXT_2131427713, false);
    public static final v0.a_2 text2131427712 = new v0.a_2(+(1731490233),   TerminalComposables.TEXT_2131427712, false);
    public static final v0.a_2 label2131427685Alt = new v0.a_2(+(-1979124720),  TerminalButtonLambdas.LABEL_2131427685_ALT, false);
    public static final v0.a_2 text2131427715 = new v0.a_2(+(-1155242217),  TerminalComposables.TEXT_2131427715, false);
    public static final v0.a_2 text2131427714 = new v0.a_2(+(-962311016),   TerminalComposables.TEXT_2131427714, false);
    public static final v0.a_2 label2131427368 = new v0.a_2(+(-1437094480),  TerminalButtonLambdas.LABEL_2131427368, false);
    public static final v0.a_2 text2131427697 = new v0.a_2(+(1416713975),   TerminalComposables.TEXT_2131427697, false);
}
