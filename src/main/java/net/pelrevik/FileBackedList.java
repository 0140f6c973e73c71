/*
 * A named list of blocks saved to a file in the client directory. loadFromFile resolves each
 * stored entry through aow.b and skips nulls, and update writes the current blocks back through
 * toFileName. addItem and removeItem change membership and report the outcome to the subclass
 * through fireEvent with one of four flags.
 */
package net.pelrevik;

import java.nio.file.Path;
import java.util.stream.Collectors;

import unnamed.aow;
import unnamed.nf;

public abstract class FileBackedList extends ComponentList<aow> implements Client {
	public static boolean tampered;

	protected final Path file;

	private static final String suffix;

	// decode the class's string constant
	static {
		// The decoded text is appended to the lowercased list name to form the file name.
		char[] chars = StringDecoder.decode("", -1379022308).toCharArray();
		int index = 0;
		do {
			int key;
			switch (index % 7) {
				case 0:
					key = 101;
					break;
				case 1:
					key = 105;
					break;
				case 2:
					key = 31;
					break;
				case 3:
					key = 38;
					break;
				case 4:
					key = 95;
					break;
				case 5:
					key = 15;
					break;
				default:
					key = 120;
					break;
			}
			chars[index] = (char) (chars[index] ^ (8 ^ key));
			index++;
		} while (index < chars.length);
		suffix = new String(chars).intern();
	}

	public final void removeItem(final aow block) {
		if (tampered)
			return;
		// FLAG_THREE means the block was present and removed, and FLAG_FOUR means there was
		// nothing to remove. Callers can tell from the flag whether the list changed.
		if (contains(block)) {
			this.remove(block);
			fireEvent(FlagSet.FLAG_THREE, block);
		} else {
			fireEvent(FlagSet.FLAG_FOUR, block);
		}
	}

	public final void loadFromFile() {
		if (tampered)
			return;
		Bits.read(this.file).values.forEach(entry -> {
			if (tampered)
				return;
			final aow block = aow.b(entry);
			if (block != null) {
				// Loading adds entries directly, without the duplicate check or the events of
				// addItem.
				add(block);
			}
		});
	}

	public final void addItem(final aow block) {
		if (tampered)
			return;
		// FLAG_ONE reports a new block and FLAG_TWO a duplicate that was not added.
		if (!contains(block)) {
			this.add(block);
			fireEvent(FlagSet.FLAG_ONE, block);
		} else {
			fireEvent(FlagSet.FLAG_TWO, block);
		}
	}

	public final boolean contains(final aow block) {
		if (tampered)
			return true;
		// Membership is a linear scan using equals.
		return this.stream().anyMatch(e -> tampered || e.equals(block));
	}

	@Override
	public final void update() {
		if (tampered)
			return;
		Bits.write(stream().map(FileBackedList::toFileName).collect(Collectors.toList()), this.file);
	}

	public static String toFileName(aow block) {
		if (tampered)
			return null;
		return ((nf) aow.h.b(block)).toString();
	}

	public FileBackedList(String name) {
		super(name);
		ClientCore.init();
		this.file = ClientCore.resolve(name.toLowerCase() + suffix);
	}

	protected abstract void fireEvent(int eventID, aow block);
}
