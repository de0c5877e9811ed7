/*
 * Screen that shows one of two texts, picked by the launching intent's extras, with the company
 * and app names formatted in, and a back control that closes it.
 */
package com.prilania.commonlibrary.baseUi;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.prilania.commonlibrary.R;
import com.prilania.commonlibrary.base.BaseActivity;

/**
 * 隐私政策 or 用户协议, chosen by the "type" extra, with the company and app names filled in.
 */
public class UserPrivacyOrAgreementActivity extends BaseActivity {

    /**
     * Launchers pass a value's name(), "privacy" or "agreement", as the "type" extra; the check
     * below compares it case-sensitively.
     */
    public enum PRIVACY {
        privacy, agreement
    }

    @BindView(R.id.tv_privacy_back)
    TextView tvBack;
    @BindView(R.id.tv_privacy_title)
    TextView tvTitle;
    @BindView(R.id.tv_privacy_content)
    TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_privacy_or_agreement);
    }

    @Override
    public void initView() {
        // A missing extra comes back null and goes into the format as is.
        String company = getIntent().getStringExtra("replayCompanyName");
        String appName = getIntent().getStringExtra("replayAppName");
        // Anything other than "agreement" shows the privacy policy.
        if (PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"))) {
            tvTitle.setText(R.string.lib_agreement_title);
            // company and appName fill the resource's format arguments in that order.
            tvContent.setText(getString(R.string.lib_agreement_text, company, appName));
        } else {
            tvTitle.setText(R.string.lib_privacy_title);
            tvContent.setText(getString(R.string.lib_privacy_text, company, appName));
        }
    }

    @Override
    public void bindEvent() {
        tvBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_privacy_back:
                finish();
                break;
        }
    }
}
