package unnamed;

/**
 * Holds the standard Base64 alphabet as bytes.
 */
public abstract class Base64 {
   public static final byte[] STANDARD_ALPHABET;

   static {
      ByteSequenceFactory factory = ByteSequenceFactory.INSTANCE;
      // Only the bytes are kept. The index of each byte is the 6-bit value it encodes, 0 through
      // 63.
      STANDARD_ALPHABET = ByteSequence.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
      // The URL-safe alphabet is encoded but not kept.
      ByteSequence.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
