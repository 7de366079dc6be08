/*
 * Requests the news stories and reads the JSON here rather than through ApiCallback.parse. Only a
 * "success" status leads to the content array being mapped with Gson; a failed status or a body
 * that is not JSON gives the view an empty list rather than null.
 */
package com.welritro.controller.NewsCtrl;

import android.content.Context;

import com.welritro.R;
import com.welritro.api_helper.ApiCallback;
import com.welritro.api_helper.RetrofitClient;
import com.welritro.model.NewsItem;
import com.welritro.utils.Constant;
import com.welritro.utils.MyApplication;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Loads the news stories.
 */
public class NewsImpl {

    private Context mContext;
    private NewsView mNewsView;

    public NewsImpl(Context context, NewsView view) {
        mContext = context;
        mNewsView = view;
    }

    public void getNewsList() {
        new ApiCallback(mContext) {
            @Override
            public void onAnswer(String body) {
                // Starts empty so that a failed status or an unreadable body still reaches
                // showList as an empty list.
                ArrayList<NewsItem> list = new ArrayList<>();
                try {
                    JSONObject object = new JSONObject(body);
                    if (object.optString("status").equalsIgnoreCase("success")) {
                        // Gson turns each element of content into a NewsItem by field name; if the
                        // content array is missing, JSONException is thrown and the list stays
                        // empty.
                        list = new Gson().fromJson(object.getJSONArray("content").toString(), new TypeToken<ArrayList<NewsItem>>() {
                        }.getType());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mNewsView.showList(list);
            }
        }.send(RetrofitClient.getApiService().getNewsList(MyApplication.preferences.getId(), MyApplication.preferences.getGcm_id(),
                mContext.getString(R.string.appname), Constant.getWiFiStatus(mContext)));
    }
}
