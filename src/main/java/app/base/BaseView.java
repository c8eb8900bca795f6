package app.base;

import app.contract.WaitDialogView;

/**
 * Screen side of every contract. P is the contract's presenter type; a screen that serves several
 * contracts has one setPresenter per presenter type.
 */
public interface BaseView<P> extends WaitDialogView {
    void setPresenter(P presenter);
}
