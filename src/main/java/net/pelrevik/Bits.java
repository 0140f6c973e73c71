/*
 * Serves three jobs: a command parameter built by the public constructor, the lines of a file
 * built by read and saved by write, and two static number helpers. A parameter instance has an
 * empty values list, and a read instance has a null name and type.
 */
package net.pelrevik;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// A command parameter (name, type); the lines of a list file (one entry a line); number helpers.
public final class Bits {
    public final String name;
    public final Type type;
    public final List<String> values;

    public Bits(String name, Type type) {
        this.name = name;
        this.type = type;
        this.values = Collections.emptyList();
    }

    private Bits(List<String> values) {
        this.name = null;
        this.type = null;
        this.values = values;
    }

    // The entries of the file, none when it is missing.
    public static Bits read(Path path) {
        List<String> values = new ArrayList<>();
        if (Files.exists(path)) {
            try {
                for (String line : Files.readAllLines(path, StandardCharsets.UTF_8)) {
                    // Lines are trimmed and blank ones dropped, so a file with the lines "  a ",
                    // "" and "b" gives [a, b].
                    if (!line.trim().isEmpty()) {
                        values.add(line.trim());
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return new Bits(values);
    }

    // Nothing is written in read-only mode.
    public static void write(List<String> values, Path path) {
        if (Platform.isReadOnly()) {
            return;
        }
        try {
            // A bare file name has no parent, so no directories are made for it.
            if (path.getParent() != null) {
                Files.createDirectories(path.getParent());
            }
            // With no open options, Files.write creates the file or truncates an existing one.
            Files.write(path, values, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // An empty list file.
    public static void create(Path path) {
        write(Collections.emptyList(), path);
    }

    /**
     * clamp(15, 0, 10) gives 10, and clamp(-3, 0, 10) gives 0.
     */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static double round(double value, int places) {
        // round(3.14159, 2): 3.14159 × 100 = 314.159, Math.round gives 314, and 314 / 100 = 3.14.
        double scale = Math.pow(10, places);
        return Math.round(value * scale) / scale;
    }
}
