// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory, renamed: makes an open helper
// from a configuration.
package unnamed;

public interface Decoder {
    DecoderResult createDecoder(DecodeParams params);
}
