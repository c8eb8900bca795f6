/*
 * Shows short messages through one shared Toast, and alert dialogs with a single confirm button.
 * The static initializer creates the shared toast with a custom layout against the activity that
 * is current when the class first loads, and keeps that activity in currentContext. showToast
 * writes into that toast's text view, while postShowToast replaces the toast with a plain one. All
 * showDialogTips overloads share the dialogShowing flag, so a new dialog appears only when none is
 * marked as showing; the confirm buttons clear the flag.
 */
package app.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.base.AppContext;

import hn.realty.app.R;
import hn.realty.app.app.BaseActivity;

public class ToastUtils {
	/**
	 * Shared by every method here; cancelPendingToasts sets it to null and postShowToast replaces
	 * it.
	 */
	private static Toast toast = null;
	//获取Toast实例
	public static Toast getToast(){
		return toast;
	}

    /**
     * Set from isShowing() when a dialog opens and cleared by its confirm button, or by cancel in
     * the first overload; while it is true, showDialogTips builds a dialog but does not show it.
     */
    public static boolean dialogShowing = false;
	static{
		if (toast==null){
			// Runs once, when the class loads: the screen manager's current activity at that
			// moment becomes currentContext. The text given here is replaced before the toast is
			// shown.
			toast = Toast.makeText(currentContext = AppContext.getScreenManager().currentActivity(),"登录成功！",Toast.LENGTH_LONG);
		}
		// This layout supplies the tv_toast view that showToast writes into.
		toast.setView(LayoutInflater.from(ToastUtils.currentContext).inflate(R.layout.toast, null));
	}
	/**
	 * Declared without an initializer, so the value set inside the static block above is kept.
	 */
	public static Context currentContext;
    /**
     * 展示提示
     * @param msg
     */
	public static void showToast(String msg,boolean onshow) {
        // onshow is ignored; the call behaves exactly like showToast(msg).
        showToast(msg);
	}
	
	public static void cancelPendingToasts(){
		if(toast != null) {
            toast.cancel();
            // After this, showToast finds no shared toast and falls back to a new plain toast.
            toast = null;
        }
	}
	
	public static void showToast(String msg) {
        try {
            final String text = msg;
            ((Activity)currentContext).runOnUiThread(new Runnable() {
					@Override
					public void run() {
                        Toast current = ToastUtils.getToast();
                        if (current != null) {
                            current.cancel();
                        }
                        // A toast made by postShowToast uses a layout without tv_toast, so that
                        // case also falls back to a new short toast.
                        TextView tv_toast = (current == null || current.getView() == null) ? null
                                : (TextView) current.getView().findViewById(R.id.tv_toast);
                        if (tv_toast == null) {
                            Toast.makeText(currentContext, text, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Reusing the shared custom toast after cancelling it keeps only one
                        // message on screen.
                        tv_toast.setText(text);
                        current.show();
					}
				});
        } catch (Exception e) {
            Toast.makeText(currentContext, msg, Toast.LENGTH_SHORT).show();
        }
	}
	
	/**
	 * Logs and returns for a null, finishing or destroyed activity, then delegates without a
	 * callback.
	 */
	public static void postShowToast(String msg,Activity context){
		if (context == null) {
            Log.e("ToastUtils", "Activity is null!");
            return;
        }

        if (context.isFinishing()) {
            Log.e("ToastUtils", "Activity is finishing!");
            return;
        }

        if (context.isDestroyed()) {
            Log.e("ToastUtils", "Activity is destroyed!");
            return;
        }
		postShowToast(msg, context, null);
	}

	public static void postShowToast(final String msg, Activity context, ToastCallback doSthAfterPost) {

		// This overload has no null check, so context must not be null.
		if (context.isFinishing() || context.isDestroyed()) {
			return;
		}

		if (context.isDestroyed()) {
			return;
		}
		if (toast != null) {
			toast.cancel();
		}

		// Built on the application context with LENGTH_LONG. It replaces the shared custom toast,
		// so later showToast calls take the fallback path.
		toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_LONG);
		try{
			toast.show();
		}catch (Exception e){

		}


		// Runs right after show, even when show threw, and not at all when the activity was
		// finishing or destroyed.
		if (doSthAfterPost != null) {
			doSthAfterPost.doIt();
		}
	}

	public static void showDialogTips(BaseActivity context, String text, final boolean is_cannce){
		if (context == null || context.isFinishing() || context.isDestroyed()) {
			return;
		}
		AlertDialog.Builder builder  = new AlertDialog.Builder(context);
		builder.setTitle("系统提示");
		builder.setMessage(text);

		// Back and outside taps close the dialog only when is_cannce is true; the cancel listener
		// then clears dialogShowing.
		builder.setCancelable(is_cannce);
		builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					dialogShowing = false;
				}
			});
		builder.setNegativeButton("确认", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialogShowing = false;
					dialog.dismiss();

				}
			});
		if(!dialogShowing){
			// Skipped while another dialog is marked as showing, in which case the built dialog is
			// dropped.
			dialogShowing = builder.show().isShowing();
		}

	}

	/**
	 * Same as the BaseActivity overload but with no cancel listener; a call whose context is typed
	 * BaseActivity selects that overload instead.
	 */
	public static void showDialogTips(Activity context, String text, final boolean is_cannce) {
		if (context == null || context.isFinishing() || context.isDestroyed()) {
			return;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("系统提示")
			.setMessage(text)
			.setCancelable(is_cannce)
			.setNegativeButton("确认", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialogShowing = false;
					dialog.dismiss();
				}
			});
		if (!dialogShowing) {
			dialogShowing = builder.show().isShowing();
		}
	}

	public static void showDialogTips(BaseActivity context, String text, final boolean is_cannce,final DialogInterface.OnClickListener listener){
		if (context == null || context.isFinishing() || context.isDestroyed()) {
			return;
		}
		AlertDialog.Builder builder  = new AlertDialog.Builder(context);
		builder.setTitle("系统提示");
		builder.setMessage(text);

		builder.setCancelable(is_cannce);
		builder.setNegativeButton("确认", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// The caller's listener must not be null and runs before the flag is cleared;
					// AlertDialog's button handling closes the dialog.
					listener.onClick(dialog, which);
					dialogShowing = false;
				}
			});
		if(!dialogShowing){
			dialogShowing = builder.show().isShowing();
		}

	}

    /**
     * Never cancelable and has no finishing or destroyed check, so context must be able to show a
     * dialog at call time.
     */
    public static void showDialogTips(Context context, String text,final DialogInterface.OnClickListener listener){
        android.app.AlertDialog.Builder builder  = new android.app.AlertDialog.Builder(context);
        builder.setTitle("温馨提示");
        builder.setMessage(text);

        builder.setCancelable(false);
        builder.setNegativeButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialogShowing = false;
                    listener.onClick(dialog, which);
                }
            });
        if(!dialogShowing){
            dialogShowing = builder.show().isShowing();
        }

    }

    /**
     * Called by postShowToast right after the toast is shown.
     */
    public interface ToastCallback {
		void doIt();
	}

	public static void showDialogTips(Context context, String text, final boolean is_cannce, final EditText editText) {
		AlertDialog.Builder builder  = new AlertDialog.Builder(context);
		builder.setTitle("系统提示");
		builder.setMessage(text);

		builder.setCancelable(is_cannce);
		builder.setNegativeButton("确认", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialogShowing = false;
					dialog.dismiss();
					// After the dialog closes, focus returns to editText; this overload has no
					// activity-state check and swallows any exception from show.
					editText.requestFocus();
				}
			});
		if(!dialogShowing){
			try {
				dialogShowing = builder.show().isShowing();
			}catch (Exception e){}
			// Like the other overloads, the flag is taken from isShowing(), so it stays clear if
			// show threw.
		}

	}
}
