// Stand-in for CEA's IMPACT core utilities (fr.cea.impact.core.utils.collection.CollectionUtil), which no registry serves:
// only the member that the Capture HAL API calls.
package fr.cea.impact.core.utils.collection;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

public final class CollectionUtil {

    private CollectionUtil() {
    }

    /**
     * @return the list of function(list1[i], list2[i]), as long as the shorter list
     */
    public static <A, B, R> List<R> merge(List<A> list1, List<B> list2, BiFunction<? super A, ? super B, ? extends R> function) {
        int size = Math.min(list1.size(), list2.size());
        List<R> merged = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            merged.add(function.apply(list1.get(i), list2.get(i)));
        }
        return merged;
    }
}
