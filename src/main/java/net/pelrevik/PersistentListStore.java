/*
 * Keeps a block set in step with a file. The constructor resolves the file path from a masked
 * name. load creates the file if it is absent; otherwise it adds every stored value that maps to a
 * non-null entry. update writes the set back as strings.
 */
package net.pelrevik;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;
import java.util.stream.Collectors;

import unnamed.aow;

public final class PersistentListStore implements Updatable
{
    private static final String fileName = unmask(StringDecoder.decode("", -780760991));

    private BlockSet entries;
    private Path path;

    // Applies the second XOR layer to the decoded file name.
    private static String unmask(final String masked) {
        final char[] chars = masked.toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            final int key;
            switch (i % 7) {
                case 0:
                    key = 70;
                    break;
                case 1:
                    key = 50;
                    break;
                case 2:
                    key = 5;
                    break;
                case 3:
                    key = 7;
                    break;
                case 4:
                    key = 117;
                    break;
                case 5:
                    key = 71;
                    break;
                default:
                    key = 83;
                    break;
            }
            chars[i] = (char)(chars[i] ^ (48 ^ key));
        }
        return new String(chars).intern();
    }

    PersistentListStore(final BlockSet entries) {
        super();
        this.entries = entries;
        ClientCore.init();
        this.path = ClientCore.resolvePath(PersistentListStore.fileName);
    }

    public final void load() {
        if (!Files.exists(this.path)) {
            Bits.create(this.path);
        }
        else {
            // Stored values that aow.b maps to null are dropped, so unresolvable entries in the
            // file are skipped instead of being added.
            Bits.read(this.path).values.stream()
                .map(registry -> aow.b(registry))
                .filter(Objects::nonNull)
                .forEach(this.entries.blocks::add);
        }
    }

    @Override
    public final void update() {
        // Each call rewrites the whole file from the current set, and entries that map to null are
        // left out.
        Bits.write(this.entries.blocks.stream()
                       .map(aow.h::b)
                       .filter(Objects::nonNull)
                       .map(Object::toString)
                       .collect(Collectors.toList()), this.path);
    }
}
