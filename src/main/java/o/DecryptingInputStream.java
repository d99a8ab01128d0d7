/*
 * Decodes a stream made of fixed-size blocks, each XOR-ed with a key word that SeedGenerator
 * derives from the seeds, and serves the decoded bytes through the usual InputStream reads.
 * fillBuffer is the one place that pulls raw data. It reads a whole block, decodes it with rekey,
 * and keeps one byte of lookahead to tell whether that block is the last. The reads, skip and
 * available all go through it and share bufferPos and bufferLimit as the cursor into the decoded
 * block.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class DecryptingInputStream extends FilterInputStream {
    private byte[] buffer;
    private int bufferPos;
    private int bufferLimit;
    private final int blockSize;
    private int rekeyCounter = 1;
    private final int counterLimit;
    private int nextByte = Integer.MAX_VALUE;
    private final int rekeyAt;
    private long[] nonceWords;
    private long[] keyWords;
    private short keyIndex;

    private DecryptingInputStream(InputStream uis, int keySeed, int nonceSeed, short requestedBlockSize, int nonceExtra, int mask, byte overloadTag) {
        super(new BufferedInputStream((InputStream)uis, (int)4096));
        // Block size is clamped to 4..8 bytes, so a request of 2 gives 4 and 16 gives 8. This
        // keeps each block within the eight bytes of one long key word.
        this.blockSize = Math.min(Math.max((int)requestedBlockSize, (int)4), (int)8);
        this.buffer = new byte[this.blockSize];
        this.keyWords = new long[4];
        this.nonceWords = new long[4];
        // Starting the cursor at the block end makes the first read fetch a block.
        this.bufferPos = this.bufferLimit = this.blockSize;
        // Both seed pairs are XOR-ed with mask before they reach SeedGenerator, and the clamped
        // block size also feeds the key seeds.
        this.keyWords = SeedGenerator.initSeeds(keySeed ^ mask, this.blockSize ^ mask);
        this.nonceWords = SeedGenerator.initSeeds(nonceSeed ^ mask, nonceExtra ^ mask);
        this.rekeyAt = 100;
        this.counterLimit = 100;
    }

    public DecryptingInputStream(InputStream uis, int keySeed, int nonceSeed, short requestedBlockSize, int nonceExtra, int mask) {
        this((InputStream)uis, keySeed, nonceSeed, requestedBlockSize, nonceExtra, mask, (byte)0);
    }

    @Override
    public int read() throws IOException {
        this.fillBuffer();
        if (this.bufferPos >= this.bufferLimit) {
            return -1;
        }
        byte val = this.buffer[this.bufferPos++];
        // Bytes are returned unsigned, so a stored byte of -1 becomes 255 and -1 stays free to
        // mean end of stream.
        if (val < (byte)0) {
            return 256 + val;
        }
        return val;
    }

    @Override
    public int read(byte[] buf, int pos, int len) throws IOException {
        for (int i = pos; i < pos + len; ++i) {
            this.fillBuffer();
            if (this.bufferPos >= this.bufferLimit) {
                if (i == pos) {
                    return -1;
                }
                // Equals i - pos, the bytes copied so far. For example, pos 2 with a stop at i 4
                // returns 2.
                return len - (pos + len - i);
            }
            buf[i] = this.buffer[this.bufferPos++];
        }
        return len;
    }

    @Override
    public long skip(long count) throws IOException {
        long i;
        // Skips by reading one decoded byte at a time, so the count returned falls short at end of
        // stream.
        for (i = 0; i < count && this.read() != -1; ++i) {
        }
        return i;
    }

    @Override
    public int available() throws IOException {
        // May decode a fresh block first, so this is the number of bytes left in the current
        // decoded block, not in the underlying stream.
        this.fillBuffer();
        return this.bufferLimit - this.bufferPos;
    }

    private void rekey() {
        SeedGenerator.mixSeeds(this.keyWords, this.nonceWords, this.keyIndex);
        // Byte i of the block is XOR-ed with byte i of the current key word, lowest byte first.
        for (int i = 0; i < this.blockSize; ++i) {
            byte[] arrby = this.buffer;
            int n = i;
            arrby[n] = (byte)(arrby[n] ^ (byte)(this.keyWords[this.keyIndex] >> i * 8));
        }
        // The key word in use rotates through indices 0 to 3, one step per block.
        this.keyIndex = (short)((this.keyIndex + 1) % 4);
    }

    private int fillBuffer() throws IOException {
        // Integer.MAX_VALUE marks that the lookahead byte has not been read yet.
        if (this.nextByte == Integer.MAX_VALUE) {
            this.nextByte = this.in.read();
        }
        if (this.bufferPos == this.blockSize) {
            this.buffer[0] = (byte)this.nextByte;
            // A block can only start from a real byte, so the input must hold at least one whole
            // block. An empty stream throws here rather than reading as end of stream.
            if (this.nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int off = 1;
            do {
                int r = this.in.read(this.buffer, off, this.blockSize - off);
                if (r <= 0) break;
                off += r;
            } while (off < this.blockSize);
            // A trailing partial block is rejected, so the encoded length must be a multiple of
            // blockSize.
            if (off < this.blockSize) {
                throw new IllegalStateException("unexpected block size");
            }
            // Decrypt every block when both limits match, otherwise only while the counter is within rekeyAt
            if (this.rekeyAt == this.counterLimit) {
                this.rekey();
            } else {
                if (this.rekeyCounter <= this.rekeyAt) {
                    this.rekey();
                }
                if (this.rekeyCounter < this.counterLimit) {
                    ++this.rekeyCounter;
                } else {
                    this.rekeyCounter = 1;
                }
            }
            // Reading one byte ahead shows whether the block just decoded is the last one.
            this.nextByte = this.in.read();
            this.bufferPos = 0;
            // In the last block the final decoded byte says how many bytes to drop. With blockSize
            // 8 and a final byte of 3, only 5 bytes are served.
            this.bufferLimit = this.nextByte < 0 ? this.blockSize - (this.buffer[this.blockSize - 1] & 255) : this.blockSize;
        }
        return this.bufferLimit;
    }

    @Override
    public boolean markSupported() {
        return false;
    }
}
