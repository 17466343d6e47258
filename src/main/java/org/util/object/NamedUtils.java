package org.util.object;

import com.google.common.base.Optional;
import com.google.common.collect.Iterables;

import java.util.List;
import java.util.stream.Collectors;

public class NamedUtils {

    /**
     * One name per element, in list order, with duplicates kept.
     */
    public static List<String> toNames(List<? extends Named> nameds) {
        return nameds.stream().map(Named::getName).collect(Collectors.toList());
    }

    /**
     * The first of the given objects that has this name, if any.
     */
    public static <T extends Named> Optional<T> tryFindNamed(List<T> nameds, String name) {
        // A null name is never matched. An element whose own name is null makes this throw a
        // NullPointerException.
        return Iterables.tryFind(nameds, named -> named.getName().equals(name));
    }

}
