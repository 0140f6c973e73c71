/*
 * A disabled account and a failed login both mark the row ERROR and leave the current account as
 * it was. Only a successful login replaces ClientCore's account and marks the row SUCCESS.
 */
package net.pelrevik;

// What activating an account list row does: logs its account in and shows the outcome as the row's status.
public final class EntryActions {
    private EntryActions() {
    }

    public static void activate(ListEntry entry) {
        if (!entry.account.isEnabled()) {
            entry.status = EntryStatus.ERROR;
            return;
        }
        try {
            entry.account.login();
        } catch (RuntimeException e) {
            entry.status = EntryStatus.ERROR;
            return;
        }
        ClientCore.getInstance().account = entry.account;
        entry.status = EntryStatus.SUCCESS;
    }
}
