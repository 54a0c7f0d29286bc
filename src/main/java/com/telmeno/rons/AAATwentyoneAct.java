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

/**
 * Opened from the mAAAAct grid at position 20. The drawable pic21 is both shown here and set as
 * wallpaper, so change both references together.
 */
public class AAATwentyoneAct extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aaatwentyone);
		//Display message on screen
		Toast.makeText(getBaseContext(), "Inside a Tree House", Toast.LENGTH_SHORT).show();

		ImageView aaatwentyoneimg1 = (ImageView) findViewById(R.id.aaatwentyone_image);   //Image view
		aaatwentyoneimg1.setBackgroundResource(R.drawable.pic21);     //Assign img as background

		/************ OnClick *******************/
		Button aaatwentyoneBtn1 = (Button) findViewById(R.id.aaatwentyone_btn);   //Create generate set wallp btn
		aaatwentyoneBtn1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				// Set the wallpaper based on a drawable.
				InputStream stream1 = getResources().openRawResource(R.drawable.pic21);
				Bitmap bitmap1 = BitmapFactory.decodeStream(stream1);
				try (stream1)
				{
					// On IOException the success toast is skipped and only a stack trace is
					// printed.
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
