/*
 * Name, info and description are read from the account on every call, so they follow changes to
 * it. The status starts as NONE and is a public field for others to set.
 */
package net.pelrevik;

// A row of the account list: an account and the status of its last activation.
public class ListEntry {
    public final Account account;
    public EntryStatus status = EntryStatus.NONE;

    public ListEntry(Account account) {
        this.account = account;
    }

    public EntryStatus getStatus() {
        return this.status;
    }

    public String getName() {
        return this.account.getAlias();
    }

    public String getInfo() {
        return this.account.getType();
    }

    public String getDescription() {
        return this.account.getTitle();
    }
}
