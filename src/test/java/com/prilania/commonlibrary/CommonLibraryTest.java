package com.prilania.commonlibrary;

import static org.junit.Assert.*;

import android.app.Dialog;
import androidx.recyclerview.widget.*;
import com.prilania.commonlibrary.api.SimpleMyCallBack;
import com.prilania.commonlibrary.base.*;
import com.prilania.commonlibrary.baseUi.AboutActivity;
import com.prilania.commonlibrary.widget.dialog.*;
import com.prilania.vtbwallpaperfour.TestSupport;
import com.prilania.vtbwallpaperfour.entitys.SearchRecordsEntity;
import com.prilania.vtbwallpaperfour.ui.adapter.SearchHotAdapter;
import io.reactivex.rxjava3.core.Observable;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class CommonLibraryTest {
    StringBuilder log = new StringBuilder();
    AboutActivity act = Robolectric.buildActivity(AboutActivity.class).setup().get();

    @Test
    public void confirmDialogButtonsReachTheirMethodAndClose() {
        for (int id : new int[]{R.id.tv_dialog_confirm, R.id.tv_dialog_cancel}) {
            DialogUtil.showConfirmRreceiptDialog(act, "?", new ConfirmDialog.OnDialogClickListener() {
                public void cancel() { log.append("cancel;"); }
                public void confirm() { log.append("confirm;"); }
            });
            Dialog d = ShadowDialog.getLatestDialog();
            d.findViewById(id).performClick();
            assertFalse(d.isShowing());
        }
        assertEquals("confirm;cancel;", log.toString());
    }

    @Test
    public void rowTapReachesListenerWithItsPosition() throws Exception {
        SearchHotAdapter adapter = new SearchHotAdapter(act, Collections.nCopies(3, new SearchRecordsEntity()),
                com.prilania.vtbwallpaperfour.R.layout.item_hot_search);
        adapter.setOnItemClickLitener((v, position) -> log.append(position));
        RecyclerView list = new RecyclerView(act);
        list.setLayoutManager(new LinearLayoutManager(act));
        list.setAdapter(adapter);
        act.setContentView(list);
        TestSupport.waitFor(() -> list.getChildCount() == 3);
        list.getChildAt(2).performClick();
        assertEquals("2", log.toString());
    }

    @Test
    public void failedRequestHidesLoadingAndToasts() throws Exception {
        new BaseCommonPresenter<BaseView>(new BaseView() {
            public void showLoadingDialog() { }
            public void hideLoading() { log.append("hidden"); }
        }) {{
            newMyConsumer(Observable.error(new Exception()), new SimpleMyCallBack<Object>() {
                public void onNext(Object o) { log.append("next"); }
            });
        }};
        TestSupport.waitFor(() -> log.length() > 0);
        assertEquals("hidden", log.toString());
        assertEquals("加载失败，请检查网络", ShadowToast.getTextOfLatestToast());
    }
}
