package com.talrabex.privimex.broker.domain.model.portfolio.dividend;

import java.nio.ByteBuffer;

public class DividendsFilterOption {
    private static long setIconSize;
    private static char[] setLoadingHintText;

    // Unpacks the character table from its ISO-8859-1 encoded bytes and stores the long value.
    static void setIconSize() {
        try {
            char[] cs = new char[2391];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2391);
            setLoadingHintText = cs;
            setIconSize = -889774086834602210L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
