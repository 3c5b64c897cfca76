/*
 * Holds the shared state of one Matroska parse: block, cluster, cue and seek fields, reusable
 * buffers and the track map. Element handlers read from a SourceInput through readScratch and
 * varIntDecoder. For each sample, writeSampleData appends to the track's pending buffer, and
 * commitSample then moves it into the track's samples with the current blockFlags.
 */
package matroska;

import android.util.SparseArray;
import androidx.media2.player.n_2;
import bytes.ParsableBytes;
import extractor.SourceInput;
import java.util.Arrays;

/** State of a Matroska parse; the element handlers fill it and samples land on their TrackInfo. */
public class MkvParser {
    public final VarIntDecoder varIntDecoder = new VarIntDecoder();
    public final SparseArray<TrackInfo> tracks = new SparseArray<>();
    public final ParsableBytes scratch = new ParsableBytes(4);
    public final ParsableBytes seekIdBuffer = new ParsableBytes(4);
    public final ParsableBytes blockAdditionalData = new ParsableBytes(0);
    public final n_2 cueTimesUs = new n_2();
    public final n_2 cueClusterPositions = new n_2();
    public TrackInfo currentTrack;
    public int blockState, blockTrackNumber, blockTrackNumberLength, blockAdditionalId;
    public int blockSampleCount, blockSampleIndex, blockFlags, seekEntryId;
    public int[] blockSampleSizes;
    public long blockDurationUs, blockTimeUs, clusterTimecodeUs, seekEntryPosition, segmentContentPosition;
    /**
     * With this default, scaleTimecodeToUs turns timecode 5 into 5 × 1000000 / 1000 = 5000 µs.
     */
    public long timecodeScale = 1000000;
    public boolean seenClusterPositionForCue, blockHasReferenceBlock;

    /** Reads on into scratch until it holds n bytes. */
    public void readScratch(SourceInput input, int n) {
        // limit counts the bytes already read, so a repeat call for the same n reads nothing more.
        if (scratch.limit >= n) {
            return;
        }
        if (scratch.data.length < n) {
            // A length of 4 with n of 6 grows to 8, and the bytes already held are kept.
            scratch.data = Arrays.copyOf(scratch.data, Math.max(scratch.data.length * 2, n));
        }
        // Reads only the missing tail after limit; if the input ends here, the read throws.
        input.readFully(scratch.data, scratch.limit, n - scratch.limit, false);
        scratch.limit = n;
    }

    public long scaleTimecodeToUs(long timecode) {
        return timecode * timecodeScale / 1000;
    }

    public void writeSampleData(SourceInput input, TrackInfo track, int size) {
        // Stripped bytes are prepended on every write, ahead of the sample's own bytes.
        if (track.sampleStrippedBytes != null) {
            track.pending.writeBytes(track.sampleStrippedBytes);
        }
        byte[] sample = new byte[size];
        input.readFully(sample, 0, size, false);
        track.pending.writeBytes(sample);
    }

    public void commitSample(TrackInfo track, long timeUs) {
        // blockFlags is read at commit, so it must hold this block's flags by then.
        track.samples.add(new TrackInfo.Sample(track.pending.toByteArray(), timeUs, blockFlags));
        track.pending.reset();
    }
}
