/*
 * Robolectric tests of SearchActivity and SearchShowActivity over a small catalog built in setUp,
 * with cat and dog classes spread across the three types. Searches go through the editor's search
 * action. opened() reads the started results screen and its searchKey. tabs() joins each result
 * tab's title with the number of rows in its grid. The tests cover trimming, blank and unmatched
 * input, history and hot entries, clearing history behind a confirm dialog, the clear and back
 * buttons, and how history tags wrap.
 */
package com.prilania.vtbwallpaperfour.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.*;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.prilania.vtbwallpaperfour.*;
import com.prilania.vtbwallpaperfour.entitys.WallpaperEntity;
import com.prilania.vtbwallpaperfour.greendao.daoUtils.*;
import com.prilania.vtbwallpaperfour.ui.mime.search.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SearchTest {
    SearchRecordsDao dao;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabase();
        Map<String, List<WallpaperEntity>> map = new HashMap<>();
        // Cat counts are 1 for new_wallpaper_data, 2 for biaoqing_bao_data and 3 for
        // touxiang_wallpaper_data, and the tab strings below list them in that order. Three
        // non-empty types also give 24 hot searches.
        map.put("new_wallpaper_data", rows("cat", "dog", "dog"));
        map.put("biaoqing_bao_data", rows("cat", "cat"));
        map.put("touxiang_wallpaper_data", rows("cat", "cat", "cat", "dog"));
        new WallpaperDao(RuntimeEnvironment.getApplication()).insertWallpaperAll(map).waitForCompletion();
        dao = new SearchRecordsDao(RuntimeEnvironment.getApplication());
    }

    /**
     * The entities carry only a class, because insertWallpaperAll takes each one's type from its
     * map key.
     */
    static List<WallpaperEntity> rows(String... classes) {
        List<WallpaperEntity> l = new ArrayList<>();
        for (String c : classes) {
            l.add(new WallpaperEntity());
            l.get(l.size() - 1).setClasses(c);
        }
        return l;
    }

    static SearchActivity start() {
        return Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    /**
     * Fires the search action directly on the box, as the keyboard's search key would.
     */
    static void search(Activity a, String text) {
        EditText et = a.findViewById(R.id.et_search);
        et.setText(text);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    static String opened(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(SearchShowActivity.class.getName(), i.getComponent().getClassName());
        return i.getStringExtra("searchKey");
    }

    static RecyclerView list(Activity a, int n) {
        // List 1 holds the search history and list 2 the hot searches.
        return a.findViewById(n == 1 ? R.id.recycler_search_one : R.id.recycler_search_two);
    }

    @Test
    public void searchStoresHistoryAndOpensResults() {
        SearchActivity a = start();
        // The surrounding spaces are trimmed before the term is stored and opened, so the history
        // ends up with one entry.
        search(a, " cat ");
        assertEquals("cat", opened(a));
        assertEquals(1, list(a, 1).getAdapter().getItemCount());
    }

    @Test
    public void emptyOrUnmatchedInputToastsAndOpensNothing() {
        SearchActivity a = start();
        // Blank input and a term with no match each show their own toast, and neither opens the
        // results screen.
        search(a, "  ");
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        search(a, "zebra");
        assertEquals("未搜索到相关内容.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void resultTabsListOwnTypeAndSearchAgainRefills() {
        Intent in = new Intent().putExtra("searchKey", "cat");
        SearchShowActivity a = Robolectric.buildActivity(SearchShowActivity.class, in).setup().get();
        // Searching again from the results screen refills all three tabs in place: dog gives 2, 0
        // and 1 rows.
        assertEquals("壁纸1 表情2 头像3 ", tabs(a));
        search(a, "dog");
        assertEquals("壁纸2 表情0 头像1 ", tabs(a));
    }

    static String tabs(SearchShowActivity a) {
        // Runs pending main-thread work so the grids are laid out before their rows are counted.
        ShadowLooper.idleMainLooper();
        String s = "";
        for (int i = 0; i < 3; i++) {
            s += ((TextView) a.<TabLayout>findViewById(R.id.tabLayout).getTabAt(i).getCustomView()).getText();
            // The fragments are found by the tags f0 to f2, and each fragment's root view is its
            // grid.
            s += ((RecyclerView) a.getSupportFragmentManager().findFragmentByTag("f" + i).getView()).getChildCount() + " ";
        }
        return s;
    }

    @Test
    public void tappedHistoryAndHotEntriesAreSearched() {
        // With one history entry, the first history row is dog, and the first hot row matches the
        // first stored hot record.
        dao.insertOrUp("ordinary", "dog");
        SearchActivity a = start();
        list(a, 1).getChildAt(0).performClick();
        assertEquals("dog", opened(a));
        list(a, 2).getChildAt(0).performClick();
        assertEquals(dao.getSearchRecordsAllInType("hot").get(0).getVtbName(), opened(a));
    }

    @Test
    public void clearHistoryOnlyAfterConfirmAndKeepsHot() {
        dao.insertOrUp("ordinary", "dog");
        SearchActivity a = start();
        // Cancel comes first, then confirm; the count check at the start of the second pass shows
        // that cancel kept the entry.
        for (int id : new int[]{R.id.tv_dialog_cancel, R.id.tv_dialog_confirm}) {
            assertEquals(1, list(a, 1).getAdapter().getItemCount());
            a.findViewById(R.id.iv_search_delete).performClick();
            ShadowDialog.getLatestDialog().findViewById(id).performClick();
        }
        assertEquals(0, dao.getSearchRecordsAllInType("ordinary").size() + list(a, 1).getAdapter().getItemCount());
        // Clearing history leaves the 24 hot searches untouched.
        assertEquals(24, list(a, 2).getAdapter().getItemCount());
    }

    @Test
    public void clearButtonEmptiesBoxAndBackFinishes() {
        SearchActivity a = start();
        // The unmatched search leaves text in the box, so the clear button has something to
        // remove.
        search(a, "zebra");
        a.findViewById(R.id.iv_search_clear).performClick();
        assertEquals(0, a.<EditText>findViewById(R.id.et_search).length());
        a.findViewById(R.id.tv_search_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void historyTagsWrapToNextLineWhenRowIsFull() {
        // Twelve tags, which the test expects to need more than one row.
        for (int i = 0; i < 12; i++) dao.insertOrUp("ordinary", "tag number " + i);
        RecyclerView r = list(start(), 1);
        // Finds the first tag whose top differs from tag 0's top. That tag must exist, must not be
        // the second tag, must start at or below tag 0's bottom, and must begin at tag 0's left
        // edge.
        int i = 1;
        while (i < 12 && r.getChildAt(i).getTop() == r.getChildAt(0).getTop()) i++;
        assertTrue(i > 1 && i < 12 && r.getChildAt(i).getTop() >= r.getChildAt(0).getBottom());
        assertEquals(r.getChildAt(0).getLeft(), r.getChildAt(i).getLeft());
    }
}
