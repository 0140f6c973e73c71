/*
 * A parsed chat command: name is the command word and names holds the arguments after it. The
 * static helpers check an array for nulls or for a case-insensitive match, and list module titles
 * for display.
 */
package net.pelrevik;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public final class CommandLine {
    public String[] names;
    public String name;

    public CommandLine(String name, String[] names) {
        this.name = name;
        this.names = names;
    }

    /**
     * Returns true at the first null element. An empty argument list gives false.
     */
    @SafeVarargs
    public static <T> boolean hasNullElement(T... names) {
        int len = names.length;
        String[] extraNames = BaseModule.getExtraNames();
        for (int it = 0; it < len; ++it) {
            if (names[it] == null) {
                return true;
            }

            if (extraNames == null) {
                break;
            }
        }

        return false;
    }

    /**
     * Null entries are skipped and matching ignores case. Throws NullPointerException when names
     * is null.
     */
    public static boolean containsIgnoreCase(String[] names, String name) {
        String[] extraNames = BaseModule.getExtraNames();
        // The array is checked after getExtraNames runs, so a null array fails here and not inside
        // the loop.
        Objects.requireNonNull(names);

        for (int it = 0; it < names.length; ++it) {
            String n;
            // Each entry is tested for null before equalsIgnoreCase is called on it; a null name
            // matches nothing, since equalsIgnoreCase(null) is false.
            if ((n = names[it]) != null && n.equalsIgnoreCase(name)) {
                return true;
            }

            if (extraNames == null) {
                break;
            }
        }

        return false;
    }

    /**
     * Titles are deduplicated exactly, before sorting. Titles that differ only in case both stay,
     * ordered case-insensitively.
     */
    public static List<String> distinctSortedNames(ComponentList<Module> root) {
        // For example, the titles Zoom, aim, Aim, aim become Zoom, aim, Aim after distinct, and
        // aim, Aim, Zoom after the stable case-insensitive sort.
        return root.stream().map(Titled::getTitle).distinct().sorted(String.CASE_INSENSITIVE_ORDER).collect(Collectors.toList());
    }
    public static boolean guardFlag;
}
