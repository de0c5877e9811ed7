/*
 * Search screen that shows saved search history as a tag list and a two-column grid of records
 * stored under the "hot" type, and runs a text search. Tapping a history or grid item, or pressing
 * the keyboard's search or Enter key, sends the text through serach(). That method saves it as an
 * "ordinary" record, checks WallpaperDao for any match and opens SearchShowActivity with the
 * trimmed keyword under "searchKey". Both lists are refilled from SearchRecordsDao by type in
 * onResume, so history saved here or on the results screen appears whenever the screen comes back.
 */
package com.prilania.vtbwallpaperfour.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.prilania.commonlibrary.base.BaseActivity;
import com.prilania.commonlibrary.base.BaseRecylerAdapter;
import com.prilania.commonlibrary.utils.ToastUtils;
import com.prilania.commonlibrary.widget.dialog.ConfirmDialog;
import com.prilania.commonlibrary.widget.dialog.DialogUtil;
import com.prilania.commonlibrary.widget.view.ItemDecorationPading;
import com.prilania.vtbwallpaperfour.R;
import com.prilania.vtbwallpaperfour.entitys.SearchRecordsEntity;
import com.prilania.vtbwallpaperfour.greendao.daoUtils.SearchRecordsDao;
import com.prilania.vtbwallpaperfour.greendao.daoUtils.WallpaperDao;
import com.prilania.vtbwallpaperfour.ui.adapter.FlowAdapter;
import com.prilania.vtbwallpaperfour.ui.adapter.SearchHotAdapter;
import com.prilania.vtbwallpaperfour.utils.VTBStringUtils;
import com.prilania.vtbwallpaperfour.widget.view.AutoLineFeedLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索
 */
public class SearchActivity extends BaseActivity {

    @BindView(R.id.tv_search_back)
    TextView tvBack;
    @BindView(R.id.iv_search_delete)
    ImageView ivDelete;
    @BindView(R.id.recycler_search_one)
    RecyclerView recyclerOne;
    @BindView(R.id.recycler_search_two)
    RecyclerView recyclerTwo;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search_clear)
    ImageView ivClear;

    /**
     * Both DAOs and both adapters are created in initView; bindEvent, onClick and onResume all use
     * them, so initView has to run before any of those.
     */
    private SearchRecordsDao dao;
    private FlowAdapter adapter;
    private SearchHotAdapter adapter2;
    /**
     * listOne holds the "ordinary" history records and listTwo the "hot" records; they are
     * refilled in place with clear and addAll before the matching adapter is notified, and item
     * clicks read the tapped entry from them by position.
     */
    private List<SearchRecordsEntity> listOne;
    private List<SearchRecordsEntity> listTwo;

    private WallpaperDao waDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_search);
    }

    @Override
    public void initView() {
        dao = new SearchRecordsDao(mContext);
        waDao = new WallpaperDao(mContext);
        if (listOne == null) listOne = new ArrayList<>();
        // AutoLineFeedLayoutManager lays out the history; auto-measure is turned on so the
        // RecyclerView can size itself to its content.
        AutoLineFeedLayoutManager manager = new AutoLineFeedLayoutManager();
        manager.setAutoMeasureEnabled(true);
        recyclerOne.setLayoutManager(manager);
        recyclerOne.addItemDecoration(new ItemDecorationPading(2));
        adapter = new FlowAdapter(mContext, listOne, R.layout.item_flow_search);
        recyclerOne.setAdapter(adapter);

        if (listTwo == null) listTwo = new ArrayList<>();
        StaggeredGridLayoutManager manager2 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the staggered grid from moving items on its own to close gaps;
        // the scroll listener below instead calls invalidateSpanAssignments on every scroll event
        // so span positions are recomputed as items come into view.
        manager2.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerTwo.setLayoutManager(manager2);
        recyclerTwo.setHasFixedSize(true);
        recyclerTwo.addItemDecoration(new ItemDecorationPading(2));
        adapter2 = new SearchHotAdapter(mContext, listTwo, R.layout.item_hot_search);
        recyclerTwo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerTwo.getLayoutManager() instanceof StaggeredGridLayoutManager) {
                    ((StaggeredGridLayoutManager) recyclerTwo.getLayoutManager()).invalidateSpanAssignments();
                }
            }
        });
        recyclerTwo.setAdapter(adapter2);
    }

    @Override
    public void bindEvent() {
        tvBack.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
        ivClear.setOnClickListener(this);
        // Picking a history tag or a hot item copies its name into the box and searches at once,
        // so it goes through the same empty check and saving as typed text.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position) {
                etSearch.setText(listOne.get(position).getVtbName());
                serach();
            }
        });
        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position) {
                etSearch.setText(listTwo.get(position).getVtbName());
                serach();
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_ACTION_SEARCH covers the soft keyboard's search key and IME_NULL an Enter
                // key press; returning false leaves the event unconsumed so default handling still
                // runs.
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
            case R.id.iv_search_delete:
                // Clearing asks for confirmation first; confirm deletes only "ordinary" records,
                // so the hot grid is untouched, and cancel does nothing.
                DialogUtil.showConfirmRreceiptDialog(mContext, "是否清空所有历史搜索？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void confirm() {
                        dao.deleteAll("ordinary");
                        listOne.clear();
                        adapter.notifyDataSetChanged();
                    }
                });
                break;
        }
    }

    /**
     * 搜索
     */
    private void serach() {
        // Example: "  cat " becomes "cat"; input of only spaces becomes empty, shows a toast and
        // is neither saved nor searched.
        String search_str = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(search_str)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }
        //存入数据库
        dao.insertOrUp("ordinary", search_str);
        // The keyword is saved before this lookup, so it stays in history even when nothing
        // matches; the returned list is used only to test for any result, and the per-category
        // queries happen on the results screen.
        List<?> searchList = waDao.getWallpaperInLike("", search_str);
        if (searchList.size() > 0) {
            //有结果
            Bundle bundle = new Bundle();
            bundle.putString("searchKey", search_str);
            // "searchKey" is the extra SearchShowActivity reads in its initView.
            skipAct(SearchShowActivity.class, bundle );
        } else {
            ToastUtils.showShort("未搜索到相关内容.");
        }
        // History is reloaded on both paths so a newly saved keyword appears right away.
        showListOne();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here picks up records saved by SearchShowActivity, which writes to the same
        // "ordinary" type.
        showListOne();
        showListTwo();
    }

    private void showListOne() {
        listOne.clear();
        listOne.addAll(dao.getSearchRecordsAllInType("ordinary"));
        adapter.notifyDataSetChanged();
    }

    private void showListTwo() {
        listTwo.clear();
        listTwo.addAll(dao.getSearchRecordsAllInType("hot"));
        adapter2.notifyDataSetChanged();
    }

}
