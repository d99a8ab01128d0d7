package app;

/**
 * Answers whether single bits of a holder's flags are set (see {@link AbstractFlagHolder}).
 */
public interface FlagHolder {
    boolean hasBit0();

    boolean hasBit1();

    boolean hasBit3();

    boolean hasBit4();

    boolean hasBit6();

    boolean hasBit7();

    boolean hasBit8();
}
