// Stand-in for CEA's IMPACT core utilities (fr.cea.impact.core.utils.maths.MathUtil), which no registry serves:
// only the member that the Capture HAL API calls.
package fr.cea.impact.core.utils.maths;

import java.util.stream.IntStream;

public final class MathUtil {

    private MathUtil() {
    }

    /**
     * @param n count of indices
     * @return the indices 0..n-1, for a for-each loop
     */
    public static Iterable<Integer> count(int n) {
        return () -> IntStream.range(0, n).iterator();
    }
}
