package com.duowan.android.base.net;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.NoCache;
import com.duowan.android.dwm.AppConfig;
import com.duowan.android.dwm.cache.DatabaseManager;
import com.duowan.rpc.packet.ServiceRequest;

/**
 * The app's one session with its server. A request goes over HTTP as a POST of the encoded packet
 * to AppConfig.serverUrl + serviceName; the body of the answer is the encoded answer packet
 * (code, subcode, msg, result). Listeners are called on the main thread, and never for a request
 * cancelled by its key. Cached answers live in t_page_cache (id = tag, content = the answer in
 * Base64, row_create_time, row_expire_time).
 */
public class AppSession {
    /** Set from the dev-server screen; the transport does not encrypt yet. */
    public static boolean encryptEnabled;

    private static AppSession instance;

    private final RequestQueue queue;
    private final Account account = new Account();

    private AppSession() {
        queue = new RequestQueue(new NoCache(), new UrlNetwork());
        queue.start();
    }

    /** Answers are cached in t_page_cache, one row per tag, so cacheBytes bounds nothing. */
    public static void init(Context context, int cacheBytes) {
        instance = new AppSession();
    }

    public static AppSession getInstance() {
        return instance;
    }

    public static void send(String serviceName, ServiceRequest request, RequestListener listener) {
        sendCached(serviceName, request, null, request.getRequestKey(), 0, 0,
                new DefaultRetryPolicy(), listener);
    }

    /**
     * With a tag, an answer younger than cacheMaxAge is served from the cache alone; one younger
     * than cacheExpiry is served first and then refreshed from the network; an older one is
     * dropped. Answers with code 0 are stored under the tag for cacheExpiry.
     */
    public static void sendCached(String serviceName, ServiceRequest request, final String tag, String requestKey,
            long cacheMaxAge, final long cacheExpiry, RetryPolicy retryPolicy, final RequestListener listener) {
        if (tag != null) {
            long now = System.currentTimeMillis();
            SQLiteDatabase db = DatabaseManager.getDefault().getDatabase();
            db.delete("t_page_cache", "id = ? and row_expire_time <= ?", new String[] {tag, String.valueOf(now)});
            Cursor c = db.rawQuery("select content, row_create_time from t_page_cache where id = ?", new String[] {tag});
            try {
                if (c.moveToFirst()) {
                    listener.onSuccess(ServiceRequest.decode(Base64.decode(c.getString(0), Base64.NO_WRAP)));
                    if (now - c.getLong(1) < cacheMaxAge) {
                        return;
                    }
                }
            } finally {
                c.close();
            }
        }
        final byte[] body = request.encode();
        Request<ServiceRequest> r = new Request<ServiceRequest>(Request.Method.POST, AppConfig.serverUrl + serviceName,
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        listener.onFailure(error);
                    }
                }) {
            @Override
            public byte[] getBody() {
                return body;
            }

            @Override
            public String getBodyContentType() {
                return "application/octet-stream";
            }

            @Override
            protected Response<ServiceRequest> parseNetworkResponse(NetworkResponse response) {
                try {
                    ServiceRequest answer = ServiceRequest.decode(response.data);
                    if (tag != null && answer.get("code", 0) == 0) {
                        store(tag, response.data, cacheExpiry);
                    }
                    return Response.success(answer, null);
                } catch (RuntimeException e) {
                    return Response.error(new ParseError(e));
                }
            }

            @Override
            protected void deliverResponse(ServiceRequest answer) {
                listener.onSuccess(answer);
            }
        };
        r.setShouldCache(false);
        r.setTag(requestKey);
        r.setRetryPolicy(retryPolicy);
        instance.queue.add(r);
    }

    private static void store(String tag, byte[] answer, long cacheExpiry) {
        long now = System.currentTimeMillis();
        DatabaseManager.getDefault().getDatabase().execSQL(
                "insert or replace into t_page_cache(id, content, row_create_time, row_expire_time) values (?, ?, ?, ?)",
                new Object[] {tag, Base64.encodeToString(answer, Base64.NO_WRAP), now, now + cacheExpiry});
    }

    /** Requests sent under requestKey that have not answered yet will never call back. */
    public void cancel(String requestKey) {
        queue.cancelAll(requestKey);
    }

    public Account getAccount() {
        return account;
    }

    /** The signed-in account, which the page cache belongs to. */
    public static class Account {
        /** Called after a new login is saved: pages cached for the previous account are dropped. */
        public void refresh() {
            DatabaseManager.getDefault().getDatabase().delete("t_page_cache", null, null);
        }
    }
}
