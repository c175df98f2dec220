/*
 * Checks the messages and entries of the corrupted-file exceptions, their aggregation, and the
 * range messages for values and frame size.
 */
package fr.m2m.hal.exceptions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.m2m.resources.IEntry;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.io.IOException;
import java.util.List;

class HALExceptionsTest {

    /**
     * An entry given by a root path and an entry name, with no File behind it.
     */
    private static final IEntry ENTRY = new IEntry() {
        @Override
        public String getRootPath() {
            return "acquisition.zip";
        }

        @Override
        public String getEntryName() {
            return "frames.t";
        }
    };

    @Test
    void corruptedFileExceptionsNameTheirFileOrEntry() {
        // From a File, the message uses the absolute path, the entry root is the absolute parent
        // folder and the entry name is the file name.
        File file = new File("data", "run1.t");
        HALDataFileCorruptedException fromFile = new HALFileAccessException(file, new IOException("read error"));
        assertEquals("File \"" + file.getAbsolutePath() + "\" is corrupted.", fromFile.getMessage());
        assertEquals(file.getAbsoluteFile().getParent(), fromFile.getEntry().getRootPath());
        assertEquals("run1.t", fromFile.getEntry().getEntryName());

        HALDataFileCorruptedException fromEntry = new HALInvalidDataException(ENTRY);
        // From an entry, the file is shown as the root path, a colon, then the entry name.
        assertEquals("File \"acquisition.zip:frames.t\" is corrupted.", fromEntry.getMessage());
        assertSame(ENTRY, fromEntry.getEntry());

        // Entries are gathered in argument order with duplicates kept, in a list that refuses
        // changes.
        HALDataFileMultipleCorruptedException all = HALDataFileMultipleCorruptedException.aggregate(fromFile, fromEntry,
                new HALDataFileNotExistException(ENTRY));
        assertEquals(List.of(fromFile.getEntry(), ENTRY, ENTRY), all.getEntries());
        assertTrue(all.getMessage().contains(file.getPath()), all.getMessage());
        assertThrows(UnsupportedOperationException.class, () -> all.getEntries().clear());
    }

    @Test
    void valueExceptionsGiveTheValueAndItsRange() {
        // An int value prints without decimals and doubles print with them. 3 * 1024 * 1024 =
        // 3145728 bytes shows as 3.0 M Byte(s).
        assertEquals("Invalid value (gain=90)  Expected range: [0;80]", new HALInvalidValueRangeException("gain", 90, 0, 80).getMessage());
        assertEquals("Invalid value (prf=0.5)  Expected range: [1.0;20000.0]", new HALInvalidValueRangeException("prf", 0.5, 1.0, 20000.0).getMessage());
        assertEquals("Frame size invalid : 3.0 M Byte(s) (Validity ]0;512])", new HALTooManyData(3 * 1024 * 1024, 512).getMessage());
    }
}
