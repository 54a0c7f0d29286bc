/*
 * Drives the app end to end under Robolectric: a test starts MainActivity, accepts the agreement
 * dialog, taps the main image and builds the grid screen from the intent that tap started, then
 * taps grid cells. Each helper feeds the next in that order. Checks cover the started intents,
 * toast texts, the bitmap held by the shadow WallpaperManager and whether a tap leaves an asset
 * stream open.
 */
package com.telmeno.rons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.GridView;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Starts the app as the launcher does, accepts the agreement and taps the main image. */
    private static Intent tapMainImage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        main.findViewById(R.id.main_image).performClick();
        // Returns the started intent without launching it, so callers decide how to build the next
        // screen.
        return shadowOf(main).getNextStartedActivity();
    }

    private static mAAAAct openGrid() {
        return Robolectric.buildActivity(mAAAAct.class, tapMainImage()).setup().get();
    }

    private static Intent tap(mAAAAct grid, int cell) {
        ((GridView) grid.findViewById(R.id.gridview)).performItemClick(null, cell, cell);
        return shadowOf(grid).getNextStartedActivity();
    }

    /** Counts what the app's resources hold open: each unclosed resource stream adds one. */
    private static int openStreams(Activity screen) throws Exception {
        // Reads AssetManager's private mNumRefs counter by reflection; callers compare values
        // before and after a tap, never an absolute count.
        Field refs = AssetManager.class.getDeclaredField("mNumRefs");
        refs.setAccessible(true);
        return refs.getInt(screen.getResources().getAssets());
    }

    @Test
    public void mainImageOpensTheGridOf24() {
        Intent intent = tapMainImage();
        assertEquals(mAAAAct.class.getName(), intent.getComponent().getClassName());
        mAAAAct grid = Robolectric.buildActivity(mAAAAct.class, intent).setup().get();
        // 24 cells: the 23 picture cells tested below plus the last cell, which opens mMoreAct.
        assertEquals(24, ((GridView) grid.findViewById(R.id.gridview)).getCount());
    }

    @Test
    public void lastCellShowsNoticeAndOpensThePage() {
        Intent intent = tap(openGrid(), 23);
        assertEquals(mMoreAct.class.getName(), intent.getComponent().getClassName());
        mMoreAct more = Robolectric.buildActivity(mMoreAct.class, intent).setup().get();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("This is a free app."));
        Intent page = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://market.android.com/developer?pub=ExampleDeveloper", page.getDataString());
    }

    @Test
    public void everyPictureCellSetsItsPictureAsWallpaper() throws Exception {
        mAAAAct grid = openGrid();
        Set<String> captions = new HashSet<>();
        Set<Integer> colours = new HashSet<>();
        // Cells 0 to 22 are picture cells; cell 23 is covered by
        // lastCellShowsNoticeAndOpensThePage.
        for (int cell = 0; cell < 23; cell++) {
            Intent intent = tap(grid, cell);
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(type, intent).setup().get();
            captions.add(ShadowToast.getTextOfLatestToast());

            // Derives the button id from the class name: AAAEightAct becomes aaaeight, so the id
            // looked up is aaaeight_btn.
            String name = type.getSimpleName().replace("Act", "").toLowerCase();
            View button = screen.findViewById(screen.getResources().getIdentifier(name + "_btn", "id", screen.getPackageName()));
            button.performClick();
            int wallpaper = shadowOf(WallpaperManager.getInstance(screen)).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0);
            // Cell n must show drawable pic(n+1), so cell 7 expects pic8; the top-left pixels of
            // the wallpaper and the decoded picture are compared.
            Bitmap picture = BitmapFactory.decodeResource(screen.getResources(), R.drawable.class.getField("pic" + (cell + 1)).getInt(null));
            assertEquals(picture.getPixel(0, 0), wallpaper);
            assertEquals("Mesa Verde Park now beautifies your wall!", ShadowToast.getTextOfLatestToast());
            int open = openStreams(screen);
            button.performClick();
            // A second tap must leave the counter where the first left it, which holds only if
            // every tap closes the stream it opens.
            assertEquals(type.getSimpleName() + " leaves a stream open on each tap", open, openStreams(screen));
            colours.add(wallpaper);
        }
        // 23 distinct captions and 23 distinct corner colours mean no two cells open the same
        // screen or set the same picture.
        assertEquals(23, captions.size());
        assertEquals(23, colours.size());
    }
}
