/*
 * Drives each frame data part buffer against a recording IFrameAccess. Each buffer asks the frame
 * info for the address and size of its part, reads that part into a buffer it allocated, then
 * passes its ids to the frame extractor. The tests check the order and arguments of those calls,
 * buffer reuse, and the frame id left after a failed read.
 */
package fr.m2m.hal.access.buffer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import fr.m2m.hal.access.IFrameAccess;
import fr.m2m.hal.access.IFrameExtractor;
import fr.m2m.hal.access.IFrameInfo;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class FrameDataPartBufferTest {

    /** Frame access as a HAL hands it in: parts at address 100 + frameId, of the size the test sets. */
    private static class FrameAccess implements IFrameAccess {
        /**
         * Each call as its method name plus its non-ByteBuffer arguments, in call order; reads add
         * their own entry.
         */
        final List<String> calls = new ArrayList<>();
        /**
         * Every buffer handed out, so tests can count allocations and check that reads use the
         * latest one.
         */
        final List<ByteBuffer> allocated = new ArrayList<>();
        /**
         * The last object an extract method returned, compared against getCurrentFrameData.
         */
        Object extracted;
        int partSize = 16;
        boolean failing;

        /**
         * Builds a proxy of the given interface that logs each call. Methods returning long answer
         * 100 plus the first argument, the frame id, so frame 7 gives address 107. Methods
         * returning int answer partSize, and any other method answers a new do-nothing proxy of
         * its return type.
         */
        private <T> T recorder(Class<T> type) {
            return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
                calls.add(method.getName() + Arrays.toString(Arrays.stream(args).filter(a -> !(a instanceof ByteBuffer)).toArray()));
                if (method.getReturnType() == long.class) {
                    return 100L + (Integer) args[0];
                } else if (method.getReturnType() == int.class) {
                    return partSize;
                }
                // This nested proxy answers null to every call; it only has to be the same object
                // the buffer later returns.
                extracted = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {method.getReturnType()}, (p, m, a) -> null);
                return extracted;
            }));
        }

        @Override
        public IFrameExtractor createFrameExtractor() {
            return recorder(IFrameExtractor.class);
        }

        @Override
        public ByteBuffer allocateBuffer(int size) {
            allocated.add(ByteBuffer.allocate(size));
            return allocated.get(allocated.size() - 1);
        }

        @Override
        public void readFramePart(int frameId, long address, int size, ByteBuffer buffer) throws IOException {
            // Throws before logging, so a failed read leaves no entry in calls.
            if (failing) {
                throw new IOException("frame " + frameId + " is gone");
            }
            calls.add("read[" + frameId + ", " + address + ", " + size + "]");
            // Reads must go into the most recently allocated buffer.
            assertSame(allocated.get(allocated.size() - 1), buffer);
        }

        @Override
        public IFrameInfo getFrameInfo() {
            return recorder(IFrameInfo.class);
        }
    }

    @Test
    void readsAFramePartThroughTheFrameAccess() throws IOException {
        FrameAccess access = new FrameAccess();
        ImageDataPartBuffer buffer = new ImageDataPartBuffer(access, 1, 2);
        // Trace: address 100 + 7 = 107 and the default size 16, then the extractor gets salvo id 1
        // and data id 2.
        buffer.read(7);

        assertEquals(List.of("getImageDataAddress[7, 1, 2]", "getImageDataSize[7, 1, 2]", "read[7, 107, 16]", "extractImageData[1, 2]"), access.calls);
        assertEquals(7, buffer.getCurrentFrameId());
        assertSame(access.extracted, buffer.getCurrentFrameData());
    }

    @Test
    void reusesTheBufferWhileLargeEnoughAndForgetsTheFrameOnError() throws IOException {
        FrameAccess access = new FrameAccess();
        GainDataPartBuffer buffer = new GainDataPartBuffer(access, 0);
        buffer.read(1);
        // Frame 2 needs 8 bytes, which fits in the 16 already allocated, so nothing new is
        // allocated; frame 3 needs 32, so a second buffer of exactly 32 is allocated.
        access.partSize = 8;
        buffer.read(2);
        assertEquals(1, access.allocated.size());
        access.partSize = 32;
        buffer.read(3);
        assertEquals(2, access.allocated.size());
        assertEquals(32, access.allocated.get(1).capacity());

        // The IOException reaches the caller unchanged and the current frame id falls back to -1.
        access.failing = true;
        IOException error = assertThrows(IOException.class, () -> buffer.read(4));
        assertEquals("frame 4 is gone", error.getMessage());
        assertEquals(-1, buffer.getCurrentFrameId());
    }

    @Test
    void eachBufferAsksItsOwnFramePartWithItsOwnIds() throws IOException {
        FrameAccess access = new FrameAccess();
        Map<AFrameDataPartBuffer<?>, String> expected = new LinkedHashMap<>();
        // The trigger part is keyed by the frame id alone, so its extract call gets no ids.
        expected.put(new TriggerDataPartBuffer(access), "getTriggerAddress[7] getTriggerSize[7] extractTrigger[]");
        expected.put(new GainDataPartBuffer(access, 1), "getGainAddress[7, 1] getGainSize[7, 1] extractGain[1]");
        expected.put(new SignalDataPartBuffer(access, 1, 2, 3, 4), "getSignalDataAddress[7, 1, 2, 3, 4] getSignalDataSize[7, 1, 2, 3, 4] extractSignalData[1, 2, 3, 4]");
        expected.put(new PeakDataPartBuffer(access, 1, 2, 3), "getPeakDataAddress[7, 1, 2, 3] getPeakDataSize[7, 1, 2, 3] extractPeakData[1, 2, 3]");
        expected.put(new PeakEchoDataPartBuffer(access, 1, 2), "getPeakEchoDataAddress[7, 1, 2] getPeakEchoDataSize[7, 1, 2] extractPeakEchoData[1, 2]");
        expected.put(new HorizontalEchoDataPartBuffer(access, 1, 2), "getHEchoDataAddress[7, 1, 2] getHEchoDataSize[7, 1, 2] extractHEchoData[1, 2]");
        expected.put(new VerticalEchoDataPartBuffer(access, 1, 2), "getVEchoDataAddress[7, 1, 2] getVEchoDataSize[7, 1, 2] extractVEchoData[1, 2]");
        expected.put(new ProfileDataPartBuffer(access, 1, 2), "getProfileDataAddress[7, 1, 2] getProfileDataSize[7, 1, 2] extractProfileData[1, 2]");
        expected.put(new ChannelDataPartBuffer(access, 1, 2, 3, 4), "getChannelDataAddress[7, 1, 2, 3, 4] getChannelDataSize[7, 1, 2, 3, 4] extractChannelData[1, 2, 3, 4]");

        for (Map.Entry<AFrameDataPartBuffer<?>, String> entry : expected.entrySet()) {
            access.calls.clear();
            entry.getKey().read(7);
            // Every buffer reads frame 7 at 107 with 16 bytes, so that shared entry is dropped and
            // only the part-specific calls are compared.
            access.calls.remove("read[7, 107, 16]");
            assertEquals(entry.getValue(), String.join(" ", access.calls));
            assertSame(access.extracted, entry.getKey().getCurrentFrameData());
        }
    }
}
