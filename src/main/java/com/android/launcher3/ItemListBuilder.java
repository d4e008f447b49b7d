/*
 * Wraps a ListMessage under construction; the getters read it directly and the setters change it.
 * Before each write a setter checks isMutable, and when it is set it calls makeMutableCopy and
 * clears the flag, so later setters skip the copy while the flag stays false.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends AbstractListBuilder implements ListAccessor {
    public void setFlags(int i) {
        if (isMutable) {
            makeMutableCopy();
            isMutable = false;
        }
        ListMessage.setFlags((ListMessage) message, i);
    }

    public String getName() {
        return ((ListMessage) message).getName();
    }

    public long getSize() {
        return ((ListMessage) message).getSize();
    }

    public void addItem(LauncherMessageBuilder launcherMessageBuilder) {
        if (isMutable) {
            makeMutableCopy();
            isMutable = false;
        }
        // Builds the given builder and stores the result as the message's details; the built
        // object must be a PurchaseDetails or the cast throws.
        ListMessage.setDetails((ListMessage) message, (PurchaseDetails) launcherMessageBuilder.build());
    }

    public void setName(String name) {
        if (isMutable) {
            makeMutableCopy();
            isMutable = false;
        }
        ListMessage.setName((ListMessage) message, name);
    }

    public long getTotal() {
        return ((ListMessage) message).getTotal();
    }

    public PurchaseDetails getItem(int i) {
        return ((ListMessage) message).getItem(i);
    }

    public void setItem(int i, PurchaseDetails purchaseDetails) {
        if (isMutable) {
            makeMutableCopy();
            isMutable = false;
        }
        ListMessage.setItem((ListMessage) message, i, purchaseDetails);
    }

    public List getItemList() {
        // Read-only view of the message's list: writes through it throw, so changes have to go
        // through the setters.
        return Collections.unmodifiableList(((ListMessage) message).getItemsList());
    }

    public ItemListBuilder() {
        super(ListMessage.getDefaultInstance());
    }

    /**
     * The int argument is ignored; the result matches the no-argument constructor.
     */
    public ItemListBuilder(int i) {
        super(ListMessage.getDefaultInstance());
    }
}
