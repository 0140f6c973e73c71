/*
 * Turns each list event into a chat message that names the block's file name and this list.
 */
package net.pelrevik;

import unnamed.aow;

// A saved block list: its file is read at start and written on each change; each change is told in chat.
public final class SavedBlockList extends FileBackedList {
    public SavedBlockList(String name) {
        super(name);
    }

    @Override
    protected void fireEvent(int eventID, aow block) {
        String entry = toFileName(block);
        // eventID is shifted down by one to index the map, so an id of 0 throws
        // ArrayIndexOutOfBoundsException. A case number outside 1 to 4 sends nothing.
        switch (ActionOrdinalMap.ordinalMap[eventID - 1]) {
            case 1:
                MessageSender.send(entry + " added to " + this.name);
                break;
            case 2:
                MessageSender.send(entry + " is already in " + this.name);
                break;
            case 3:
                MessageSender.send(entry + " removed from " + this.name);
                break;
            case 4:
                MessageSender.send(entry + " is not in " + this.name);
                break;
        }
    }
}
