/*
 * Runs WallpaperDao and SearchRecordsDao against a fresh Robolectric database in each test. The
 * tests cover browse and download records, collections and their categories, the catalog rebuild
 * with its hot searches, the like search over classes, and search history. Each test resets
 * DaoManager first, so rows never carry over between tests. Short sleeps between inserts give the
 * records distinct times, and the newest-first orders asserted here depend on those times.
 */
package com.prilania.vtbwallpaperfour.greendao;

import static org.junit.Assert.*;

import com.prilania.vtbwallpaperfour.TestSupport;
import com.prilania.vtbwallpaperfour.entitys.*;
import com.prilania.vtbwallpaperfour.greendao.daoUtils.*;
import java.util.*;
import java.util.stream.Collectors;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WallpaperDaoTest {
    WallpaperDao dao;

    @Before
    public void setUp() throws Exception {
        // After the reset, the next DaoManager.getInstance() opens a new database, so the row
        // counts below start from zero.
        TestSupport.resetDatabase();
        dao = new WallpaperDao(RuntimeEnvironment.getApplication());
    }

    static WallpaperEntity pic(String type, String url, String cls) {
        WallpaperEntity e = new WallpaperEntity();
        e.setVtbType(type);
        e.setUrl(url);
        e.setName("n");
        e.setClasses(cls);
        return e;
    }

    static List<String> urls(List<WallpaperEntity> l) {
        return l.stream().map(WallpaperEntity::getUrl).collect(Collectors.toList());
    }

    static long rows() {
        return DaoManager.getInstance().getDaoSession().getWallpaperEntityDao().count();
    }

    @Test
    public void browseAndDownloadRecordsRefreshNewestFirst() throws Exception {
        // Repeated urls check that a repeat refreshes the existing record instead of adding one:
        // a, b, a reads back as a, b, and b, d, b reads back as b, d.
        for (String u : new String[] {"a", "b", "a"}) {
            dao.setWallpaperInBrowseRecords(pic("t", u, "c"));
            Thread.sleep(5);
        }
        for (String u : new String[] {"b", "d", "b"}) {
            dao.setWallpaperInDownLoad(pic("t", u, "c"));
            Thread.sleep(5);
        }
        assertEquals(List.of("a", "b"), urls(dao.getWallpaperInBrowseRecords()));
        assertEquals(List.of("b", "d"), urls(dao.getWallpaperInDownLoad()));
        assertEquals(2, dao.getWallpaperInBrowseRecordsCount());
        assertEquals(2, dao.getWallpaperInDownLoadCount());
        // Three rows for four listed records, because the browsed b and the downloaded b share one
        // row; records are keyed by url across both kinds.
        assertEquals(3, rows());
    }

    @Test
    public void uncollectKeepsRecordsAndDeletesOthers() throws Exception {
        dao.setWallpaperInDownLoad(pic("t", "a", "c"));
        dao.setWallpaperInCollection(pic("t", "a", "c"), true, "k", "K");
        Thread.sleep(5);
        dao.setWallpaperInCollection(pic("t", "b", "c"), true, "k", "K");
        WallpaperEntity only = pic("t", "x", "c");
        only.setIsLocal(true);
        only.setIsCollection(true);
        only.setCollectionKey("k");
        dao.insertWallpaper(only);
        // b was collected after a, so it comes first; x was inserted through insertWallpaper
        // rather than setWallpaperInCollection and is expected last.
        assertEquals(List.of("b", "a", "x"), urls(dao.getWallpaperInCollectionOnAll("k")));
        for (String u : new String[] {"a", "b", "x"}) {
            dao.setWallpaperInCollection(pic("t", u, "c"), false, "", "");
        }
        assertTrue(dao.getWallpaperInCollectionOnAll("k").isEmpty());
        // Only x is gone, since it was held by nothing but its collection; a survives as a
        // download with its key and name emptied, and b is expected to remain as a browse record.
        assertEquals(2, rows());
        WallpaperEntity a = dao.getWallpaperInDownLoad().get(0);
        assertEquals("", a.getCollectionKey() + a.getCollectionName());
        assertEquals(List.of("b"), urls(dao.getWallpaperInBrowseRecords()));
    }

    @Test
    public void deleteAllCollectionRemovesCategoryAndItsWallpapers() {
        var cats = DaoManager.getInstance().getDaoSession().getCollectionEntityDao();
        cats.insert(new CollectionEntity(null, "one", "u", 1));
        cats.insert(new CollectionEntity(null, "two", "u", 2));
        dao.setWallpaperInCollection(pic("t", "a", "c"), true, "1", "one");
        dao.setWallpaperInCollection(pic("t", "b", "c"), true, "2", "two");
        // Deleting category one is expected to remove its category row and the wallpapers
        // collected under key 1, and to leave category two and its wallpaper.
        dao.deleteAllCollection("1", "one");
        List<CollectionEntity> left = new CollectionDao(RuntimeEnvironment.getApplication()).getCollectionAll();
        assertEquals("two", left.get(0).getName());
        assertEquals(1, left.size());
        assertTrue(dao.getWallpaperInCollectionOnAll("1").isEmpty());
        assertEquals(1, dao.getWallpaperInCollectionOnAll("2").size());
    }

    @Test
    public void insertWallpaperAllRebuildsCatalogAndHotSearches() throws Exception {
        dao.setWallpaperInBrowseRecords(pic("t1", "local", "c"));
        // waitForCompletion blocks until the returned operation ends, so the assertions see the
        // finished rebuild.
        dao.insertWallpaperAll(Map.of("t1", List.of(pic(null, "old", "old")))).waitForCompletion();
        Map<String, List<WallpaperEntity>> map = new LinkedHashMap<>();
        map.put("t0", List.of());
        map.put("t1", List.of(pic(null, "x", "cx"), pic(null, "y", "cy")));
        map.put("t2", List.of(pic("t1", "z", "cz")));
        dao.insertWallpaperAll(map).waitForCompletion();
        // The second load replaces the whole catalog. t1 holds x and y and no longer holds old,
        // the empty t0 adds nothing, and z lands in t2 although its own type is t1, so the map key
        // decides the type.
        assertEquals(Set.of("x", "y"), new HashSet<>(urls(dao.getWallpaperInType("t1", false))));
        assertEquals(List.of("z"), urls(dao.getWallpaperInType("t2", false)));
        // Four rows: x, y and z, plus the browse record local, which outlives the rebuild.
        assertEquals(4, rows());
        assertEquals(1, dao.getWallpaperInBrowseRecordsCount());
        List<SearchRecordsEntity> hot = new SearchRecordsDao(RuntimeEnvironment.getApplication()).getSearchRecordsAllInType("hot");
        // Hot searches are rebuilt as 8 entries for each non-empty type. t1 and t2 give 16, and
        // t2's only class cz fills exactly 8 of them.
        assertEquals(16, hot.size());
        assertEquals(8, hot.stream().filter(h -> h.getVtbName().equals("cz")).count());
        assertTrue(hot.stream().noneMatch(h -> h.getVtbName().equals("old")));
    }

    @Test
    public void insertWallpaperAllKeepsOldCatalogWhenReloadFails() throws Exception {
        dao.insertWallpaperAll(Map.of("t1", List.of(pic(null, "old", "old")))).waitForCompletion();
        Map<String, List<WallpaperEntity>> map = new LinkedHashMap<>();
        map.put("t1", List.of(pic(null, "x", "cx")));
        // The null entity makes this reload fail. The expectations show it is all-or-nothing: x is
        // not stored, old stays in t1, and the 8 hot entries from the first load remain.
        map.put("t2", Arrays.asList(pic(null, "y", "cy"), null));
        dao.insertWallpaperAll(map).waitForCompletion();
        assertEquals(List.of("old"), urls(dao.getWallpaperInType("t1", false)));
        assertEquals(1, rows());
        assertEquals(8, new SearchRecordsDao(RuntimeEnvironment.getApplication()).getSearchRecordsAllInType("hot").size());
    }

    @Test
    public void likeSearchesClassesInAllOrOneType() {
        dao.setWallpaperInBrowseRecords(pic("t1", "a", "Cat"));
        dao.setWallpaperInBrowseRecords(pic("t2", "b", "bat"));
        dao.setWallpaperInBrowseRecords(pic("t1", "c", "dog"));
        // A substring match on classes: at hits Cat and bat but not dog. An empty type searches
        // every type, while a given type filters to that type.
        assertEquals(Set.of("a", "b"), new HashSet<>(urls(dao.getWallpaperInLike("", "at"))));
        assertEquals(List.of("a"), urls(dao.getWallpaperInLike("t1", "at")));
    }

    @Test
    public void searchRecordsRefreshRepeatsAndClearByType() throws Exception {
        SearchRecordsDao s = new SearchRecordsDao(RuntimeEnvironment.getApplication());
        // A repeated a refreshes its entry instead of duplicating it, and deleteAll clears only
        // the type it is given, so the hot entry stays.
        for (String n : new String[] {"a", "b", "a"}) {
            s.insertOrUp("ordinary", n);
            Thread.sleep(5);
        }
        s.insertOrUp("hot", "h");
        List<SearchRecordsEntity> l = s.getSearchRecordsAllInType("ordinary");
        assertEquals(List.of("a", "b"), l.stream().map(SearchRecordsEntity::getVtbName).collect(Collectors.toList()));
        s.deleteAll("ordinary");
        assertTrue(s.getSearchRecordsAllInType("ordinary").isEmpty());
        assertEquals(1, s.getSearchRecordsAllInType("hot").size());
    }
}
