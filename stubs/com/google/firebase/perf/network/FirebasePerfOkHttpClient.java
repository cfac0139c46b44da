/*
 * Stand-in for Firebase Performance's OkHttp wrapper (no Firebase project here): runs the call as
 * OkHttp does, with the members the app calls.
 */
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
