package com.talrabex.privimex.broker.domain.usecase.publics;

import com.talrabex.privimex.broker.domain.usecase.base.BaseUseCase;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;

public class AddPublicFavouritesToUserUseCase extends BaseUseCase {

    private static char[] charTable;
    private static long charTableKey;

    /**
     * Fills the static character table from the embedded string's bytes and stores its key.
     */
    static void initCharTable() {
        try {
            char[] cs = new char[2392];
            byte[] m = "".getBytes("ISO-8859-1");
            ByteBuffer b = ByteBuffer.wrap(m);
            CharBuffer c = b.asCharBuffer();
            c.get(cs, 0, 2392);
            charTable = cs;
            charTableKey = 2105168996845639281L;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

}
