/*
 * Robolectric tests of the mine page and the record screens. Rows are written straight into the
 * database before any screen starts. start(false) runs with no server, so the catalog load fails
 * quickly and the page can be tested on its own. The tests cover the collection list with its
 * confirm-to-delete dialog, the screen and extras each entry opens, and the newest-first order of
 * browse and download records.
 */
package com.prilania.vtbwallpaperfour.ui;

import static com.prilania.vtbwallpaperfour.TestSupport.waitFor;
import static com.prilania.vtbwallpaperfour.ui.MainActivityTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.prilania.commonlibrary.baseUi.*;
import com.prilania.vtbwallpaperfour.R;
import com.prilania.vtbwallpaperfour.TestSupport;
import com.prilania.vtbwallpaperfour.entitys.*;
import com.prilania.vtbwallpaperfour.greendao.daoUtils.*;
import com.prilania.vtbwallpaperfour.greendao.gen.DaoSession;
import com.prilania.vtbwallpaperfour.ui.mime.exhibition.ExhibitionCollectionActivity;
import com.prilania.vtbwallpaperfour.ui.mime.main.MainActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    WallpaperDao dao;
    DaoSession db;

    @Before public void setUp() throws Exception {
        TestSupport.resetDatabase();
        dao = new WallpaperDao(RuntimeEnvironment.getApplication());
        db = DaoManager.getInstance().getDaoSession();
    }

    /** A wallpaper; a local one is a browse record at time t and a download at 3 - t. */
    static WallpaperEntity wall(int t, boolean local) {
        // With t = 1 and 2, the browse times are 1 and 2 and the download times are 2 and 1, so
        // the two record lists must come out in opposite orders.
        return new WallpaperEntity(null, "", "u" + t, "w" + t, "w" + t, "new", false, "", "", 0,
                local, t, local, 3 - t, local);
    }

    @Test public void collectionsListAndDeleteOnConfirmOnly() throws Exception {
        for (int t = 1; t <= 2; t++) {
            // Each wallpaper's collection key is its category's fourth field written as a string,
            // so c1 has key 1000 and c2 has key 2000; the delete check looks collections up by
            // these keys.
            db.getCollectionEntityDao().insert(new CollectionEntity(null, "c" + t, "", t * 1000L));
            dao.setWallpaperInCollection(wall(t, false), true, String.valueOf(t * 1000L), "c" + t);
        }
        MainActivity a = start(false).get(); // no server: load fails
        a.findViewById(R.id.rb_mine).performClick();
        RecyclerView list = on(a, 2, R.id.recyclerView);
        TextView count = on(a, 2, R.id.tv_c_count);
        // Two rows with c2 first, since the list is expected with the larger value first.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("2条收藏", count.getText().toString());
        assertEquals("c2", text(list, 0, R.id.tv_name));
        // The delete icon is tapped twice, first with cancel and then with confirm. If cancel had
        // deleted c2, the second tap would remove c1 and the name check below would fail.
        for (int id : new int[] {R.id.tv_dialog_cancel, R.id.tv_dialog_confirm}) {
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
            ShadowDialog.getLatestDialog().findViewById(id).performClick();
        }
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("c1", text(list, 0, R.id.tv_name));
        assertEquals("1条收藏", count.getText().toString());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Deleting the category also drops the wallpapers collected under it, while key 1000 keeps
        // its one.
        assertTrue(dao.getWallpaperInCollectionOnAll("2000").isEmpty());
        assertEquals(1, dao.getWallpaperInCollectionOnAll("1000").size());
    }

    @Test public void entriesOpenTheirScreens() throws Exception {
        MainActivity a = start(false).get();
        // Each row holds the entry view, the expected screen, the extra key and its expected
        // value; null means that extra must be absent.
        Object[][] cases = {
                {R.id.ll_mine_download, ExhibitionCollectionActivity.class, "startType", "download"},
                {R.id.ll_mine_records, ExhibitionCollectionActivity.class, "startType", "records"},
                {R.id.ll_mine_about_us, AboutActivity.class, "type", null},
                {R.id.ll_mine_message, FeedbackActivity.class, "type", null},
                {R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class, "type", "privacy"},
                {R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class, "type", "agreement"}};
        for (Object[] c : cases) {
            a.findViewById((int) c[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked
            // against its own launch.
            Intent i = shadowOf(a).getNextStartedActivity();
            assertEquals(((Class<?>) c[1]).getName(), i.getComponent().getClassName());
            assertEquals(c[3], i.getStringExtra((String) c[2]));
            // The privacy and agreement screens also need the app name extra, which
            // LibraryScreensTest shows ends up in the body text.
            if (c[1] == UserPrivacyOrAgreementActivity.class) assertNotNull(i.getStringExtra("replayAppName"));
        }
    }

    @Test public void recordScreensListNewestFirst() {
        // Inserted through the entity DAO directly, so the times set by wall() are stored as
        // given.
        for (int t = 1; t <= 2; t++) db.getWallpaperEntityDao().insert(wall(t, true));
        // Each row holds startType, the expected title, and the expected first and second names.
        // Browse records list w2 first, and downloads list w1 first.
        String[][] cases = {{"records", "浏览记录", "w2", "w1"}, {"download", "下载记录", "w1", "w2"}};
        for (String[] c : cases) {
            Intent i = new Intent(RuntimeEnvironment.getApplication(), ExhibitionCollectionActivity.class);
            ExhibitionCollectionActivity a = Robolectric.buildActivity(ExhibitionCollectionActivity.class,
                    i.putExtra("startType", c[0])).setup().get();
            assertEquals(c[1], ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
            RecyclerView list = a.findViewById(R.id.recyclerView);
            assertEquals(2, list.getAdapter().getItemCount());
            assertEquals(c[2], text(list, 0, R.id.tv_list_name));
            assertEquals(c[3], text(list, 1, R.id.tv_list_name));
        }
    }
}
