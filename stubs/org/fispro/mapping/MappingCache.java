// Stand-in for FisPro's Java library (org.fispro), which no registry serves: only what this project calls.
package org.fispro.mapping;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * One mapped target per source object, keyed by identity, so that an object met twice in a graph
 * maps to one shared target.
 */
public class MappingCache {

    private final Map<Object, Object> mappedInstances = new IdentityHashMap<>();

    /**
     * The target mapped from this source when it is of the asked type, else null.
     */
    public <T> T getMappedInstance(Object source, Class<T> targetType) {
        Object target = source == null ? null : mappedInstances.get(source);
        return targetType.isInstance(target) ? targetType.cast(target) : null;
    }

    public void putMappedInstance(Object source, Object target) {
        mappedInstances.put(source, target);
    }

}
