/*
 * Screen with a text box, a submit button and a back control; clicks go to one handler, and submit
 * checks the text before passing it on and closing the screen.
 */
package com.prilania.commonlibrary.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.prilania.commonlibrary.R;
import com.prilania.commonlibrary.base.BaseActivity;
import com.prilania.commonlibrary.utils.ToastUtils;

/**
 * 意见反馈: the text is handed to whichever app the user picks to send it.
 */
public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.tv_feedback_back)
    TextView tvBack;
    @BindView(R.id.et_feedback_content)
    EditText etContent;
    @BindView(R.id.btn_feedback_submit)
    Button btnSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        tvBack.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_feedback_back:
                finish();
                break;
            case R.id.btn_feedback_submit:
                submit();
                break;
        }
    }

    private void submit() {
        String content = etContent.getText().toString();
        // Spaces alone count as empty: "  " trims to "" and stops here with a toast, while a valid
        // entry is sent untrimmed.
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        // ACTION_SEND with text/plain lets any app that accepts shared text take it.
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, content);
        // The chooser appears each time instead of a remembered default app.
        startActivity(Intent.createChooser(send, getString(R.string.lib_feedback_title)));
        // Closes right after starting the chooser, so the typed text is not kept.
        finish();
    }
}
