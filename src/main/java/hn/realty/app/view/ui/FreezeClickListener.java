/*
 * Handles the freeze button on an active access card row by opening a confirmation dialog. It
 * keeps the activity and the row's card-number view, and on confirm FreezeConfirmListener reads
 * the number from that view and asks the activity for state 0.
 */
package hn.realty.app.view.ui;

import android.view.View;
import android.widget.TextView;

import app.ui.dialog.AuthorizeTipsDialog2;

public class FreezeClickListener implements View.OnClickListener {
    public final ActivityFaceManagement activity;
    public final TextView cardNumView;

    public FreezeClickListener(final ActivityFaceManagement activity, final TextView cardNumView) {
        this.activity = activity;
        this.cardNumView = cardNumView;
    }

    @Override
    public void onClick(View view) {
        AuthorizeTipsDialog2 authOrize = new AuthorizeTipsDialog2(activity, new FreezeConfirmListener(this));
        authOrize.show();
        authOrize.setDialogContent("冻结后，当前门禁卡将不可在进行使用，确定要继续吗？");
        authOrize.setDialogTitle("温馨提示");
        authOrize.showRedStart();
        authOrize.getCloseButton().setVisibility(View.GONE);
        authOrize.setCancelButtonText("取消");
        authOrize.setConfirmButtonText("确认");
    }
}
