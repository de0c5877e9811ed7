/*
 * Hosts the app's three main pages in a ViewPager and keeps a row of three radio buttons in step
 * with it, so swiping checks the matching button and checking a button switches the page. initView
 * builds the fragments, wires both directions, then creates the presenter and asks it for every
 * wallpaper list. The presenter answers through getWallpaperSuccess, which stores the lists
 * through the DAO and, once that finishes, hands the "new_wallpaper_data" entries to the first
 * page. When isReview is false a Chapin ad is loaded, and it is destroyed in onDestroy.
 */
package com.prilania.vtbwallpaperfour.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fenghuajueli.lib_ad.AdShowUtils;
import com.prilania.commonlibrary.base.BaseActivity;
import com.prilania.commonlibrary.utils.Share;
import com.prilania.vtbwallpaperfour.R;
import com.prilania.vtbwallpaperfour.entitys.WallpaperEntity;
import com.prilania.vtbwallpaperfour.greendao.daoUtils.WallpaperDao;
import com.prilania.vtbwallpaperfour.ui.adapter.MainAdapter;
import com.prilania.vtbwallpaperfour.ui.mime.main.fra.MineMainFragment;
import com.prilania.vtbwallpaperfour.ui.mime.main.fra.OneMainFragment;
import com.prilania.vtbwallpaperfour.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.async.AsyncOperation;
import org.greenrobot.greendao.async.AsyncOperationListener;

public class MainActivity extends BaseActivity<MainContract.Presenter> implements MainContract.View {

    @BindView(R.id.main_page)
    ViewPager pageView;

    @BindView(R.id.rb_one)
    RadioButton rb_one;
    @BindView(R.id.rb_two)
    RadioButton rb_two;
    @BindView(R.id.rb_mine)
    RadioButton rb_mine;

    /**
     * Indexed like mFragmentList: the button at index i stands for page i, and onPageSelected
     * relies on this to find the button for a page.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();

    // fragment及其数据源
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MineMainFragment mineFra;

    /**
     * Created in initView and used in getWallpaperSuccess, both to store the fetched lists and to
     * read back the first page's data.
     */
    private WallpaperDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    public void initView() {
        dao = new WallpaperDao(mContext);
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        mineFra = MineMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(mineFra);

        radiobuttons.add(rb_one);
        radiobuttons.add(rb_two);
        radiobuttons.add(rb_mine);

        MainAdapter adapter = new MainAdapter(getSupportFragmentManager(), mFragmentList);
        // With only three pages, a limit of 3 keeps all three fragments created when they are off
        // screen, instead of letting the pager destroy one when the user is two pages away.
        pageView.setOffscreenPageLimit(3);
        pageView.setAdapter(adapter);
        pageView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position runs from 0 to 2 and comes straight from the adapter, so it indexes
                // radiobuttons directly.
                RadioButton rb = radiobuttons.get(position);
                rb.setOnCheckedChangeListener(null);//先将对应的监听置为空，不监听滑动时的改变
                // If the listener were still attached, this call would run setCurrentItem for the
                // page that is already showing.
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);//重新设置对应的监听，使得不影响点击时对应的监听
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // One listener serves all three buttons and tells them apart by view id.
        rb_one.setOnCheckedChangeListener(onCheckedChangeListener);
        rb_two.setOnCheckedChangeListener(onCheckedChangeListener);
        rb_mine.setOnCheckedChangeListener(onCheckedChangeListener);

        // The presenter is created only after the views are wired. getWallpaperAll is called once
        // per initView, and its result arrives in getWallpaperSuccess.
        createPresenter(new MainPresenter(this));
        presenter.getWallpaperAll();

        if (!Share.getInstance().isReview){
            // The ad tag is looked up by this class's simple name.
            String tag=AdShowUtils.getInstance().getChapinAdKey(MainActivity.class.getSimpleName());
            AdShowUtils.getInstance().loadChapinAD(this,tag);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdShowUtils.getInstance().destoryChapinAd(MainActivity.class.getSimpleName());

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Receives the map built by MainPresenter, keyed by data type. The loading dialog stays up
     * while the DAO inserts every list asynchronously. The completion listener runs on the main
     * thread, so it can hide the dialog and touch the fragment directly.
     */
    @Override
    public void getWallpaperSuccess(Map<String, List<WallpaperEntity>> map) {
        showLoadingDialog();
        dao.insertWallpaperAll(map).setListenerMainThread(new AsyncOperationListener() {
            @Override
            public void onAsyncOperationCompleted(AsyncOperation operation) {
                hideLoading();
                // Reads back from the database rather than from map. The first page gets the
                // stored entries of type "new_wallpaper_data", which is the key under which the
                // presenter put the merged first two lists.
                List<WallpaperEntity> list = dao.getWallpaperInType("new_wallpaper_data", false);
                oneFra.setList(list);
            }
        });

    }

    /**
     * Only a button becoming checked moves the pager; a callback with isChecked false does
     * nothing. Example: tapping rb_two calls setCurrentItem(1), which fires onPageSelected(1),
     * which checks rb_two again while this listener is detached.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        pageView.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        pageView.setCurrentItem(1);
                        break;
                    case R.id.rb_mine:
                        pageView.setCurrentItem(2);
                        break;
                }
            }
        }
    };
}
