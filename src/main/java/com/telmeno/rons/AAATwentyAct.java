/*
 * Displays a single photo behind an ImageView and offers a button that makes that photo the
 * wallpaper. All work happens in onCreate: the layout and caption toast come first, then the
 * background image, then a click listener that decodes the raw drawable into a Bitmap, passes it
 * to setWallpaper and reports success with a toast.
 */
package com.telmeno.rons;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

public class AAATwentyAct extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aaatwenty);
        //Display message on screen
        Toast.makeText(getBaseContext(), "Far View Terrace & Marketplace", Toast.LENGTH_SHORT).show();

        ImageView aaatwentyimg1 = (ImageView) findViewById(R.id.aaatwenty_image);   //Image view
        // The same pic20 resource is decoded again in the click handler; both ids must stay equal
        // for the button to set the picture the user is looking at.
        aaatwentyimg1.setBackgroundResource(R.drawable.pic20);     //Assign img as background

        /************ OnClick *******************/
        Button aaatwentyBtn1 = (Button) findViewById(R.id.aaatwenty_btn);   //Create generate set wallp btn
        aaatwentyBtn1.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View view) {
                        // Set the wallpaper based on a drawable.
                        InputStream stream1 = getResources().openRawResource(R.drawable.pic20);
                        Bitmap bitmap1 = BitmapFactory.decodeStream(stream1);
                        try (stream1)
                        {
                            // The confirmation toast runs only when setWallpaper returns normally;
                            // on IOException the stack trace is printed and the user sees no
                            // further message.
                            getApplicationContext().setWallpaper(bitmap1);
                            Toast.makeText(getBaseContext(), "Mesa Verde Park now beautifies your wall!", Toast.LENGTH_SHORT).show();
                        } catch (IOException e)
                        {
                            e.printStackTrace();
                        }
                    }
                });

    }
}
