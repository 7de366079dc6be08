/*
 * Lets the user pick one gallery image for a review, shows a preview, and posts the image as a
 * compressed base64 JPEG, together with the user and review ids, to the review_save endpoint.
 * onCreate reads the review from the intent, and when it already has a done_review_id the existing
 * photo is shown and both pick and send are blocked. A successful pick fills bitmap1, and the send
 * button then runs SendReviewPhoto. That task shows a progress dialog, posts on a worker thread
 * and parses the JSON reply on the UI thread. A reply whose status is success closes the screen
 * after one second.
 */
package com.welritro.ui;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.util.Log;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welritro.R;
import com.welritro.http.DataLoader;
import com.welritro.model.ReviewItem;
import com.welritro.utils.Constant;
import com.welritro.utils.MyApplication;
import com.welritro.utils.NetworkConnection;
import com.welritro.utils.ProgressDialogHelper;
import com.welritro.utils.Settings;
import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class SendReviewActivity extends AppCompatActivity {


    @BindView(R.id.ib_send_review_image_send)
    ImageButton ibSend;
    @BindView(R.id.iv_send_review_image)
    ImageView ivImage;
    @BindView(R.id.ib_send_review_image)
    ImageButton ibImage;

    /**
     * Request code passed to the gallery picker and checked again in onActivityResult to recognise
     * its result.
     */
    private static final int REQUEST_PICK_IMAGE = 1;
    /**
     * Holds the path of the picked image, which a provider may leave null. The upload sends
     * bitmap1, and a picked bitmap1 allows it.
     */
    private String strImage1;
    ProgressDialogHelper mProgressDialogHelper;
    private Settings settings;
    @BindView(R.id.ll_send_review_adview)
    LinearLayout llAdView;
    @BindView(R.id.tv_account_points)
    TextView tvAccountPoints;
    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;
    /**
     * Set only after a successful pick. Sending is refused while it is null, and it is compressed
     * and encoded only when the upload runs.
     */
    private Bitmap bitmap1;

    /**
     * Read from the CONTENT extra in onCreate. The extra must be present, because onCreate reads
     * done_review_id from it without a null check.
     */
    private ReviewItem.Content content;
    /**
     * True when the review already has a stored photo. Both click handlers then only show a toast.
     */
    private boolean isReviewPhotoUploaded = false;
    // logs
    private String TAG = "SEND_REVIEW";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_review);
        ButterKnife.bind(this);
        mProgressDialogHelper = new ProgressDialogHelper(this);

        content = (ReviewItem.Content) getIntent().getSerializableExtra("CONTENT");
        // Any non-empty done_review_id counts as already uploaded, and the server's photo URL is
        // loaded into the preview in place of a picked image.
        if (!content.done_review_id.equalsIgnoreCase("")){
            isReviewPhotoUploaded = true;
            Glide.with(this).load(content.reviews_photo).into(ivImage);
        }
        settings = new Settings(this);
        tvTitle.setText("Review Screenshot");
        // Settings is created after ButterKnife.bind, because initAds needs the bound ad
        // container.
        settings.initAds(llAdView);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the points display is refreshed when the user comes back from
        // another screen.
        settings.setUserDetails(tvAccountPoints);
    }

    @OnClick(R.id.ib_send_review_image)
    public void onChooseImageClick() {
        if (!isReviewPhotoUploaded){
            // The picker's answer returns through onActivityResult with REQUEST_PICK_IMAGE.
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_PICK_IMAGE);
        }
        else{
            Toast.makeText(this, "Congratulations! You have already uploaded photos", Toast.LENGTH_SHORT).show();
        }

    }

    @OnClick(R.id.ib_send_review_image_send)
    public void onSendReviewClick() {
        if (!isReviewPhotoUploaded){
            // Both guards must pass before any network work starts: no earlier upload, and an
            // image has been picked.
            if(bitmap1 != null){
        new SendReviewPhoto().execute(Constant.BaseUrl + "review_save");
    } else {
        Toast.makeText(this, "Please Select Image", Toast.LENGTH_SHORT).show();
    }
        }
        else{
            Toast.makeText(this, "Congratulations! You have already uploaded photos", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick, another request code or missing data is ignored, so any earlier pick
        // and preview stay in place.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            try {
                Uri selectedImage = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                // The full bitmap is decoded before the cursor query. If decoding throws, the
                // outer catch skips the rest and bitmap1 keeps its old value.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
                Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                try {
                    // A null cursor or a missing DATA column throws here, before the preview or
                    // bitmap1 change, so both are either updated together or not at all.
                    cursor.moveToFirst();
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    strImage1 = cursor.getString(columnIndex);
                    ivImage.setImageBitmap(bitmap);
                    bitmap1 = bitmap;
                } finally {
                    // Closing in finally releases the cursor even when reading the path throws.
                    cursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Compresses to JPEG at quality 20 of 100 to keep the form body small. Base64.DEFAULT also
     * inserts line breaks, which the form encoding then escapes. Any failure, such as a null
     * bitmap, returns the empty string.
     */
    public String convertBase64(Bitmap bitmap) {
        String encodedImage = "";
        try {
            
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 20, baos);
            byte[] byteArrayImage = baos.toByteArray();

            encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);
        } catch (Exception e) {
            // falls back to an empty string
        }
        return encodedImage;
    }


    /**
     * onPreExecute and onPostExecute run on the UI thread and doInBackground on a worker thread.
     * responseString is written by the worker and read afterwards in onPostExecute.
     */
    private class SendReviewPhoto extends AsyncTask<String, Void, Boolean> {

        protected void onPreExecute() {
            super.onPreExecute();
            mProgressDialogHelper.showProgressDialog();
        }

        private String responseString;

        @Override
        protected Boolean doInBackground(String... params) {
            String urlQuery = "";
            try {
                // When the URL has no '=', indexOf returns -1 and substring(0) gives the whole
                // URL, so with the plain review_save URL these lines log the full address.
                System.out.println(params[0].substring(params[0].indexOf('=') + 1));
                Log.e(TAG,"doInBackground strPackage:"+params[0].substring(params[0].indexOf('=') + 1));
                urlQuery = params[0].substring(params[0].indexOf('=') + 1);
                HttpPost httppost = new HttpPost(params[0]);
                httppost.setHeader("Accept", "application/json");

                List<NameValuePair> nameValuePairs = new ArrayList<>();

                nameValuePairs.add(new BasicNameValuePair("user_id", MyApplication.preferences.getId()));
                nameValuePairs.add(new BasicNameValuePair("app_review_id", content.app_review_id));
                // Sending is only reached when done_review_id was empty, so this field carries
                // that empty value.
                nameValuePairs.add(new BasicNameValuePair("done_screenshot_id", content.done_review_id));
                // Encoding is done here on the worker thread, which keeps the JPEG compression off
                // the UI thread.
                nameValuePairs.add(new BasicNameValuePair("reviews_photo", convertBase64(bitmap1)));

                UrlEncodedFormEntity entity = new UrlEncodedFormEntity(nameValuePairs);
                entity.setContentType("application/x-www-form-urlencoded;charset=UTF-8");
                httppost.setHeader("Accept", "application/json");
                httppost.setEntity(entity);
                Log.e(TAG,"doInBackground API_SAVE_REVIEW object: "+nameValuePairs.toString());
                Log.e(TAG,"doInBackground API_SAVE_REVIEW object--: "+nameValuePairs);
                DataLoader dataloader = new DataLoader();
                // A null response would throw at getEntity, and the catch below turns that into a
                // false result.
                HttpResponse response = dataloader.secureLoadData(params[0], nameValuePairs);
                HttpEntity responseEntity = response.getEntity();
                Log.e(TAG,"doInBackground-------: "+responseEntity);
                // The HTTP status code is not checked, so any reply with a body counts as success
                // and goes on to JSON parsing.
                if (responseEntity != null) {
                    responseString = EntityUtils.toString(response.getEntity());
                    return true;
                } else
                    return false;
            } catch (Exception ex) {
                // Every failure, including network and encoding errors, ends as false and the
                // generic server error toast.
                Log.e(TAG,"doInBackground exception: "+ex);
                return false;
            }
        }

       @Override
        protected void onPostExecute(Boolean isSuccess) {
            super.onPostExecute(isSuccess);
            // The dialog is hidden before branching, so it closes on success and on failure alike.
            mProgressDialogHelper.hideProgressDialog();
            Log.e(TAG,"onPostExecute API_SAVE_REVIEW: "+responseString);
            if (isSuccess) {
                parseReviewPhotoResponse(responseString);
            } else
                Toast.makeText(getApplicationContext(), "Server Error. Please check network connection.", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * optString returns an empty string for a missing key. A reply without status therefore goes
     * to the else branch. Malformed JSON is only logged: no toast appears and the screen stays
     * open.
     */
    private void parseReviewPhotoResponse(String responseString) {
        try {
            JSONObject jObj = new JSONObject(responseString);
            String status = jObj.optString("status");
            String message = jObj.optString("message");
            if (status.equalsIgnoreCase("success")) {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                // Only a success status closes the screen. Any other status shows the server's
                // message and leaves the user free to retry.
                finishWithDelay();
            } else {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * new Handler() binds to the calling thread's looper. Called from onPostExecute on the main
     * thread, it runs finish 1000 ms later on that thread.
     */
    public void finishWithDelay() {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }




    /**
     * Returns the decoded bitmap, or null when the device is offline, when an IOException occurs
     * or when decodeStream cannot decode the data. The offline case also shows an error dialog.
     */
    public Bitmap getBitmapFromURL(String imgUrl){

        if (NetworkConnection.isNetworkAvailable(this)) {
            URL url;
            try {
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                // Setting a permitAll policy lets this network call run on the calling thread
                // without StrictMode's network-on-main-thread exception, and the policy stays in
                // force for that thread afterwards.
                StrictMode.setThreadPolicy(policy);

                url = new URL(imgUrl);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                // try-with-resources closes the stream, and the finally block then disconnects,
                // whether or not decoding succeeds.
                try (InputStream input = connection.getInputStream()) {
                    return BitmapFactory.decodeStream(input);
                } finally {
                    connection.disconnect();
                }
            } catch (IOException e) {
                // no image on failure
            }

        } else {
            Constant.showError(this, Constant.internetErrorTitle, MyApplication.preferences.getInternetMessage());
        }
        return null;

    }
}
