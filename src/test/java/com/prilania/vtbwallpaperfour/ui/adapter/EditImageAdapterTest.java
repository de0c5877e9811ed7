/*
 * Checks that EditImageAdapter, given an entity holding a local file path, shows that file in its
 * item's image view. A 40x30 solid red PNG is written to the activity's files directory and bound
 * through a RecyclerView. The test then waits for the iv_list_bg view to appear and for it to hold
 * a bitmap whose pixel (1, 1) is red.
 */
package com.prilania.vtbwallpaperfour.ui.adapter;

import android.app.Activity;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import androidx.recyclerview.widget.*;
import com.prilania.vtbwallpaperfour.R;
import com.prilania.vtbwallpaperfour.TestSupport;
import com.prilania.vtbwallpaperfour.entitys.EditImageEntity;
import java.io.*;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditImageAdapterTest {
    @Test
    public void showsImageFromLocalPath() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        File f = new File(a.getFilesDir(), "p.png");
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        try (OutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        RecyclerView rv = new RecyclerView(a);
        rv.setLayoutManager(new LinearLayoutManager(a));
        rv.setAdapter(new EditImageAdapter(a, List.of(new EditImageEntity(f.getPath())), R.layout.item_main_wallpaper));
        a.setContentView(rv);
        // The item view exists only after the RecyclerView has laid out its first row, so the
        // lookup waits for it.
        TestSupport.waitFor(() -> a.findViewById(R.id.iv_list_bg) != null);
        ImageView iv = a.findViewById(R.id.iv_list_bg);
        // Checking a pixel's color, not just that a BitmapDrawable is set, ties the shown bitmap
        // to the red file written above.
        TestSupport.waitFor(() -> iv.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) iv.getDrawable()).getBitmap().getPixel(1, 1) == Color.RED);
    }
}
