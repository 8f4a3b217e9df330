/*
 * Holds one ContactListDialog row: a contact name, a phone number and a call-icon drawable id,
 * where 0 hides the icon.
 */
package cn.evvadex.icarownermanage.widget.dialog;

public class ContactListDialogMenuItem {

    public String contactName;

    public String contactPhone;

    public int mResId;

    public ContactListDialogMenuItem(String contactName, String contactPhone, int mResId) {
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.mResId = mResId;
    }
}
