/*
 * Draws a random four-letter image captcha and checks it against four single-character input
 * boxes, calling the query listener only on a match. onCreate attaches one shared TextWatcher to
 * all four boxes and posts a delayed message. The Handler then calls showNewCaptcha, which
 * generates the text, renders the bitmap, hides the loading indicator and clears the boxes. Each
 * edit runs verifyCode, which does nothing until all four boxes are filled, then either dismisses
 * and notifies the listener or shows a toast and regenerates. Tapping the image hides it and
 * schedules a new captcha after a delay that grows with every tap.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.wang.avi.AVLoadingIndicatorView;

import hn.realty.app.R;

import java.util.Random;
import java.util.Timer;

/**
 * 图形验证码弹框
 *
 */
public class CaptchaDialog extends Dialog{
    private EditText codeEditA, codeEditB, codeEditC, codeEditD; // 验证码输入框
    private ImageView closeButton;
    private ImageView codeImageView; // 显示验证码的图像
    /**
     * Set by showNewCaptcha and null until the first delayed message arrives. equalsIgnoreCase
     * against null is false, so no input matches before then.
     */
    private String captchaText; // 存储生成的验证码文本
    public TextWatcher textWatcher = null;
    /**
     * onStop cancels and clears this timer and onStart creates a new one. A cancelled Timer cannot
     * be scheduled again.
     */
    public Timer timer = new Timer();
    /**
     * Any message posted here regenerates the captcha on the thread whose Looper was current at
     * construction. The message content is ignored.
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
           showNewCaptcha();
        }
    };

    /**
     * Delay before a new captcha appears. It is 2000 ms for the first one, and each image tap adds
     * 2000 ms before scheduling, so successive taps wait 4000, 6000 and 8000 ms. It is never
     * reset.
     */
    public int delayMillis = 2000;
    public AVLoadingIndicatorView loadingView;
    public QueryListener queryListener;

    public CaptchaDialog(Context context, QueryListener onquery) {
        super(context, R.style.CustomDialog);
        this.queryListener = onquery;
    }


    /**
     * Joins the four boxes and compares without regard to case, so "abcd" matches "ABCD". Clearing
     * the boxes in showNewCaptcha fires the watcher again, but the empty-box check returns early,
     * so regenerating does not loop.
     */
    private void verifyCode() {

        String codea = codeEditA.getText().toString();
        String codeb = codeEditB.getText().toString();
        String codec = codeEditC.getText().toString();
        String coded = codeEditD.getText().toString();
        if(codea.equals("") || codeb.equals("") || codec.equals("") || coded.equals("")){
            return;
        }
        String userInputCaptcha = codea + codeb + codec + coded;

        if (userInputCaptcha.equalsIgnoreCase(captchaText)) {
            dismiss();
            queryListener.query();

        } else {
            Toast.makeText(getContext(), "验证码错误", Toast.LENGTH_SHORT).show();
            showNewCaptcha();
        }
    }

    private String generateCaptchaText() {
        Random random = new Random();
        StringBuilder captchaBuilder = new StringBuilder();
        // 随机生成四个字母
        for (int i = 0; i < 4; i++) {
            // nextInt(26) gives 0 to 25, so letters run from 'A' to 'Z', and four letters give
            // 26^4 = 456976 possible codes.
            char randomLetter = (char) (random.nextInt(26) + 'A');
            captchaBuilder.append(randomLetter);
        }
        return captchaBuilder.toString();
    }

    private Bitmap createCaptchaBitmap(String captchaText) {
        int width = 200;
        int height = 80;
        Bitmap captchaBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(captchaBitmap);

        // 创建画笔
        Paint backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.WHITE); // 设置为白色背景
        canvas.drawRect(0, 0, width, height, backgroundPaint);

        // 添加一些干扰线
        Paint linePaint = new Paint();
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(2);
        Random random = new Random();
        for (int i = 0; i < 5; i++) {  // 画5条干扰线
            int startX = random.nextInt(width);
            int startY = random.nextInt(height);
            int endX = random.nextInt(width);
            int endY = random.nextInt(height);
            canvas.drawLine(startX, startY, endX, endY, linePaint);
        }

        // 设置文字画笔
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(48); // 设置较大的字母大写
        Random rotationRandom = new Random();

        // 在Bitmap上绘制每个验证码字母，并进行简单的旋转
        for (int i = 0; i < captchaText.length(); i++) {
            char letter = captchaText.charAt(i);
            // Each letter gets an equal slot of width / length pixels plus a 20-pixel margin. With
            // 200 pixels and 4 letters, the slot is 50, so x is 20, 70, 120 and 170.
            float x = (width / captchaText.length()) * i + 20;  // 调整x轴位置
            // Ascent is negative and descent positive, so subtracting half their sum from the
            // midline of 40 puts the baseline where the glyphs sit vertically centred.
            float y = height / 2 - (textPaint.ascent() + textPaint.descent()) / 2;
            // nextInt(40) - 15 gives a tilt from -15 to 24 degrees.
            float rotation = rotationRandom.nextInt(40) - 15; // 随机旋转

            // 随机文字颜色
            textPaint.setColor(Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));

            // Rotating around the letter's own anchor and undoing the rotation afterwards keeps
            // one letter's tilt from carrying over to the next.
            canvas.rotate(rotation, x, y); // 旋转文字
            canvas.drawText(String.valueOf(letter), x, y, textPaint);
            canvas.rotate(-rotation, x, y); // 反向旋转回去
        }

        return captchaBitmap;
    }

    private void createTextWatcher() {
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Runs for every box because one watcher is shared. A non-empty edit moves focus to
            // the next box, while clearing a box leaves focus in place.
            @Override
            public void afterTextChanged(Editable s) {
                verifyCode();
                if (s.toString().trim().length() > 0) {
                    moveFocusToNext(1);
                }
            }
        };
    }

    private void showNewCaptcha() {
        captchaText = generateCaptchaText();
        Bitmap captchaBitmap = createCaptchaBitmap(captchaText);
        codeImageView.setImageBitmap(captchaBitmap);
        codeImageView.setVisibility(View.VISIBLE);
        loadingView.hide();
        codeEditA.setText("");
        codeEditB.setText("");
        codeEditC.setText("");
        codeEditD.setText("");
        codeEditA.requestFocus();
    }

    /**
     * Picks the next box from the focused view's id, and the last box keeps focus. Only style 1 is
     * handled.
     */
    private void moveFocusToNext(int optionstyle) {
        //1:直接输入验证码，焦点移动到下一个
        if (optionstyle == 1) {
            int current_view_id = getCurrentFocus().getId();
            switch (current_view_id) {
                case R.id.et_codea:
                    codeEditB.requestFocus();
                    break;
                case R.id.et_codeb:
                    codeEditC.requestFocus();
                    break;
                case R.id.et_codec:
                    codeEditD.requestFocus();
                    break;
                case R.id.et_coded:

                    break;
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_imagecode);
        setCanceledOnTouchOutside(false);
        createTextWatcher();
        loadingView = findViewById(R.id.loading);
        // 获取控件
        codeImageView = findViewById(R.id.img_codeimage);
        codeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delayMillis=delayMillis+2000;
                codeImageView.setVisibility(View.INVISIBLE);
                loadingView.show();
                // The image stays invisible and the indicator keeps spinning until the handler
                // calls showNewCaptcha.
                handler.sendEmptyMessageDelayed(0,delayMillis);
            }
        });
        closeButton = findViewById(R.id.img_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        codeEditA = findViewById(R.id.et_codea);
        codeEditB = findViewById(R.id.et_codeb);
        codeEditC = findViewById(R.id.et_codec);
        codeEditD = findViewById(R.id.et_coded);
        // Because one watcher instance serves all four boxes, it cannot tell which box changed and
        // relies on the current focus instead.
        codeEditA.addTextChangedListener(textWatcher);
        codeEditB.addTextChangedListener(textWatcher);
        codeEditC.addTextChangedListener(textWatcher);
        codeEditD.addTextChangedListener(textWatcher);


        // 初始化验证码
        handler.sendEmptyMessageDelayed(0,delayMillis);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (timer == null) {
            timer = new Timer();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        timer.cancel();
        timer = null;
    }

    /**
     * Called after a correct code, once the dialog has already been dismissed.
     */
    public interface QueryListener {
        void query();
    }
}
