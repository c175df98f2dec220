// Stand-in for M2M's resources module (fr.m2m.resources.IEntry), which no registry serves:
// only the members that the Capture HAL API calls.
package fr.m2m.resources;

public interface IEntry {

    String getRootPath();

    String getEntryName();
}
