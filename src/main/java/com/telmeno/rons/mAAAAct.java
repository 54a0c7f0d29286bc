/*
 * Presents a grid of 24 thumbnails and opens a per-photo screen for whichever one is tapped. An
 * inner BaseAdapter reads the imageIDs array to size and fill the grid, reusing image views, while
 * an item-click listener maps the tapped position to an activity class through a switch over
 * positions 0 to 23. The last cell opens a separate screen instead of a photo. On pause, the
 * drawables of the grid's child views are detached from their views.
 */
package com.telmeno.rons;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

public class mAAAAct extends Activity {

    /**
     * Thumbnail resource ids in grid order. Each entry's index is the position the click switch
     * matches, so its place here decides which screen opens; adding or removing an entry changes
     * getCount and needs a matching case below.
     */
    Integer[] imageIDs = {
            R.drawable.p1,R.drawable.p2,R.drawable.p3,R.drawable.p4,R.drawable.p5,R.drawable.p6,R.drawable.p7,R.drawable.p8,
            R.drawable.p9,R.drawable.p10,R.drawable.p11,R.drawable.p12,R.drawable.p13,R.drawable.p14,R.drawable.p15,
            R.drawable.p16,R.drawable.p17,R.drawable.p18,R.drawable.p19,R.drawable.p20,R.drawable.p21,R.drawable.p22,
            R.drawable.p23,R.drawable.p24
    };

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.maaa);

        GridView gridview = (GridView) findViewById(R.id.gridview);
        // The adapter gets this activity as its context and uses it only to build new ImageViews
        // for grid cells.
        gridview.setAdapter(new ImageAdapter(this));

        /************************** OnItemClick **********************************/
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            //Add constants
            private static final int ACTIVITY_0=0;
            // Named click positions; case labels must be compile-time constants, and each value
            // must equal the grid index of its thumbnail, for example ACTIVITY_11 is the twelfth
            // cell, p12, which opens AAATwelveAct.
            private static final int ACTIVITY_1=1;
            private static final int ACTIVITY_2=2;
            private static final int ACTIVITY_3=3;
            private static final int ACTIVITY_4=4;
            private static final int ACTIVITY_5=5;
            private static final int ACTIVITY_6=6;
            private static final int ACTIVITY_7=7;
            private static final int ACTIVITY_8=8;
            private static final int ACTIVITY_9=9;
            private static final int ACTIVITY_10=10;
            private static final int ACTIVITY_11=11;
            private static final int ACTIVITY_12=12;
            private static final int ACTIVITY_13=13;
            private static final int ACTIVITY_14=14;
            private static final int ACTIVITY_15=15;
            private static final int ACTIVITY_16=16;
            private static final int ACTIVITY_17=17;
            private static final int ACTIVITY_18=18;
            private static final int ACTIVITY_19=19;
            private static final int ACTIVITY_20=20;
            private static final int ACTIVITY_21=21;
            private static final int ACTIVITY_22=22;
            private static final int ACTIVITY_23=23;


            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The Intent starts with no target class; each case below fills one in with
                // setClass.
                Intent maaaintn1=new Intent();
                // Positions run from 0 to 23 because getCount returns the length of the 24-entry
                // array, so every tappable cell reaches one case and the Intent always has a
                // target before it is started.
                switch (position) {
                    case ACTIVITY_0:
                        maaaintn1.setClass(mAAAAct.this, AAAOneAct.class);
                        break;
                    case ACTIVITY_1:
                        maaaintn1.setClass(mAAAAct.this, AAATwoAct.class);
                        break;
                    case ACTIVITY_2:
                        maaaintn1.setClass(mAAAAct.this, AAAThreeAct.class);
                        break;
                    case ACTIVITY_3:
                        maaaintn1.setClass(mAAAAct.this, AAAFourAct.class);
                        break;
                    case ACTIVITY_4:
                        maaaintn1.setClass(mAAAAct.this, AAAFiveAct.class);
                        break;
                    case ACTIVITY_5:
                        maaaintn1.setClass(mAAAAct.this, AAASixAct.class);
                        break;
                    case ACTIVITY_6:
                        maaaintn1.setClass(mAAAAct.this, AAASevenAct.class);
                        break;
                    case ACTIVITY_7:
                        maaaintn1.setClass(mAAAAct.this, AAAEightAct.class);
                        break;
                    case ACTIVITY_8:
                        maaaintn1.setClass(mAAAAct.this, AAANineAct.class);
                        break;
                    case ACTIVITY_9:
                        maaaintn1.setClass(mAAAAct.this, AAATenAct.class);
                        break;
                    case ACTIVITY_10:
                        maaaintn1.setClass(mAAAAct.this, AAAElevenAct.class);
                        break;
                    case ACTIVITY_11:
                        maaaintn1.setClass(mAAAAct.this, AAATwelveAct.class);
                        break;
                    case ACTIVITY_12:
                        maaaintn1.setClass(mAAAAct.this, AAAThirteenAct.class);
                        break;
                    case ACTIVITY_13:
                        maaaintn1.setClass(mAAAAct.this, AAAFourteenAct.class);
                        break;
                    case ACTIVITY_14:
                        maaaintn1.setClass(mAAAAct.this, AAAFifteenAct.class);
                        break;
                    case ACTIVITY_15:
                        maaaintn1.setClass(mAAAAct.this, AAASixteenAct.class);
                        break;
                    case ACTIVITY_16:
                        maaaintn1.setClass(mAAAAct.this, AAASeventeenAct.class);
                        break;
                    case ACTIVITY_17:
                        maaaintn1.setClass(mAAAAct.this, AAAEighteenAct.class);
                        break;
                    case ACTIVITY_18:
                        maaaintn1.setClass(mAAAAct.this, AAANineteenAct.class);
                        break;
                    case ACTIVITY_19:
                        maaaintn1.setClass(mAAAAct.this, AAATwentyAct.class);
                        break;
                    case ACTIVITY_20:
                        maaaintn1.setClass(mAAAAct.this, AAATwentyoneAct.class);
                        break;
                    case ACTIVITY_21:
                        maaaintn1.setClass(mAAAAct.this, AAATwentytwoAct.class);
                        break;
                    case ACTIVITY_22:
                        maaaintn1.setClass(mAAAAct.this, AAATwentythreeAct.class);
                        break;
                    case ACTIVITY_23:
                        // Position 23, the last thumbnail p24, opens mMoreAct rather than a photo
                        // screen.
                        maaaintn1.setClass(mAAAAct.this, mMoreAct.class);
                        break;
                }
                // The tapped position is passed as the request code, which Android hands back with
                // any result from the started screen.
                startActivityForResult(maaaintn1,position);
            }
        });
    }

    /************************ ImageAdapter *********************************/
    public class ImageAdapter extends BaseAdapter {
        /**
         * Context used only to construct new ImageViews for cells that have no reusable view.
         */
        private Context context;

        public ImageAdapter(Context c) {
            context = c;
        }

        public int getCount() {
            // The grid shows exactly as many cells as imageIDs has entries, 24.
            return imageIDs.length;
        }

        public Object getItem(int position) {
            // getItem and getItemId both return the position itself; the click listener works from
            // the position alone and never looks these up.
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView;
            // convertView is null the first time a cell is drawn; later the GridView passes back a
            // scrolled-off view, which already has its size, crop and padding, so only the image
            // needs changing.
            if (convertView == null) {
                imageView = new ImageView(context);
                // GridView.LayoutParams takes pixels, so each cell is 85 by 85 px; with 5 px
                // padding on every side the image gets a 75 by 75 px area, which CENTER_CROP fills
                // by scaling to cover it and trimming the overflow.
                imageView.setLayoutParams(new GridView.LayoutParams(85, 85));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setPadding(5, 5, 5, 5);
            } else {
                imageView = (ImageView) convertView;
            }
            // Runs for both new and reused views, so a recycled cell never keeps the previous
            // position's thumbnail.
            imageView.setImageResource(imageIDs[position]);
            return imageView;
        }

        }
    @Override
    protected void onPause() {
        GridView gridview = (GridView) findViewById(R.id.gridview);
        // n is the adapter's 24 items, but getChildAt only returns views currently attached to the
        // grid, so indices past the visible cells yield null and are skipped by the check below.
        int n = gridview.getCount();
        for (int i = 0; i < n; i++) {
            ImageView iv = (ImageView)gridview.getChildAt(i);
            if((iv != null) && (iv.getDrawable() != null)){
                // Clearing the callback detaches each thumbnail drawable from its ImageView, so
                // the drawable no longer holds that view as the target for its invalidation
                // requests.
                iv.getDrawable().setCallback(null);
            }
        }
        super.onPause();
    }

}
