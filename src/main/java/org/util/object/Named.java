package org.util.object;

/**
 * Anything known by a name.
 */
public interface Named {

    /**
     * Lookups by name, such as NamedUtils.tryFindNamed, rely on this value.
     */
    String getName();

}
