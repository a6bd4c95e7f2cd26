/*
 * Reads into a byte buffer at an offset for a length, returning an int and possibly throwing any
 * of six exceptions.
 */
package app.ads2;

public interface ByteReader {
    int read(byte[] buffer, int offset, int length) throws DecodeException, FormatException, StreamException, ErrorWrapper, ParsingException, IntegrityException;
}
