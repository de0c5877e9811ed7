/*
 * Results screen that splits search hits into three tabs, each a SearchShowFragment for one data
 * category. initView reads the keyword passed as "searchKey", builds the tabs and fragments in
 * initTabs, then fills each fragment with WallpaperDao matches for its category in setList. A new
 * search typed here is saved to the same "ordinary" history as SearchActivity. When any match
 * exists, it refreshes the three fragments in place instead of opening another screen.
 */
package com.prilania.vtbwallpaperfour.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prilania.commonlibrary.base.BaseActivity;
import com.prilania.commonlibrary.utils.ToastUtils;
import com.prilania.vtbwallpaperfour.R;
import com.prilania.vtbwallpaperfour.greendao.daoUtils.SearchRecordsDao;
import com.prilania.vtbwallpaperfour.greendao.daoUtils.WallpaperDao;
import com.prilania.vtbwallpaperfour.ui.adapter.Viewpager2Adapter;
import com.prilania.vtbwallpaperfour.ui.mime.search.fra.SearchShowFragment;
import com.prilania.vtbwallpaperfour.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索
 */
public class SearchShowActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    ViewPager2 viewpager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search_back)
    TextView tvBack;
    @BindView(R.id.iv_search_clear)
    ImageView ivClear;

    /**
     * Created once in initTabs and reused; fraOne to fraThree are replaced on each initTabs call
     * and are the targets setList writes to.
     */
    private Viewpager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;
    private SearchShowFragment fraOne, fraTwo, fraThree;

    private WallpaperDao waDao;
    private SearchRecordsDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_show);
    }

    @Override
    public void initView() {
        waDao = new WallpaperDao(mContext);
        dao = new SearchRecordsDao(mContext);
        //这里得到搜索关键字
        String key = getIntent().getStringExtra("searchKey");
        // initTabs must run before setList, since setList calls the fragments that initTabs
        // creates.
        initTabs();
        setList(key);
    }

    @Override
    public void bindEvent() {
        tvBack.setOnClickListener(this);
        ivClear.setOnClickListener(this);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Soft-keyboard search key or Enter key; returning false leaves the event to
                // default handling as well.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    serach();
                    VTBStringUtils.closeSoftKeyboard(mContext);
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search_clear:
                etSearch.setText("");
                break;
            case R.id.tv_search_back:
                finish();
                break;
        }
    }

    private void initTabs() {
        // The adapter, the tab listener and the page limit are set up only on the first call;
        // later calls reuse them and rebuild only the fragments and the mediator.
        if (v2Adapter == null) {
            v2Adapter = new Viewpager2Adapter(this);
            // A limit of 3 keeps all three result pages built while the user swipes between them.
            viewpager.setOffscreenPageLimit(3);
            // Selection recolors the tab's custom TextView set in onConfigureTab below: pink when
            // selected, black when not.
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    //选中
                    TextView tabSelect = (TextView) tab.getCustomView();
                    tabSelect.setTextColor(getResources().getColor(R.color.colorPinkFEA, null));
                    tabSelect.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    //未选中
                    TextView tabSelect = (TextView) tab.getCustomView();
                    tabSelect.setTextColor(getResources().getColor(R.color.black, null));
                    tabSelect.setGravity(Gravity.CENTER);

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            viewpager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();
        // Titles match pages by index: position 0 is "壁纸" with new_wallpaper_data, 1 is "表情" with
        // biaoqing_bao_data, 2 is "头像" with touxiang_wallpaper_data.
        List<String> mTitle = new ArrayList<>();
        mTitle.add("壁纸");
        mTitle.add("表情");
        mTitle.add("头像");
        fraOne = SearchShowFragment.newInstance("new_wallpaper_data");
        fraTwo = SearchShowFragment.newInstance("biaoqing_bao_data");
        fraThree = SearchShowFragment.newInstance("touxiang_wallpaper_data");

        v2Adapter.addFragment(fraOne);
        v2Adapter.addFragment(fraTwo);
        v2Adapter.addFragment(fraThree);
        // Any earlier mediator is detached before a new one links tabLayout to viewpager, so two
        // mediators do not both drive the same tabs.
        if (mMediator != null) mMediator.detach();
        mMediator = new TabLayoutMediator(tabLayout, viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Each tab gets a black, centered TextView carrying the title at its position; the
                // selection listener above casts this view back to TextView.
                String mTitles = mTitle.get(position);
                //字体显示
                TextView tabGo = new TextView(mContext);
                tabGo.setText(mTitles);
                tabGo.setTextColor(getResources().getColor(R.color.black, null));
                tabGo.setGravity(Gravity.CENTER);
                tab.setCustomView(tabGo);
            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    /**
     * 搜索
     */
    private void serach() {
        // Trimmed first; an empty result shows a toast and nothing is saved or searched.
        String search_str = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(search_str)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }
        //存入数据库
        dao.insertOrUp("ordinary", search_str);
        // This lookup only tests for any match; when there is none, a toast shows and the tabs
        // keep their previous results.
        List<?> searchList = waDao.getWallpaperInLike("", search_str);
        if (searchList.size() > 0) {
            //有结果
            setList(search_str);
        } else {
            ToastUtils.showShort("未搜索到相关内容.");
        }
    }

    /**
     * Runs one WallpaperDao query per category with the same keyword and hands each list to its
     * fragment; the category strings match those passed to newInstance in initTabs.
     */
    private void setList(String key) {
        fraOne.setList(waDao.getWallpaperInLike("new_wallpaper_data", key));
        fraTwo.setList(waDao.getWallpaperInLike("biaoqing_bao_data", key));
        fraThree.setList(waDao.getWallpaperInLike("touxiang_wallpaper_data", key));
    }

}
