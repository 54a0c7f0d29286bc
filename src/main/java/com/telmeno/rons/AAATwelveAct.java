/*
 * Shows one park photo as an ImageView background and lets a button install that same photo as the
 * device wallpaper. onCreate inflates the layout, shows a caption toast, applies the image, then
 * attaches a click handler; each click decodes the drawable resource into a Bitmap, hands it to
 * setWallpaper and confirms with a second toast.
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

public class AAATwelveAct extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aaatwelve);
        //Display message on screen
        Toast.makeText(getBaseContext(), "Spruce Canyon Trail", Toast.LENGTH_SHORT).show();

        ImageView aaatwelveimg1 = (ImageView) findViewById(R.id.aaatwelve_image);   //Image view
        // The preview and the wallpaper both read pic12, so change the id here and in the click
        // handler together, or the button will install a different picture from the one shown.
        aaatwelveimg1.setBackgroundResource(R.drawable.pic12);     //Assign img as background

        /************ OnClick *******************/
        Button aaatwelveBtn1 = (Button) findViewById(R.id.aaatwelve_btn);   //Create generate set wallp btn
        aaatwelveBtn1.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View view) {
                        // Set the wallpaper based on a drawable.
                        InputStream stream1 = getResources().openRawResource(R.drawable.pic12);
                        Bitmap bitmap1 = BitmapFactory.decodeStream(stream1);
                        // Try-with-resources on the existing stream closes it after setWallpaper
                        // returns or throws; decoding has already finished, so the caught
                        // IOException can only come from the wallpaper call or the close.
                        try (stream1)
                        {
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
