/*
 * Robolectric tests of MainActivity's three pages. start() can first run WallpaperServer, then
 * launches the activity and waits until its loading dialog closes. on() reaches a page's own view
 * through the fragment tag that FragmentPagerAdapter assigns. view() and text() read list rows
 * only while those rows are laid out. Each test starts from a fresh database and stops the server
 * afterwards.
 */
package com.prilania.vtbwallpaperfour.ui;

import static com.prilania.vtbwallpaperfour.TestSupport.waitFor;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.prilania.vtbwallpaperfour.R;
import com.prilania.vtbwallpaperfour.TestSupport;
import com.prilania.vtbwallpaperfour.greendao.daoUtils.*;
import com.prilania.vtbwallpaperfour.ui.mime.main.MainActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;
import stubserver.WallpaperServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MainActivityTest {
    @Before public void setUp() throws Exception { TestSupport.resetDatabase(); }
    @After public void tearDown() { WallpaperServer.stop(); }

    /** MainActivity once its catalog load has ended; the loading dialog must have shown. */
    static ActivityController<MainActivity> start(boolean server) throws Exception {
        if (server) WallpaperServer.start();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        // Taken once, right after setup, so the wait follows the loading dialog even if another
        // dialog shows later.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        return c;
    }

    /** The view with that id on page i. */
    static <T extends View> T on(MainActivity a, int i, int id) {
        // FragmentPagerAdapter tags its fragments as "android:switcher:<pager id>:<position>";
        // requireView throws if page i has not created its view yet.
        return a.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.main_page + ":" + i).requireView().findViewById(id);
    }

    static TextView view(RecyclerView list, int pos, int id) {
        // Returns null while the row at pos is not bound or laid out, which is why callers poll
        // through waitFor.
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(pos);
        return h == null ? null : h.itemView.findViewById(id);
    }

    static String text(RecyclerView list, int pos, int id) {
        TextView v = view(list, pos, id);
        return v == null ? null : v.getText().toString();
    }

    @Test public void loadFillsPageOneAndStoresCatalog() throws Exception {
        ActivityController<MainActivity> c = start(true);
        RecyclerView grid = on(c.get(), 0, R.id.recyclerView);
        // The adapter can hold items before any row is laid out, so the test waits for rows on
        // screen first.
        waitFor(() -> grid.getChildCount() > 0);
        assertEquals(12, grid.getAdapter().getItemCount());
        WallpaperDao dao = new WallpaperDao(c.get());
        String[] types = {"new_wallpaper_data", "touxiang_wallpaper_data", "biaoqing_bao_data"};
        // Expected stored counts: 12 wallpapers of the first type and 6 of each other type. The 24
        // hot searches below are 8 for each of the three types.
        for (String t : types) assertEquals(t == types[0] ? 12 : 6, dao.getWallpaperInType(t, false).size());
        assertEquals(24, new SearchRecordsDao(c.get()).getSearchRecordsAllInType("hot").size());
        c.pause().stop().destroy();
    }

    @Test public void failedLoadHidesLoadingAndToasts() throws Exception {
        // Without the server the load fails. The dialog still closes, a failure toast shows and
        // page one stays empty.
        MainActivity a = start(false).get();
        assertEquals("加载失败，请检查网络", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) on(a, 0, R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test public void radioButtonsAndPagesFollowEachOther() {
        // This test does not wait for the catalog load, since it only checks navigation. A click
        // moves the pager, and moving the pager checks the matching radio button.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = a.findViewById(R.id.main_page);
        a.findViewById(R.id.rb_two).performClick();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(2);
        assertTrue(((android.widget.RadioButton) a.findViewById(R.id.rb_mine)).isChecked());
        a.findViewById(R.id.rb_one).performClick();
        assertEquals(0, pager.getCurrentItem());
        a.findViewById(R.id.rb_mine).performClick(); // listener restored
        assertEquals(2, pager.getCurrentItem());
    }

    @Test public void pageTwoListsClassesAndSwitchesOnTap() throws Exception {
        MainActivity a = start(true).get();
        a.findViewById(R.id.rb_two).performClick();
        RecyclerView titles = on(a, 1, R.id.recycler_title), grid = on(a, 1, R.id.recyclerView);
        // The test waits for exactly four rows so that every title is bound before it is read.
        waitFor(() -> titles.getChildCount() == 4);
        String[] classes = {"萌宠头像", "情侣头像", "萌宠表情", "搞笑表情"};
        for (int i = 0; i < 4; i++) assertEquals(classes[i], text(titles, i, R.id.tv_list_title));
        // Pick 0 checks the initial selection without a tap, and pick 2 taps a title. Either way
        // the grid holds that class's 3 wallpapers and only the picked title has the highlight
        // colour.
        for (int pick : new int[] {0, 2}) {
            if (pick > 0) titles.findViewHolderForAdapterPosition(pick).itemView.performClick();
            // The grid refills after the tap, so the test polls until its first row shows the
            // picked class.
            waitFor(() -> classes[pick].equals(text(grid, 0, R.id.tv_list_name)));
            assertEquals(3, grid.getAdapter().getItemCount());
            for (int i = 0; i < 3; i++) assertEquals(classes[pick], text(grid, i, R.id.tv_list_name));
            for (int i = 0; i < 4; i++) assertEquals(i == pick, view(titles, i, R.id.tv_list_title)
                    .getCurrentTextColor() == a.getColor(R.color.colorOrangeFBA));
        }
    }
}
