/*
 * An AsyncTask stamps one image, with work split across three callbacks. onPreExecute runs first
 * on the UI thread and inflates the chosen stamp layout into viewDataBinding. doInBackground then
 * decodes the photo and renders that binding's root into stampBitmap. It draws the stamp onto the
 * photo's canvas and rotates the pixels back by the EXIF angle. It writes the JPEG, records the
 * matching orientation tag and broadcasts a media scan. onPostExecute hands index to the listener
 * whether or not a file was written. The static helpers getBitmap, loadBitmapFromView,
 * galleryAddPic and getOrientation take their inputs as arguments and read no instance state.
 */
package com.obvotec.gpstimestamp.BackgroundWork;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.obvotec.gpstimestamp.R;
import com.obvotec.gpstimestamp.databinding.LayoutApplyStampBinding;
import com.obvotec.gpstimestamp.model.SaveDateTimeFormat;
import com.obvotec.gpstimestamp.model.SaveDateTimeType;
import com.obvotec.gpstimestamp.model.SaveGpsData;
import com.obvotec.gpstimestamp.model.SaveTamplateData;
import com.obvotec.gpstimestamp.utils.BitmapUtils;
import com.obvotec.gpstimestamp.utils.GPSStamperUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stamps one image off the UI thread: draws the stamp layout onto the photo, saves it as a JPEG
 * under Pictures/GPSStamp, adds it to the gallery, then reports its index back to the listener.
 */
public class ApplyGPSStampBGWorker extends AsyncTask<Void, Void, Void> {


    private Context context;
    private Uri imageUris;
    private int index;

    public static int PADDING = 10;






    static SaveGpsData saveGpsData;
    static SaveDateTimeType saveDateTimeType;
    /**
     * Set on the UI thread in onPreExecute and read in doInBackground; if it is still null there,
     * the tamplate_one layout is inflated instead.
     */
    ViewDataBinding viewDataBinding;
    LayoutApplyStampBinding binding;
    SaveTamplateData saveTamplateData;
    SaveDateTimeFormat saveDateTimeFormat;
    Bitmap tmp_bitmap;
    static int w, h;
    Bitmap stampBitmap;
    private OnStampApplyListener onStampApplyListener;

    /**
     * index is not used for the work; it is handed back unchanged in stampApplyDone so the caller
     * can tell which image finished.
     */
    public ApplyGPSStampBGWorker(Context context, Uri imageUris, int index, OnStampApplyListener onStampApplyListener) {
        this.context = context;
        this.imageUris = imageUris;
        this.index = index;
        this.onStampApplyListener = onStampApplyListener;
    }
    /**
     * Returns null only when MediaStore cannot decode the uri. Orientation is read first by
     * treating the uri's path as a file. If that constructor throws, the EXIF data is read from
     * the content stream instead. If both fail, orientation stays -1, matches no case and the
     * bitmap is returned unrotated. The result is passed through BitmapUtils.getMututableBitmap
     * before it is returned.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public static Bitmap getBitmap(Context context, Uri fileUri) {
        Bitmap bitmap;
        try {
            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), fileUri);
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("post", "error getbitmap " + e.getMessage());
            return null;
        }
        ExifInterface ei = null;
        try {
            ei = new ExifInterface(fileUri.getPath());
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("post", "error getbitmap  ei error " + e.getMessage());
        }
        // -1 is outside the EXIF orientation constants, so it marks "no tag could be read" and
        // lands in default.
        int orientation = -1;
        if (ei != null) {
            orientation = ei
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_NORMAL);
        } else {
            try (InputStream in = context.getContentResolver().openInputStream(fileUri)) {

                if (in != null) {
                    ExifInterface exif = new ExifInterface(in);
                    orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Log.e("post", "error getbitmap FileNotFoundException " + e.getMessage());
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("post", "error getbitmap IOException " + e.getMessage());
            }
        }
        Log.e("post", "or  " + orientation + "  file.getPath() " + fileUri.getPath());

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90: {
                bitmap = TransformationUtils.rotateImage(bitmap, 90);
                Log.d("post", "90");
                break;
            }
            case ExifInterface.ORIENTATION_ROTATE_180: {
                bitmap = TransformationUtils.rotateImage(bitmap, 180);
                Log.d("post", "180");
                break;
            }
            case ExifInterface.ORIENTATION_ROTATE_270: {
                bitmap = TransformationUtils.rotateImage(bitmap, 270);
                Log.d("post", "270");
                break;
            }
            // Without a tag, a wider-than-tall image is turned upright. For example, 4000x3000 is
            // rotated 90 degrees to 3000x4000, while 3000x4000 is left as is.
            case ExifInterface.ORIENTATION_UNDEFINED: {
                Log.d("post", "undefine ");
                if(bitmap.getWidth()>bitmap.getHeight()){
                    bitmap = TransformationUtils.rotateImage(bitmap,90);
                }
                break;
            }
            // No break here, so NORMAL falls through into default; both only log, so the bitmap is
            // not changed.
            case ExifInterface.ORIENTATION_NORMAL: {
                Log.d("post", "normal");
                //DontTransform
            }
            default: {
                Log.d("post", "default");
                break;
            }
        }
        return BitmapUtils.getMututableBitmap(bitmap);
    }




    /**
     * UNSPECIFIED measures the view at its natural size. If the measured width or height is 0,
     * createBitmap throws.
     */
    public static Bitmap loadBitmapFromView(View v) {
        // Layout params are set before measuring so the view has params to measure against when it
        // was never attached to a parent.
        v.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        v.measure(measureSpec, measureSpec);
        int left = 0;
        int top = 0;
        int width = v.getMeasuredWidth();
        int height = v.getMeasuredHeight();
        // Places the view at the origin with its measured size, so the bitmap below is exactly as
        // large as the view.
        v.layout(left, top, width, height);
        v.setDrawingCacheEnabled(true);
        v.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        Bitmap b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);

        // These bounds are the ones just set by layout, so the second layout keeps the same (0, 0,
        // width, height) box.
        left = v.getLeft();
        top = v.getTop();
        width = v.getRight();
        height = v.getBottom();


        v.layout(left, top, width, height);
        // Draws the whole view hierarchy into b through the canvas; nothing is added to the
        // screen.
        v.draw(c);
        return b;
    }
    /**
     * On KitKat and later only the one saved file is scanned. Older versions instead announce
     * external storage as mounted, which rescans the whole volume.
     */
    public static void galleryAddPic(Context c, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(file);
            mediaScanIntent.setData(contentUri);
            c.sendBroadcast(mediaScanIntent);
        } else {
            c.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED,
                    Uri.parse("file://" + Environment.getExternalStorageDirectory())));
        }
    }

    /**
     * Maps the EXIF tag to degrees: 90, 180 or 270, and -1 means "leave as is". The tag is looked
     * up the same way as in getBitmap, first by file path and then by content stream. A missing
     * tag (ORIENTATION_UNDEFINED) decodes the full bitmap only to compare its sides: for example,
     * 4000x3000 gives 90 and 3000x4000 gives -1. A decode failure also gives -1.
     */
    @SuppressLint("NewApi")
    public static int getOrientation(Context context, Uri fileUri) {
        ExifInterface ei = null;
        try {
            ei = new ExifInterface(fileUri.getPath());
        } catch (IOException e) {
            e.printStackTrace();
        }
        int orientation = -1;
        if (ei != null) {
            orientation = ei
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_NORMAL);
        } else {
            try (InputStream in = context.getContentResolver().openInputStream(fileUri)) {

                if (in != null) {
                    ExifInterface exif = new ExifInterface(in);
                    orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Log.e("post", "or  " + orientation + "  file.getPath() " + fileUri.getPath());
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90: {
                return 90;
            }
            case ExifInterface.ORIENTATION_ROTATE_180: {
                return 180;
            }
            case ExifInterface.ORIENTATION_ROTATE_270: {
                return 270;
            }
            case ExifInterface.ORIENTATION_UNDEFINED: {
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), fileUri);


                    if(bitmap.getWidth()>bitmap.getHeight()){
                        return 90;
                    }else {
                        return -1;
                    }


                } catch (IOException e) {
                    e.printStackTrace();
                }
                return -1;
            }
            case ExifInterface.ORIENTATION_NORMAL: {
                Log.d("post", "normal");
                return -1;
            }
            default: {
                return -1;
            }
        }
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Inflation happens here because onPreExecute runs on the UI thread before doInBackground
        // starts.
        int tamplateId = GPSStamperUtils.ApplyViewBinding(context);
        viewDataBinding = GPSStamperUtils.SetDataBindLayoutView(context, tamplateId);

    }

    @SuppressLint("WrongThread")
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected Void doInBackground(Void... voids) {
        // The outer catch swallows every exception. doInBackground therefore always returns, and
        // onPostExecute still reports index even when nothing was saved.
        try {
        // The GPSStamperUtils versions are used here; orientation is later reused both to rotate
        // the pixels and to write the EXIF tag.
        Bitmap originalBitmap = GPSStamperUtils.getBitmap(context, imageUris);
        int orientation = GPSStamperUtils.getOrientation(context, imageUris);
         int draw_pos = GPSStamperUtils.getDraw_pos();

        // The canvas wraps originalBitmap itself, so drawing the stamp changes that bitmap in
        // place.
        Canvas canvas = new Canvas(originalBitmap);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);



            // If onPreExecute produced no binding, tamplate_one is tried; when that fails too, the
            // outer catch ends the work and nothing is saved.
            if(viewDataBinding != null){
                stampBitmap = GPSStamperUtils.loadBitmapFromView(context, viewDataBinding.getRoot());
            }else {
                viewDataBinding = GPSStamperUtils.SetDataBindLayoutView(context, R.layout.tamplate_one);
                stampBitmap = GPSStamperUtils.loadBitmapFromView(context, viewDataBinding.getRoot());
            }



            Log.e("post", "www" + stampBitmap.getWidth() + "hhh " + stampBitmap.getHeight());

            // draw_pos, read from GPSStamperUtils above, decides where on the photo the stamp is
            // drawn.
            GPSStamperUtils.drawBitmap(context, stampBitmap, canvas, paint, draw_pos);

        try {
            Log.e("post","file save run");
            // Saves into a GPSStamp folder under the public Pictures directory; mkdirs creates any
            // missing parent folders.
            File pictureDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "GPSStamp");
            if (!pictureDir.exists()) {
                pictureDir.mkdirs();
            }
            // Each file is named after the current time in milliseconds with a .jpg extension.
            File picFile= new File(pictureDir, System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(picFile)) {





                Bitmap    decodedBitmap ;
                if (orientation != -1) {
                    // Rotating by the negated angle turns the pixels the opposite way: 90 becomes
                    // -90. The tag written below records the same 90, so the rotated pixels and
                    // the tag describe the same view.
                    decodedBitmap = TransformationUtils.rotateImage(originalBitmap, orientation * -1);
                } else {
                    decodedBitmap = originalBitmap;
                }




                Log.e("post","save to ori async"+orientation);
                // Quality 100 is the highest JPEG setting the compressor accepts.
                decodedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            }
            // The EXIF data is opened only after the try-with-resources block has closed the
            // stream, so the JPEG is complete on disk before attributes are added.
            ExifInterface exif = new ExifInterface(picFile.getAbsolutePath());

            if(orientation==90) {
                exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
                }
            else if(orientation==180)
            {
                exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_180));
                }
            else if(orientation==270)
            {
                exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_270));
                }
            else if(orientation==-1)
            {
                // Without a known rotation the tag is set to UNDEFINED rather than left unset.
                exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_UNDEFINED));
                }

            // saveAttributes rewrites the file with the new tag. The media scan comes after it, so
            // the gallery picks up the final file.
            exif.saveAttributes();
            galleryAddPic(context,picFile);
        }
        catch (IOException e) {
            e.printStackTrace();
            Log.e("post","error async bg worker "+e.toString());
        }

        }catch (Exception e){
            e.printStackTrace();
        }



        return null;
    }

    @Override
    protected void onPostExecute(Void s) {

        // Runs on the UI thread after doInBackground returns, so the listener may update views
        // directly; a null listener would throw here.
        onStampApplyListener.stampApplyDone(index);
    }


    public  interface OnStampApplyListener{

        void stampApplyDone(int index);
    }
}
