/*
 * Shows a single image full screen, decoding the chosen file into an ImageView that becomes the
 * whole layout.
 */
package com.bal.allmovie.videodownloader.StatusDownloader.FBInstaDownloader.Activity;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import java.io.File;
import java.util.List;

/** Shows the image file at "Position" of the "ImageDataFile" list. */
public class BALAMVD_FullViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<File> files = (List<File>) getIntent().getSerializableExtra("ImageDataFile");
        // Without a Position extra the first file is shown; an index outside the list throws from
        // List.get.
        File file = files.get(getIntent().getIntExtra("Position", 0));
        ImageView image = new ImageView(this);
        image.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
        setContentView(image);
    }
}
