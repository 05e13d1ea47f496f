/*
 * Turns Base success and error callbacks into one JSON object with data, errMsg and errCode. It
 * passes that object to the uni-app JS callback.
 */
package com.example.openim;

import com.alibaba.fastjson.JSONObject;

import io.dcloud.feature.uniapp.bridge.UniJSCallback;

import alveria_callback.Base;

public class BaseImpl implements Base {

    UniJSCallback callback;
    public BaseImpl(UniJSCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(int errCode, String errMsg) {
        JSONObject res = new JSONObject();
        // Uses an empty data string on error, so the JS side always receives the same three keys.
        res.put("data", "");
        res.put("errMsg", errMsg);
        res.put("errCode",errCode);
        callback.invoke(res);
    }

    @Override
    public void onSuccess(String data) {
        JSONObject res = new JSONObject();
        res.put("data", data);
        // Sets errCode to 0 to mark success.
        res.put("errCode",0);
        res.put("errMsg", "");
        callback.invoke(res);
    }
}
