/*
 * Mutable per-track record filled from the track header elements, plus a sample buffer.
 * MkvParser.writeSampleData appends to pending, and commitSample copies pending into samples and
 * then resets it.
 */
package matroska;

import extractor.EncryptionInfo;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/** One Matroska track: its header fields and the samples read for it. */
public class TrackInfo {
    public String codecId;
    public int number, trackType, channelCount, audioBitDepth, defaultSampleDurationNs, maxBlockAdditionId;
    public int width, height, displayWidth, displayHeight, displayUnit, stereoMode, projectionType;
    public int colorSpace, colorRange, colorTransfer, maxContentLuminance, maxFrameAverageLuminance;
    public boolean isDefault, isForced, hasColorInfo;
    public long codecDelayNs, seekPreRollNs;
    public EncryptionInfo encryptionInfo;
    /**
     * When sampleStrippedBytes is non-null, it is prepended to every sample written for the track.
     */
    public byte[] codecPrivate, projectionData, sampleStrippedBytes;
    /** The sample being written, until it is committed. */
    public final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    public final List<Sample> samples = new ArrayList<>();

    /**
     * data is the committed copy of pending, and flags are the block flags at commit time.
     */
    public record Sample(byte[] data, long timeUs, int flags) {
    }
}
