/*
 * Confirm action of the freeze dialog: reads the trimmed card number from cardNumView when
 * confirmed and calls updateCardState with state 0 on the owning activity.
 */
package hn.realty.app.view.ui;

import app.ui.dialog.AuthorizeTipsDialog2;

public class FreezeConfirmListener implements AuthorizeTipsDialog2.AuthorizeQueryListener {
    public final FreezeClickListener clickListener;

    public FreezeConfirmListener(final FreezeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void query() {
        clickListener.activity.updateCardState(clickListener.cardNumView.getText().toString().trim(), 0);
    }
}
