/*
 * Implements p so that a() supplies the static AppConfig.appid as a long.
 */
package com.duowan.android.dwm;

import com.yy.a.a.p;

class AppIdProvider implements p {
    final MyApplication application;

    AppIdProvider(MyApplication application) {
        this.application = application;
    }

    @Override
    public long a() {

        return AppConfig.appid;
    }
}
