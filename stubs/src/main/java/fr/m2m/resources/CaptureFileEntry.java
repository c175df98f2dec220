// Stand-in for M2M's resources module (fr.m2m.resources.CaptureFileEntry), which no registry serves:
// an entry for a plain file, with the members that the Capture HAL API calls.
package fr.m2m.resources;

import java.io.File;

public class CaptureFileEntry implements IEntry {

    private final File file;

    public CaptureFileEntry(File file) {
        this.file = file.getAbsoluteFile();
    }

    @Override
    public String getRootPath() {
        return file.getParent();
    }

    @Override
    public String getEntryName() {
        return file.getName();
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
