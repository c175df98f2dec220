// Stand-in for CEA's IMPACT version utilities (fr.cea.impact.util.VersionTools), which no registry serves:
// the Capture HAL API uses VersionId as a type only.
package fr.cea.impact.util;

public final class VersionTools {

    private VersionTools() {
    }

    public interface VersionId {
    }
}
