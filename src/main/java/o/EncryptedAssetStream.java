package o;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

/**
 * The stream that decrypts an encrypted asset blob of o.ApiClientKey with the blob's key and the
 * key tables of CipherTables.splitIntoBytes. Its block decryption is not in the sources and the
 * blobs and keys are hidden, so it is not rebuilt: every read fails with an IOException and the
 * caller's own fallback (no overriding parser, the stock resource) runs.
 */
public class EncryptedAssetStream extends FilterInputStream {

    public EncryptedAssetStream(ByteArrayInputStream in, int mode, byte[] key, byte[][] tables) {
        super(in);
    }

    @Override
    public int read() throws IOException {
        throw new IOException("encrypted asset: decryption not available");
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        throw new IOException("encrypted asset: decryption not available");
    }
}
