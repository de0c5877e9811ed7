/*
 * Shows the "mine" page: a grid of collection entries with their count, plus rows that open about,
 * feedback, privacy, agreement, download and records screens. initView sets up the DAOs, the grid
 * and the adapter. bindEvent then sends the rows' clicks to onClick, and onResume reloads the grid
 * and the count from CollectionDao each time the page comes back. A delete goes through a confirm
 * dialog, removes the entry through WallpaperDao and from the shown list, and recounts. When
 * isReview is false a banner ad is loaded into layout_ad, and it is destroyed with the fragment.
 */
package com.prilania.vtbwallpaperfour.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenghuajueli.lib_ad.AdShowUtils;
import com.prilania.commonlibrary.base.BaseFragment;
import com.prilania.commonlibrary.base.BaseRecylerAdapter;
import com.prilania.commonlibrary.baseUi.AboutActivity;
import com.prilania.commonlibrary.baseUi.FeedbackActivity;
import com.prilania.commonlibrary.baseUi.UserPrivacyOrAgreementActivity;
import com.prilania.commonlibrary.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.commonlibrary.utils.Share;
import com.prilania.commonlibrary.utils.ToastUtils;
import com.prilania.commonlibrary.widget.dialog.ConfirmDialog;
import com.prilania.commonlibrary.widget.dialog.DialogUtil;
import com.prilania.commonlibrary.widget.view.ItemDecorationPading;
import com.prilania.vtbwallpaperfour.R;
import com.prilania.vtbwallpaperfour.entitys.CollectionEntity;
import com.prilania.vtbwallpaperfour.greendao.daoUtils.CollectionDao;
import com.prilania.vtbwallpaperfour.greendao.daoUtils.WallpaperDao;
import com.prilania.vtbwallpaperfour.ui.adapter.CollectionAdapter;
import com.prilania.vtbwallpaperfour.ui.mime.exhibition.ExhibitionCollectionActivity;

import java.util.ArrayList;
import java.util.List;

public class MineMainFragment extends BaseFragment implements BaseAdapterOnClick {
    @BindView(R.id.ll_mine_about_us)
    LinearLayout llAboutUs;
    @BindView(R.id.ll_mine_yinsi)
    LinearLayout llYinsi;
    @BindView(R.id.ll_mine_tiaokuan)
    LinearLayout llTiaokuan;
    @BindView(R.id.ll_mine_message)
    LinearLayout llMessage;
    @BindView(R.id.ll_mine_download)
    LinearLayout llDown;
    @BindView(R.id.ll_mine_records)
    LinearLayout llRecords;

    @BindView(R.id.recyclerView)
    RecyclerView recycler;
    @BindView(R.id.tv_c_count)
    TextView tvCount;
    @BindView(R.id.layout_ad)
    FrameLayout layout_ad;

    //收藏
    private CollectionDao dao;
    /**
     * Passed to the adapter in initView. The code refills and trims this list, then calls
     * notifyDataSetChanged, and reads entries from it by position when deleting.
     */
    private List<CollectionEntity> listAda;
    private CollectionAdapter adapter;
    /**
     * Used here only for deletion; dao serves the reads and the counts.
     */
    private WallpaperDao waDao;

    public static MineMainFragment newInstance() {
        return new MineMainFragment();
    }

    /**
     * Uses adapter, which initView creates, so this must run after initView. Every row sends its
     * clicks to this fragment's onClick.
     */
    @Override
    public void bindEvent() {
        llMessage.setOnClickListener(this);
        llDown.setOnClickListener(this);
        llAboutUs.setOnClickListener(this);
        llYinsi.setOnClickListener(this);
        llTiaokuan.setOnClickListener(this);
        llRecords.setOnClickListener(this);


        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
    }

    @Override
    public void initView() {
        //收藏
        dao = new CollectionDao(mContext);
        waDao = new WallpaperDao(mContext);
        listAda = new ArrayList<>();
        // Three columns, scrolling vertically, with ItemDecorationPading(6) between the cells.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
        recycler.setLayoutManager(manager);
        recycler.addItemDecoration(new ItemDecorationPading(6));
        // this is passed as the BaseAdapterOnClick, so clicks on views inside an item come back
        // through baseOnClick.
        adapter = new CollectionAdapter(mContext, listAda, R.layout.item_collection_two, this);
        recycler.setAdapter(adapter);
        if (!Share.getInstance().isReview){
            // The banner is loaded under the key "MineMainFragmentBanner", and onDestroy releases
            // it by the same key.
            AdShowUtils.getInstance().loadBannerAd(getActivity(),"MineMainFragmentBanner",layout_ad);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        AdShowUtils.getInstance().destroyBanner("MineMainFragmentBanner");
    }

    @Override
    public void onClick(View view) {
        // Routes by the clicked row's id; an id not listed does nothing.
        switch (view.getId()) {
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_download:
                start("download");
                break;
            case R.id.ll_mine_records:
                start("records");
                break;
            case R.id.ll_mine_yinsi:
                // Privacy and agreement open the same activity and differ only in the "type"
                // extra, which is the name of the matching PRIVACY constant.
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent1.putExtra("replayCompanyName", "示例公司");
                intent1.putExtra("replayAppName", "小小壁纸");
                startActivity(intent1);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "小小壁纸");
                startActivity(intent);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
        }

    }

    /**
     * Download and records open the same activity and differ only in the "startType" string in the
     * bundle.
     */
    private void start(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("startType", type);
        skipAct(ExhibitionCollectionActivity.class, bundle);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_mine;
    }

    /**
     * Only clicks on iv_delete are handled. position is captured when the dialog opens and used
     * when the user confirms.
     */
    @Override
    public void baseOnClick(View view, final int position, Object o) {
        switch (view.getId()) {
            case R.id.iv_delete:
                DialogUtil.showConfirmRreceiptDialog(mContext, "是否确定删除？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Deletes by the entry's vtbTime as a string plus its name, then removes
                        // the same position from listAda so the grid drops it without a reload.
                        // The count is read again from dao rather than from listAda.size().
                        // Example: with 4 entries shown, confirming at position 1 removes the
                        // second entry, and the text becomes the newly stored count followed by
                        // "条收藏".
                        waDao.deleteAllCollection(String.valueOf(listAda.get(position).getVtbTime()), listAda.get(position).getName());
                        ToastUtils.showShort("删除成功");
                        listAda.remove(position);
                        adapter.notifyDataSetChanged();
                        tvCount.setText(dao.getCollectionAllCount()+"条收藏");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }

    /**
     * Runs each time the page returns, so entries collected elsewhere show up here. The list is
     * cleared before it is refilled, so entries are not doubled.
     */
    @Override
    public void onResume() {
        super.onResume();
        tvCount.setText(dao.getCollectionAllCount()+"条收藏");
        //刷新数据
        listAda.clear();
        listAda.addAll(dao.getCollectionAll());
        adapter.notifyDataSetChanged();
    }
}
