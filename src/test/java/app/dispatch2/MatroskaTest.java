/*
 * Checks how MultiRoleHandler, built around an MkvParser, turns Matroska element ids and payloads
 * into track settings, parser state and samples. Each test passes raw bytes through read. read
 * wraps them in a SourceInput, hands them to readBlockData and reports how many bytes were left
 * unread. The test then inspects the fields of the parser and its TrackInfo objects. A block's
 * track number must already be a key in parser.tracks. samples renders a track's output as
 * data@timeUs/flags so whole results compare as one string.
 */
package app.dispatch2;

import static org.junit.Assert.*;

import extractor.SourceInput;
import java.io.ByteArrayInputStream;
import java.util.Arrays;
import matroska.MkvParser;
import matroska.TrackInfo;
import media.ContainerParseException;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MatroskaTest {
    private final MkvParser parser = new MkvParser();
    private final MultiRoleHandler h = new MultiRoleHandler(parser, 0);
    /**
     * Registered as track 1 of type 1 while the test object is built, so every test starts with it
     * in parser.tracks.
     */
    private final TrackInfo video = track(1, 1);

    private TrackInfo track(int number, int type) {
        TrackInfo track = new TrackInfo();
        track.trackType = type;
        parser.tracks.put(number, track);
        return track;
    }

    private int read(int id, int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) values[i];
        }
        ByteArrayInputStream in = new ByteArrayInputStream(bytes);
        h.readBlockData(id, bytes.length, new SourceInput(in));
        // Zero means the handler consumed every byte, including bytes it only skipped.
        return in.available();
    }

    private static String samples(TrackInfo track) {
        StringBuilder out = new StringBuilder();
        for (TrackInfo.Sample s : track.samples) {
            out.append(new String(s.data()) + "@" + s.timeUs() + "/" + s.flags() + " ");
        }
        return out.toString();
    }

    private void fails(String message, ThrowingRunnable run) {
        // Cleared before each case so a block left half-read by an earlier failure cannot change
        // how the next case is parsed.
        parser.blockState = 0;
        assertEquals(message, assertThrows(ContainerParseException.class, run).getMessage());
    }

    @Test
    public void simpleBlockGivesSample() {
        parser.currentTrack = video;
        // The bytes given for element 16981 go in front of each sample of the current track, which
        // is why the sample below reads 'hab' rather than 'ab'.
        read(16981, 'h');
        parser.clusterTimecodeUs = 1000;
        // Varint 0x81 is track 1, and relative timecode 0x0005 adds 5000 us to the 1000 us cluster
        // time, giving 6000. Flag 0x80 marks a key frame, shown as flags 1.
        read(163, 0x81, 0, 5, 0x80, 'a', 'b');
        assertEquals("hab@6000/1 ", samples(video));
    }

    @Test
    public void onElementLongSetsValues() {
        parser.currentTrack = video;
        // 2807729 sets a 500000 ns scale before any timecodes arrive, so timecode 6, duration 2
        // and cue time 4 become 3000, 1000 and 2000 us. The second 241 adds no entry, leaving one
        // position of 100.
        int[][] elements = {{131, 2}, {136, 1}, {159, 2}, {176, 640}, {186, 360}, {215, 5}, {21432, 3},
            {21680, 16}, {21682, 3}, {21690, 9}, {21930, 1}, {21998, 1}, {22186, 7}, {22203, 8}, {25188, 16},
            {30321, 1}, {2352003, 20}, {21945, 2}, {21946, 18}, {21947, 9}, {21948, 1000}, {21949, 400},
            {2807729, 500000}, {231, 6}, {155, 2}, {238, 4}, {251, 0}, {179, 4}, {241, 100}, {241, 200}, {21420, 10}};
        for (int[] e : elements) {
            h.onElementLong(e[0], e[1]);
        }
        TrackInfo t = video;
        // Some values are mapped rather than copied: 21432 value 3 gives 1, 21945 value 2 gives 1,
        // 21946 value 18 gives 7 and 21947 value 9 gives 6. 251 with value 0 still sets
        // blockHasReferenceBlock.
        assertArrayEquals(new long[] {2, 1, 2, 640, 360, 5, 1, 16, 3, 9, 1, 1, 7, 8, 16, 1, 20, 1, 7, 6, 1000, 400},
            new long[] {t.trackType, t.isDefault ? 1 : 0, t.channelCount, t.width, t.height, t.number, t.stereoMode,
                t.displayWidth, t.displayUnit, t.displayHeight, t.isForced ? 1 : 0, t.maxBlockAdditionId, t.codecDelayNs,
                t.seekPreRollNs, t.audioBitDepth, t.projectionType, t.defaultSampleDurationNs, t.colorRange,
                t.colorTransfer, t.colorSpace, t.maxContentLuminance, t.maxFrameAverageLuminance});
        assertArrayEquals(new long[] {3000, 1000, 4, 1, 2000, 1, 100, 10},
            new long[] {parser.clusterTimecodeUs, parser.blockDurationUs, parser.blockAdditionalId,
                parser.blockHasReferenceBlock ? 1 : 0, parser.cueTimesUs.c[0], parser.cueClusterPositions.b,
                parser.cueClusterPositions.c[0], parser.seekEntryPosition});
    }

    @Test
    public void lacedBlocks() {
        TrackInfo audio = track(2, 2);
        // 2000000 ns puts 2000 us between consecutive laced frames of one block.
        audio.defaultSampleDurationNs = 2000000;
        // Flags 0x02 select Xiph lacing. Count byte 2 means three frames, sizes 2 and 1 are listed
        // and the last frame takes the remaining 2 bytes. Times start at 1000 us and step by 2000.
        // Audio samples get flags 1 without the 0x80 bit.
        read(163, 0x82, 0, 1, 0x02, 2, 2, 1, 'a', 'b', 'c', 'd', 'e');
        // 0x0C is fixed-size lacing plus bit 0x08. The two frames split the four bytes equally,
        // and bit 0x08 adds Integer.MIN_VALUE to the flags, giving -2147483647.
        read(163, 0x82, 0, 2, 0x0C, 1, 'f', 'g', 'h', 'i');
        // In EBML lacing the first size is the two-byte varint 0x40 0x02, value 2. 0xBE is a
        // signed delta, 0x3E minus 63, so -1, which gives size 1, and the last frame gets the
        // remaining 2 bytes.
        read(163, 0x82, 0, 3, 0x06, 2, 0x40, 2, 0xBE, 'j', 'k', 'l', 'm', 'n');
        assertEquals("ab@1000/1 c@3000/1 de@5000/1 fg@2000/-2147483647 hi@4000/-2147483647 "
            + "jk@3000/1 l@5000/1 mn@7000/1 ", samples(audio));
        // Zero padding makes the block 263 bytes. Xiph size bytes 255 then 0 add up to 255, which
        // leaves 1 byte for the second frame, sample 9 after the earlier eight.
        read(163, Arrays.copyOf(new int[] {0x82, 0, 0, 0x02, 1, 255, 0}, 7 + 256));
        assertEquals(1, audio.samples.get(9).data().length);
    }

    @Test
    public void otherElements() {
        parser.currentTrack = video;
        // These ids store their payload bytes on the current track. 21419 reads its two bytes as
        // one big-endian id, 0x1549.
        read(25506, 'c');
        read(30322, 'p');
        read(18402, 'k');
        read(21419, 0x15, 0x49);
        assertEquals("cpk", new String(new byte[] {video.codecPrivate[0], video.projectionData[0],
            video.encryptionInfo.keyId[0]}));
        assertEquals(0x1549, parser.seekEntryId);
        // Track 3 is not registered, so the whole block is skipped and blockState ends at 0.
        assertEquals(0, read(163, 0x83, 0, 0, 0x80, 'z'));
        assertEquals(0, parser.blockState);
        // Id 161 holds its sample in the track's pending data instead of adding it to samples.
        read(161, 0x81, 0, 0, 0x80, 'x');
        assertEquals("", samples(video));
        assertEquals("x", video.pending.toString());
        video.codecId = "V_VP9";
        parser.blockAdditionalId = 4;
        // Kept because the codec is V_VP9 and blockAdditionalId is 4. With V_VP8 below, the bytes
        // are consumed but blockAdditionalData still holds 'v'.
        read(165, 'v');
        video.codecId = "V_VP8";
        assertEquals(0, read(165, 'n'));
        assertEquals('v', parser.blockAdditionalData.data[0]);
    }

    @Test
    public void malformedFails() {
        fails("Unexpected id: 170", () -> read(170, 0));
        fails("Lacing only supported in SimpleBlocks.", () -> read(161, 0x81, 0, 0, 0x02, 0, 0));
        // First size byte 0 has no bit set, so no varint length can be found.
        fails("No valid varint length mask found", () -> read(163, 0x81, 0, 0, 0x06, 1, 0, 0));
        // 0x01 starts an eight-byte varint whose seven 0xFF bytes give a size far beyond the data.
        fails("EBML lacing sample size out of range.",
            () -> read(163, 0x81, 0, 0, 0x06, 1, 1, 255, 255, 255, 255, 255, 255, 255, 0));
        // onElementLong rejects each of these values with a message naming the element and the
        // value.
        fails("EBMLReadVersion 2", () -> h.onElementLong(17143, 2));
        fails("DocTypeReadVersion 3", () -> h.onElementLong(17029, 3));
        fails("ContentCompAlgo 0", () -> h.onElementLong(16980, 0));
        fails("ContentEncAlgo 1", () -> h.onElementLong(18401, 1));
        fails("AESSettingsCipherMode 2", () -> h.onElementLong(18408, 2));
        fails("ContentEncodingOrder 1", () -> h.onElementLong(20529, 1));
        fails("ContentEncodingScope 2", () -> h.onElementLong(20530, 2));
    }
}
