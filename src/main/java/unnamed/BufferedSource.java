/*
 * Byte source read through an in-memory Buffer2, joining okio Source with NIO ReadableByteChannel.
 * It declares peeking, bounds checks, fixed-width and little-endian reads, string and decimal
 * reads, option selection and copying into a sink buffer.
 */
package unnamed;

import okio.ByteString;
import okio.RealBufferedSource;
import okio.Source;
import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {
    /**
     * Returns okio's concrete RealBufferedSource rather than this interface type.
     */
    RealBufferedSource peek();

    Buffer2 buffer();

    boolean exhausted();

    /**
     * Throws EOFException for a short source, while request below reports the same byteCount as a
     * boolean.
     */
    void require(long byteCount) throws EOFException;

    boolean request(long byteCount);

    byte readByte();

    ByteString readByteString();

    ByteString readByteString(long byteCount);

    int select(SegmentedByteStringList options);

    void readFully(byte[] sink) throws EOFException;

    void readTo(Buffer2 sink, long byteCount) throws EOFException;

    int readInt();

    byte[] readByteArray();

    String readString(Charset charset);

    long readDecimalLong() throws EOFException;

    short readShort() throws EOFException;

    String readUtf8(long byteCount) throws EOFException;
    String readUtf8Line() throws EOFException;

    long readLongLe() throws EOFException;

    long readLong() throws EOFException;

    int readIntLe();

    SourceInputStream inputStream();

    boolean rangeEquals(long offset, ByteString bytes);

    /**
     * Takes no argument, so the byte searched for is set by the implementation.
     */
    long indexOf() throws EOFException;

    long readAll(Buffer2 sink);

    void skip(long byteCount);
}
