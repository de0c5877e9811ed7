/*
 * Screen that fills bound text views with the app's label and version name from the package
 * manager, with a back control that closes it.
 */
package com.prilania.commonlibrary.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.prilania.commonlibrary.R;
import com.prilania.commonlibrary.base.BaseActivity;

/**
 * 关于我们: shows the app's own label and version name.
 */
public class AboutActivity extends BaseActivity {

    @BindView(R.id.tv_about_back)
    TextView tvBack;
    @BindView(R.id.tv_about_app_name)
    TextView tvAppName;
    @BindView(R.id.tv_about_version)
    TextView tvVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the layout triggers BaseActivity's binding, so initView runs with the three
        // views filled.
        setContentView(R.layout.activity_about);
    }

    @Override
    public void initView() {
        PackageManager pm = getPackageManager();
        tvAppName.setText(pm.getApplicationLabel(getApplicationInfo()));
        try {
            // Flag 0 requests the basic package info, which already carries versionName.
            String versionName = pm.getPackageInfo(getPackageName(), 0).versionName;
            tvVersion.setText("版本 " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always there.
        }
    }

    @Override
    public void bindEvent() {
        tvBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back control is given this listener, so no other id arrives here.
        switch (v.getId()) {
            case R.id.tv_about_back:
                finish();
                break;
        }
    }
}
