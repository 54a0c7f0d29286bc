/*
 * Shows the pic6 drawable behind the aaasix layout's image view with a caption toast, and lets the
 * user set that picture as the system wallpaper. Each button tap opens pic6 again, decodes a new
 * bitmap and hands it to setWallpaper.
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

public class AAASixAct extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aaasix);
		//Display message on screen
		Toast.makeText(getBaseContext(), "Sun Temple", Toast.LENGTH_SHORT).show();

		ImageView aaasiximg1 = (ImageView) findViewById(R.id.aaasix_image);   //Image view
		aaasiximg1.setBackgroundResource(R.drawable.pic6);     //Assign img as background

		/************ OnClick *******************/
		Button aaasixBtn1 = (Button) findViewById(R.id.aaasix_btn);   //Create generate set wallp btn
		aaasixBtn1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				// Set the wallpaper based on a drawable.
				InputStream stream1 = getResources().openRawResource(R.drawable.pic6);
				Bitmap bitmap1 = BitmapFactory.decodeStream(stream1);
				// Try-with-resources closes the stream opened above on every exit, so tapping many
				// times does not pile up open resource streams.
				try (stream1)
				{
					getApplicationContext().setWallpaper(bitmap1);
					Toast.makeText(getBaseContext(), "Mesa Verde Park now beautifies your wall!", Toast.LENGTH_SHORT).show();
				} catch (IOException e)
				{
					// On failure only the stack trace is printed and the user sees no message.
					e.printStackTrace();
				}
			}
		});

	}
}
