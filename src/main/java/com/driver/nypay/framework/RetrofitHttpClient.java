/*
 * Builds one shared Retrofit client and uses it to send three kinds of multipart upload: avatar
 * images with the user's token, a feedback form with optional images, and one image file with a
 * type field. Each call is enqueued asynchronously, and Retrofit delivers its callbacks on the
 * main looper. The two image uploads read the raw JSON reply, reshape it into a map with
 * returnCode, returnMessage and returnObject, and round-trip that map through Gson into an
 * ApiResponse for the caller's NetCallback. Feedback instead gets an ApiResponse straight from the
 * Gson converter. Static helpers turn files and strings into request bodies and read a file into
 * bytes.
 */
package com.driver.nypay.framework;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.driver.commons.util.DateTimeUtil;
import com.driver.commons.util.ToastUtil;
import com.driver.model.api.ApiGenerator;
import com.driver.model.api.ApiService;
import com.driver.model.api.response.ApiResponse;
import com.driver.model.data.UserRepository;
import com.driver.nypay.utils.DeviceUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public class RetrofitHttpClient {
    private static final String MULTIPART_FORM_DATA = "multipart/form-data";

    /**
     * Volatile so that, with the double-checked locking in getInstance, other threads never see a
     * partly constructed instance.
     */
    private static volatile RetrofitHttpClient mInstance;

    private ApiService mApiService;
    private OkHttpClient mOkHttpClient;
    private Context mContext;

    /**
     * Only the context from the first call is used; the argument is ignored on every later call.
     */
    public static RetrofitHttpClient getInstance(Context context) {
        if (mInstance == null) {
            synchronized (RetrofitHttpClient.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHttpClient(context);
                }
            }
        }
        return mInstance;
    }

    private RetrofitHttpClient(Context context) {
        // The singleton keeps the application context rather than the caller's, so it does not
        // hold on to an Activity.
        this.mContext = context.getApplicationContext();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // At level NONE the logging interceptor writes nothing, though it stays in the chain.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // Interceptors run in the order they are added, so the auth interceptor sees each request
        // before the logging one does.
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder()
                //鉴权拦截器
                .addInterceptor(new IAuthResponseInterceptor(mContext))
                //日志拦截器
                .addInterceptor(loggingInterceptor)
                //主机连接失败后是否重试
                .retryOnConnectionFailure(true);
        //设置超时时间
        okHttpBuilder.connectTimeout(15L, TimeUnit.SECONDS);
        // Only connect and read timeouts are set; the write timeout keeps OkHttp's default.
        okHttpBuilder.readTimeout(15L, TimeUnit.SECONDS);

        // The base URL is looked up by key in ApiGenerator.BASE_URL_MAP and fixed for the whole
        // process.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiGenerator.BASE_URL_MAP.get("yzg-gw"))//指定请求主机地址
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))//设置转换器为Json转换器
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpBuilder.build())//传入okclient对象，最终要通过okclient来实现请求的
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)// callbacks on the main thread, as on a device
                .build();//生成了 Retrofit 实例
        mApiService = retrofit.create(ApiService.class);
    }

    /**
     * 文件转换为MultipartBody.Part
     */
    public static List<MultipartBody.Part> filesToMultipartBodyParts(List<File> files) {
        // A null list throws here. An empty list gives an empty part list.
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (File file : files) {
            // Every file is sent with type image/png whatever its real format, and each part
            // reuses the field name "fileBytes", so the server receives several parts under one
            // name.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            String propertyName = "fileBytes";//接口要求的字段
            MultipartBody.Part part = MultipartBody.Part.createFormData(propertyName, file.getName(), requestBody);
            parts.add(part);
        }
        return parts;
    }

    /**
     * 上传头像，同时传入token参数；返回结果中的 headImg 放入 returnObject
     */
    public void postImageFile(List<File> files, final NetCallback netCallback) {
        // The token travels as an ordinary form field next to the image parts.
        MultipartBody.Part tokenPart = MultipartBody.Part.createFormData("token", UserRepository.getToken(mContext));
        List<MultipartBody.Part> parts = filesToMultipartBodyParts(files);
        mApiService.upLoadHead(tokenPart,parts).enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Any status other than 200 only shows a toast, with the server's message or a
                // fallback text; netCallback is not called in this branch.
                if (response.code() != 200) {
                    ToastUtil.toastLong(mContext, TextUtils.isEmpty(response.message())
                            ? "上传失败" : response.message());
                } else {
                    if(netCallback!=null){
                        // Empty defaults ensure that ApiResponse still gets code and message
                        // strings when the reply has no meta object.
                        HashMap<String,Object>map = new HashMap<>();
                        map.put("returnCode","");
                        map.put("returnMessage","");

                        JSONObject jsonRes;
                        Gson gson = new Gson();
                        try {
                            // string() consumes the body, so it can be read only once.
                            jsonRes = new JSONObject(response.body().string());
                            // For {"data":{"headImg":"h"},"meta":{"success":true,"msg":"ok"}} the
                            // map becomes returnObject "h", returnCode "success" and returnMessage
                            // "ok". A reply missing either key leaves both defaults empty.
                            if (jsonRes.has("data") && jsonRes.has("meta")) {
                                JSONObject jsonRetData = jsonRes.optJSONObject("data");
                                JSONObject jsonRetMeta = jsonRes.optJSONObject("meta");
                                if (jsonRetData != null) {
                                    //对返回的信息进行梳理后再统一使用Map返回给apiresponse
                                    map.put("returnObject", jsonRetData.optString("headImg"));
                                }
                                if (jsonRetMeta != null) {
                                    map.put("returnCode", jsonRetMeta.optBoolean("success") ? "success" : "failure");
                                    map.put("returnMessage", jsonRetMeta.optString("msg"));
                                }
                            }
                            // Serializing the map and parsing it back relies on ApiResponse's Gson
                            // field mapping for these keys.
                            String mapJson = gson.toJson(map);
                            //这一步的操作是为了传送apiresponse对象,此时需要gson实例
                            netCallback.onSuccess(response.isSuccessful(),gson.fromJson(mapJson, ApiResponse.class));
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                            // Read and parse errors are reported with code -1 and the exception's
                            // message.
                            netCallback.onFailure(-1, e.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures, such as timeouts or no connection, arrive here rather than
                // in onResponse.
                if (netCallback != null)
                    netCallback.onFailure(-1, t.getMessage());
            }
        });
    }

    /**
     * Callback used by the upload methods. Feedback reports a transport failure through
     * onSuccess(false, null) instead of onFailure.
     */
    public interface NetCallback {
        void onSuccess(boolean isSuccess, ApiResponse apiResponse);

        void onFailure(int failureCode, String errorMsg);
    }

    /**
     * 意见反馈
     */
    public void feedBack(Map<String, String> param, List<File> fileList, final NetCallback netCallback) {
        Map<String, RequestBody> mapBody = new HashMap<>();
        putRequestBodyMap(mapBody, "token", UserRepository.getToken(mContext));
        RequestBody requestBody;
        // Capacity is at least 1, because an empty list still gets one placeholder part.
        int fileSize = fileList.size() == 0 ? 1 : fileList.size();
        List<MultipartBody.Part> parts = new ArrayList<>(fileSize);
        if (fileList.size() == 0) {
            // With no files, a one-byte part named 111.jpg is added, so the request always carries
            // a fileBytes part.
            byte[] byteArray = new byte[1];
            requestBody = RequestBody.create(MediaType.parse("image/png"), byteArray);
            String propertyName = "fileBytes";//接口要求的字段
            MultipartBody.Part part = MultipartBody.Part.createFormData(propertyName, "111.jpg", requestBody);
            parts.add(part);
        }
        for (File file : fileList) {
            requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            String propertyName = "fileBytes";
            // Each real file is also sent under the file name 111.jpg with type image/png.
            MultipartBody.Part part = MultipartBody.Part.createFormData(propertyName, "111.jpg", requestBody);
            parts.add(part);
        }

        putRequestBodyMap(mapBody, "customerMobile", UserRepository.getMobile(mContext));
        putRequestBodyMap(mapBody, "ideaType", param.get("ideaType"));
        putRequestBodyMap(mapBody, "feedbackIdea", param.get("feedbackIdea"));
        // The date is the current device time, formatted as an eight-digit year-month-day string.
        putRequestBodyMap(mapBody, "feedbackDate", DateTimeUtil.formatMills(Calendar.getInstance().getTimeInMillis(), "yyyyMMdd"));
        // An empty string is still added, because putRequestBodyMap skips only an empty key or a
        // null body.
        putRequestBodyMap(mapBody, "customerMail", "");
        // Device model and Android release are packed into one text field.
        putRequestBodyMap(mapBody, "res1", "手机型号：" + Build.MODEL + ";安卓：" + Build.VERSION.RELEASE);
        putRequestBodyMap(mapBody, "res2", "app版本号：" + DeviceUtil.appVersionCode());

        mApiService.feedBack(mapBody, parts).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(final Call<ApiResponse> call, Response<ApiResponse> response) {
                Timber.d("result=" + response.isSuccessful() + "," + response.message());
                ApiResponse apiResponse = response.body();
                if (apiResponse != null && apiResponse.isSuccess()) {
                    Timber.d("--------" + apiResponse.getMsg());
                }
                // For a non-2xx response the body is null, so callers receive isSuccess false with
                // a null ApiResponse.
                if (netCallback != null)
                    netCallback.onSuccess(response.isSuccessful(), response.body());
            }


            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                // Network failures are reported as onSuccess(false, null); callers must check the
                // flag and the null response rather than wait for onFailure.
                if (netCallback != null)
                    netCallback.onSuccess(false, null);
            }
        });
    }

    /**
     * request body map 中插入 string类型
     *
     * @param param
     * @param key
     * @param string
     */
    public static void putRequestBodyMap(Map param, String key, String string) {
        // A null string becomes an empty body, so every call with a non-empty key adds an entry.
        putRequestBodyMap(param, key, createPartFromString(string));
    }

    /**
     * 创建描述信息，null 时使用空字符串
     *
     * @param descriptionString
     * @return
     */
    private static RequestBody createPartFromString(String descriptionString) {
        //RequestBody 第一个参数是 contentType 第二个是 content
        return RequestBody.create(null, descriptionString == null ? "" : descriptionString);
    }

    /**
     * 键非空且 body 非空时才放入 map
     */
    private static void putRequestBodyMap(Map param, String key, RequestBody body) {
        // An empty or null key is dropped silently.
        if (!TextUtils.isEmpty(key) && body != null) {
            param.put(key, body);
        }

    }

    /**
     * Reads the file in 1024-byte chunks. A missing file returns an empty array, because bos is
     * still null. A read error after opening returns the bytes read so far.
     */
    public static byte[] getBytes(String filePath) {
        File file = new File(filePath);
        ByteArrayOutputStream bos = null;
        try (FileInputStream fis = new FileInputStream(file)) {
            bos = new ByteArrayOutputStream();
            byte[] b = new byte[1024];
            int n;
            while ((n = fis.read(b)) != -1) {
                bos.write(b, 0, n);
            }
            // Closing a ByteArrayOutputStream has no effect, so toByteArray still works
            // afterwards.
            bos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bos == null ? new byte[0] : bos.toByteArray();
    }

    /**
     * 上传单个图片文件
     */
    public void postImageSingleFileDriver(String type, File file, final NetCallback netCallback) {
        // The type is sent as a plain text form field.
        MultipartBody.Part typePart = MultipartBody.Part.createFormData("type", type);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        // The image goes under the field name "file", with the file's own name.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        mApiService.driverUploadGood(typePart, filePart).enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() != 200) {
                    ToastUtil.toastLong(mContext, TextUtils.isEmpty(response.message())
                            ? "上传失败" : response.message());
                } else {
                    // If reading the body fails, responseStr stays "", and new JSONObject("")
                    // throws JSONException, which ends in onFailure(-1, ...).
                    String responseStr = "";
                    try {
                        responseStr = response.body().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (netCallback != null) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("returnCode", "");
                        map.put("returnMessage", "");

                        JSONObject jsonRes;
                        Gson gson = new Gson();
                        try {
                            jsonRes = new JSONObject(responseStr);

                            // This is the same data/meta format that postImageFile handles.
                            if (jsonRes.has("data") && jsonRes.has("meta")) {
                                JSONObject jsonRetData = jsonRes.optJSONObject("data");
                                JSONObject jsonRetMeta = jsonRes.optJSONObject("meta");
                                if (jsonRetData != null) {
                                    map.put("returnObject", jsonRetData.optString("headImg"));
                                }
                                if (jsonRetMeta != null) {
                                    map.put("returnCode", jsonRetMeta.optBoolean("success") ? "success" : "failure");
                                    map.put("returnMessage", jsonRetMeta.optString("msg"));
                                }
                            }

                            //对带 code 字段的返回格式的处理
                            if (jsonRes.has("data") && jsonRes.has("code")) {
                                // This runs after the meta branch, so a reply with data, meta and
                                // code takes its values from here. For
                                // {"data":{"url":"u"},"code":1,"msg":"ok"}, returnObject becomes a
                                // Gson-parsed map, returnCode becomes "success" and returnMessage
                                // becomes "ok".
                                String info = jsonRes.optString("data");
                                map.put("returnObject", gson.fromJson(info, Object.class));
                                // Any code other than 1, including a missing one (read as 0), maps
                                // to "failure".
                                map.put("returnCode", jsonRes.optInt("code") == 1 ? "success" : "failure");
                                map.put("returnMessage", jsonRes.optString("msg"));
                            }
                            String mapJson = gson.toJson(map);
                            netCallback.onSuccess(response.isSuccessful(), gson.fromJson(mapJson, ApiResponse.class));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            netCallback.onFailure(-1, e.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (netCallback != null)
                    netCallback.onFailure(-1, t.getMessage());
            }
        });
    }
}
