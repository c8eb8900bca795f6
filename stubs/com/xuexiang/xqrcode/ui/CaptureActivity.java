// Stand-in for XQRCode's scan screen (com.github.xuexiangjys:XQRCode, not served; the camera is a device):
// the person types the code the card shows, and the screen answers the way the caller reads a scan:
// result_type 1 with result_data, or result_type 2 when nothing was entered.
package com.xuexiang.xqrcode.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText code = new EditText(this);
        code.setId(android.R.id.edit);
        code.setHint("扫描结果");
        layout.addView(code);
        Button done = new Button(this);
        done.setId(android.R.id.button1);
        done.setText("OK");
        done.setOnClickListener(v -> {
            String text = code.getText().toString().trim();
            Bundle result = new Bundle();
            result.putInt("result_type", text.isEmpty() ? 2 : 1);
            result.putString("result_data", text);
            setResult(RESULT_OK, new Intent().putExtras(result));
            finish();
        });
        layout.addView(done);
        setContentView(layout);
    }
}
