/*
 * Lets the user pick up to four screenshots for a bonus task and uploads them to the server's
 * saveDoneScreenshot endpoint. onCreate reads the task's Content from the intent, shows the app
 * details and any stored photos, and records whether a screenshot was already done. Each image
 * slot sets iSelectedImage before it opens the gallery picker, and onActivityResult uses that
 * number to choose which slot and bitmap field receive the picked image. The upload button runs
 * UploadPhotos, which posts the bitmaps as Base64 JPEG in the background and, when the status is
 * success, closes the screen one second later.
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
import com.welritro.model.BonusTaskItem;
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

public class ScreenshotActivity extends AppCompatActivity {
    @BindView(R.id.iv_upload_screenshot_1)
    ImageView ivImage1;
    @BindView(R.id.iv_upload_screenshot_2)
    ImageView ivImage2;
    @BindView(R.id.iv_upload_screenshot_3)
    ImageView ivImage3;
    @BindView(R.id.iv_upload_screenshot_4)
    ImageView ivImage4;
    @BindView(R.id.ib_screenshot_upload)
    ImageButton ibUploadSubmit;
    @BindView(R.id.iv_screenshot_app_icon)
    ImageView ivAppIcon;
    @BindView(R.id.tv_screenshot_app_title)
    TextView tvAppTitle;
    @BindView(R.id.tv_screenshot_app_credits)
    TextView tvAppCredits;
    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;
    @BindView(R.id.ib_toolbar_back)
    ImageButton ibBack;
    @BindView(R.id.ib_toolbar_faq)
    ImageButton ibFaq;
    @BindView(R.id.tv_account_points)
    TextView tvAccountPoints;

    @BindView(R.id.ll_Adview)
    LinearLayout llAdView;

    /**
     * Set in onCreate from a non-empty done_screenshot_id. Once it is true, the upload button only
     * shows a toast.
     */
    private boolean isScreenshotUploaded = false;
    /**
     * Task data from the CONTENT extra. onCreate reads its fields at once, so the activity must be
     * started with this extra.
     */
    private BonusTaskItem.Content content;
    private Settings mSettings;

    /**
     * Request code that onActivityResult matches to recognise the gallery pick.
     */
    private static final int RESULT_LOAD_IMAGE = 1;
    private static final String TAG = "Screenshot";

    /**
     * The slot, 1 to 4, that the next picker result belongs to. The image click handlers set it
     * just before calling pickImage.
     */
    private int iSelectedImage;

    /**
     * URLs of photos already stored for the task. Each is set only when the task's value is
     * non-empty.
     */
    private String photo_1, photo_2, photo_3, photo_4;

    /**
     * strImageN holds the picked file path, which a provider may leave null. bitmapN is what
     * actually gets sent, and a picked bitmap allows the upload.
     */
    private String strImage1, strImage2, strImage3, strImage4;
    private Bitmap bitmap1 = null, bitmap2 = null, bitmap3 = null, bitmap4 = null;
    private boolean isImageSelected1 = false, isImageSelected2 = false, isImageSelected3 = false, isImageSelected4 = false;

    private ProgressDialogHelper mProgressDialogHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screenshot);
        ButterKnife.bind(this);

        mProgressDialogHelper = new ProgressDialogHelper(this);

        tvTitle.setText("Screenshot");

        content = (BonusTaskItem.Content) getIntent().getSerializableExtra("CONTENT");

        // Any non-empty done_screenshot_id marks the task as already submitted. The field must be
        // non-null, because it is tested directly.
        if (!content.done_screenshot_id.equalsIgnoreCase("")) {
            isScreenshotUploaded = true;
        }

        mSettings = new Settings(this);
        // Points are shown straight away here and again in onResume.
        mSettings.setUserDetails(tvAccountPoints);
        mSettings.initAds(llAdView);

        // Shows photos already stored for the task. They load through Glide.
        setCheckScreenshot(content);

        Glide.with(this).load(content.app_review_logo).placeholder(R.drawable.default_image).into(ivAppIcon);
        // The credits text is the trimmed app_review_message with " Credits" appended; for
        // example, "50 " becomes "50 Credits".
        tvAppCredits.setText(content.app_review_message.trim()+" Credits");
        tvAppTitle.setText(content.app_review_name.trim());
    }

    @Override
    protected void onResume() {
        super.onResume();
        mSettings.setUserDetails(tvAccountPoints);
    }

    @OnClick(R.id.ib_screenshot_upload)
    public void onUploadScreenshotButtonClick() {
        // Upload is refused once the task has a done screenshot id, even if the user has picked
        // new images.
        if (isScreenshotUploaded) {
            Toast.makeText(this, "You have already screenshot uploaded", Toast.LENGTH_SHORT).show();
        } else {
            uploadScreenshot();
        }
    }

    @OnClick(R.id.ib_toolbar_back)
    public void onBackButtonClick() {
        onBackPressed();
    }

    @OnClick(R.id.ib_toolbar_faq)
    public void onFaqButtonClick() {
        startActivity(new Intent(this, FaqActivity.class));
    }

    @OnClick(R.id.iv_upload_screenshot_1)
    public void onImage1Click() {
        // The slot number must be set before the picker opens, because the result arrives later in
        // onActivityResult with no other sign of which slot was tapped.
        iSelectedImage=1;
        pickImage();
    }

    @OnClick(R.id.iv_upload_screenshot_2)
    public void onImage2Click() {
        iSelectedImage=2;
        pickImage();
    }

    @OnClick(R.id.iv_upload_screenshot_3)
    public void onImage3Click() {
        iSelectedImage=3;
        pickImage();
    }

    @OnClick(R.id.iv_upload_screenshot_4)
    public void onImage4Click() {
        iSelectedImage=4;
        pickImage();
    }

    public void pickImage() {
        // ACTION_PICK on the external images collection opens a gallery chooser. The chosen item
        // comes back as a content URI in the result intent's data.
        Intent i = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(i, RESULT_LOAD_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick, another request code or a null intent skips straight to the superclass
        // call.
        if (requestCode == RESULT_LOAD_IMAGE && resultCode == RESULT_OK && null != data) {
            try {
                Uri selectedImage = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                // The full bitmap is decoded from the URI first. This bitmap is the one shown in
                // the slot and later compressed for upload.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImage);
                Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                try {
                    // Only the first row is read. The DATA path column may be null; the picked
                    // bitmap still counts.
                    cursor.moveToFirst();
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    // Example: after a tap on slot 3, iSelectedImage is 3, so only strImage3,
                    // ivImage3 and bitmap3 change and the other slots keep their images. A value
                    // outside 1 to 4 changes nothing.
                    if (iSelectedImage==1) {
                        strImage1 = cursor.getString(columnIndex);
                        ivImage1.setImageBitmap(bitmap);
                        bitmap1 = bitmap;
                    } else if (iSelectedImage==2) {
                        strImage2 = cursor.getString(columnIndex);
                        ivImage2.setImageBitmap(bitmap);
                        bitmap2 = bitmap;
                    } else if (iSelectedImage==3) {
                        strImage3 = cursor.getString(columnIndex);
                        ivImage3.setImageBitmap(bitmap);
                        bitmap3 = bitmap;
                    } else if (iSelectedImage==4) {
                        strImage4 = cursor.getString(columnIndex);
                        ivImage4.setImageBitmap(bitmap);
                        bitmap4 = bitmap;
                    }
                } finally {
                    // Runs even if reading the column throws, so the cursor is always closed once
                    // the query has returned one.
                    cursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Called for every result, whether or not this method handled it.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void setCheckScreenshot(BonusTaskItem.Content content) {
        // Null and empty URLs are both skipped, so a slot with no stored photo keeps the image
        // from its layout.
        if (content.photo_1 != null && !content.photo_1.equals("")) {
            photo_1 = content.photo_1;
            Glide.with(this).load(photo_1).into(ivImage1);
        }

        if (content.photo_2 != null && !content.photo_2.equals("")) {
            photo_2 = content.photo_2;
            Glide.with(this).load(photo_2).into(ivImage2);
        }

        if (content.photo_3 != null && !content.photo_3.equals("")) {
            photo_3 = content.photo_3;
            Glide.with(this).load(photo_3).into(ivImage3);
        }

        if (content.photo_4 != null && !content.photo_4.equals("")) {
            photo_4 = content.photo_4;
            Glide.with(this).load(photo_4).into(ivImage4);
        }
    }

    /**
     * Decodes image bytes fetched from the URL. It returns null when offline (after showing an
     * error) or when the download fails.
     */
    public Bitmap getBitmapFromURL(String imgURL) {
        Bitmap bmImg = null;
        if (NetworkConnection.isNetworkAvailable(this)) {
            try {
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);
                URL url = new URL(imgURL);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                // try-with-resources closes the stream before the finally block disconnects the
                // connection.
                try (InputStream input = connection.getInputStream()) {
                    bmImg = BitmapFactory.decodeStream(input);
                } finally {
                    connection.disconnect();
                }
            } catch (IOException e) {
                // download failed; no image is shown
            }
        } else {
            Constant.showError(this, Constant.internetErrorTitle, MyApplication.preferences.getInternetMessage());
        }
        return bmImg;
    }

    public void uploadScreenshot() {
        // One picked image is enough: the upload starts if any of the four bitmaps is set. Stored
        // server photos in photo_1 to photo_4 do not count.
        if (bitmap1 != null || bitmap2 != null || bitmap3 != null || bitmap4 != null) {

            UploadPhotos uploadPhotos = new UploadPhotos();
            // The endpoint name is appended to Constant.BaseUrl and passed as the task's only
            // parameter, params[0].
            uploadPhotos.execute(Constant.BaseUrl + "saveDoneScreenshot");
        } else {
            Toast.makeText(this, "Choose Images", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns the image as a JPEG at quality 20, encoded as Base64 text. The DEFAULT flag wraps
     * the output with line breaks. A null bitmap throws inside the try, the exception is caught,
     * and an unpicked slot therefore sends an empty string.
     */
    public String convertBase64(Bitmap bitmap_photo) {
        String encodedImage = "";
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            bitmap_photo.compress(Bitmap.CompressFormat.JPEG, 20, outputStream);
            byte[] byteArray = outputStream.toByteArray();
            encodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
            return encodedImage;
        } catch (Exception e) {
        }
        return encodedImage;
    }

    public void finishWithDelay() {
        // The Handler is created on the UI thread from onPostExecute, so finish runs there one
        // second later, after the success toast has appeared.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }

    private void parseUploadScreenshotResponse(String result) {
        try {
            // A response that is not JSON is only printed. The screen stays open and no message is
            // shown.
            JSONObject response = new JSONObject(result);

            String status = response.optString("status"); // SUCCESS
            String msg = response.optString("message"); // success msg

            // The status is compared without regard to case, so "SUCCESS" and "success" both close
            // the screen. Any other status, or a missing one, for which optString returns an empty
            // string, shows the server message and keeps the screen open.
            if (status.equalsIgnoreCase("success")) {
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                finishWithDelay();
            } else {
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the upload off the UI thread. onPreExecute and onPostExecute run on the UI thread and
     * show and hide the progress dialog around the work. responseString carries the response body
     * from doInBackground to onPostExecute.
     */
    private class UploadPhotos extends AsyncTask<String, Void, Boolean> {
        private String responseString;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressDialogHelper.showProgressDialog();
        }

        @Override
        protected Boolean doInBackground(String... params) {
            String urlQuery = null;
            try {
                urlQuery = params[0].substring(params[0].indexOf('=') + 1);
                System.out.println(urlQuery);
                Log.e(TAG, "doInBackground strPackage:" + urlQuery);
                urlQuery = params[0].substring(params[0].indexOf('=') + 1);
                HttpPost httpPost = new HttpPost(params[0]);

                httpPost.setHeader("Accept", "application/json");

                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                // The pairs hold the user id, the task's two ids and four photo fields. Each photo
                // field is Base64 text, or empty for a slot with no picked bitmap.
                nameValuePairs.add(new BasicNameValuePair("user_id", MyApplication.preferences.getId()));
                nameValuePairs.add(new BasicNameValuePair("app_screenshot_id", content.app_screenshot_id));
                nameValuePairs.add(new BasicNameValuePair("done_screenshot_id", content.done_screenshot_id));
                nameValuePairs.add(new BasicNameValuePair("photo_1", convertBase64(bitmap1)));
                nameValuePairs.add(new BasicNameValuePair("photo_2", convertBase64(bitmap2)));
                nameValuePairs.add(new BasicNameValuePair("photo_3", convertBase64(bitmap3)));
                nameValuePairs.add(new BasicNameValuePair("photo_4", convertBase64(bitmap4)));

                UrlEncodedFormEntity urlEncodedFormEntity = new UrlEncodedFormEntity(nameValuePairs);

                urlEncodedFormEntity.setContentType("application/x-www-form-urlencoded;charset=UTF-8");
                httpPost.setHeader("Accept", "application/json");
                httpPost.setEntity(urlEncodedFormEntity);

                Log.e(TAG, "doInBackground API_SAVE_REVIEW object: " + nameValuePairs.toString());
                Log.e(TAG, "doInBackground API_SAVE_REVIEW object--: " + nameValuePairs);

                DataLoader httpLoader = new DataLoader();
                HttpResponse httpResponse = null;
                HttpEntity httpEntity = null;

                // The URL and the same pairs are passed to DataLoader.secureLoadData, and its
                // response supplies the entity that is read below.
                httpResponse = httpLoader.secureLoadData(params[0], nameValuePairs);
                httpEntity = httpResponse.getEntity();
                Log.e(TAG, "doInBackground-------: " + httpEntity);
                // A response with no entity falls through to false, and so does any exception,
                // including a network failure.
                if (httpEntity != null) {
                    responseString = EntityUtils.toString(httpResponse.getEntity());
                    return true;
                }
            } catch (Exception e) {
                Log.e(TAG, "doInBackground exception: " + e);
            }
            return false;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            mProgressDialogHelper.hideProgressDialog();
            Log.e(TAG, "onPostExecute API_SAVE_REVIEW: " + responseString);
            // A false result, from an exception or a missing entity, is reported as a server or
            // network error. Otherwise the body is parsed for its status and message.
            if (result) {
                parseUploadScreenshotResponse(responseString);
            } else {
                Toast.makeText(getApplicationContext(), "Server Error. Please check network connection.", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
