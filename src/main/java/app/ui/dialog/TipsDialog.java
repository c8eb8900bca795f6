/*
 * Confirm-or-cancel prompt that shows a message and reports back an integer id, so one listener
 * can serve several prompts. The four-argument constructor stores the id and the text. onCreate
 * shows the text only if it was given. Confirm dismisses before passing the id to the listener,
 * while cancel only dismisses.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import hn.realty.app.R;

public class TipsDialog extends Dialog{
    private TextView tipsText; //提示内容对象
    private String tips=null ;
    private TextView confirmButton; //确定按钮
    private TextView cancelButton;  //取消按钮
    private TextView divider;        //分割线
    private QueryListener queryListener;
    /**
     * Passed back through query. The two-argument constructor leaves it at 0 and tips null, so the
     * layout's own text shows instead.
     */
    private int dialogId;

    public TipsDialog(Context context,QueryListener queryListener) {
        super(context, R.style.CustomDialog);
        this.queryListener=queryListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    
        setContentView(R.layout.dialog_tips);
        setCanceledOnTouchOutside(false);
        tipsText=findViewById(R.id.tv_tips);
        divider=findViewById(R.id.tv_line);
        cancelButton=findViewById(R.id.tv_cancel);
        confirmButton=findViewById(R.id.tv_query);
        if(tips!=null){
            tipsText.setText(tips);
           
        }

        confirmButton  .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss(); //关闭弹框
                if(queryListener!=null){
                    queryListener.query(dialogId);
                }
            }
        });
      
        cancelButton  .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface QueryListener{
        void query(int id);

    }

    /**
     * The text is stored instead of applied, because the text view exists only after onCreate
     * runs.
     */
    public TipsDialog(int id,Context context,QueryListener queryListener,String tips) {
        super(context, R.style.CustomDialog);
        this.queryListener=queryListener;
        this.tips=tips;
        this.dialogId=id;
    }
}
