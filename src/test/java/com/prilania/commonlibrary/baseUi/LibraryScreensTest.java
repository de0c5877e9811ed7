/*
 * Robolectric checks of the shared library screens. The about screen shows a fixed app name and
 * version. The feedback screen rejects blank input and sends non-blank text. The privacy and
 * agreement screens build their title and body from the type, company name and app name extras
 * they are given.
 */
package com.prilania.commonlibrary.baseUi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import com.prilania.commonlibrary.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LibraryScreensTest {

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void aboutShowsAppNameAndVersion() {
        Activity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("小小壁纸", text(a, R.id.tv_about_app_name));
        assertEquals("版本 1.0", text(a, R.id.tv_about_version));
    }

    @Test
    public void feedbackRefusesBlankAndSendsText() {
        Activity a = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        TextView box = a.findViewById(R.id.et_feedback_content);
        // Spaces only, so this counts as blank: the screen shows a toast, starts nothing and stays
        // open.
        box.setText("   ");
        a.findViewById(R.id.btn_feedback_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
        box.setText("too slow");
        a.findViewById(R.id.btn_feedback_submit).performClick();
        // The send intent sits inside the started intent's EXTRA_INTENT, so the outer intent only
        // wraps it; after sending, the screen is expected to finish.
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("too slow", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(a.isFinishing());
    }

    @Test
    public void privacyAndAgreementShowOwnTitleAndNames() {
        // Each row holds the type extra, the expected title, and two fragments that must appear in
        // that order in the body, each carrying one of the passed names.
        for (String[] c : new String[][]{{"privacy", "隐私政策", "ACME（以下简称", "使用AppX时"},
                {"agreement", "用户协议", "欢迎使用AppX。", "由ACME提供"}}) {
            Intent in = new Intent().putExtra("type", c[0]).putExtra("replayCompanyName", "ACME").putExtra("replayAppName", "AppX");
            Activity a = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, in).setup().get();
            assertEquals(c[1], text(a, R.id.tv_privacy_title));
            assertTrue(text(a, R.id.tv_privacy_content).matches(c[2] + ".*" + c[3] + ".*"));
        }
    }
}
