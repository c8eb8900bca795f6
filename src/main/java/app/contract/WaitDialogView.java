/*
 * Declares only the show and close pair for a wait dialog.
 */
package app.contract;

public interface WaitDialogView {
    public void showWaitDialog();
    public void closeWaitDialog();
}
