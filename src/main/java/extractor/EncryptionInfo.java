/*
 * Immutable record of a track's encryption mode, key id, and counts of encrypted and clear blocks.
 */
package extractor;

/** How a track's samples are encrypted. */
public class EncryptionInfo {
    public final int mode;
    public final byte[] keyId;
    public final int encryptedBlocks;
    public final int clearBlocks;

    public EncryptionInfo(int mode, byte[] keyId, int encryptedBlocks, int clearBlocks) {
        this.mode = mode;
        // The array is stored by reference, so later changes to the caller's array show here.
        this.keyId = keyId;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
    }
}
