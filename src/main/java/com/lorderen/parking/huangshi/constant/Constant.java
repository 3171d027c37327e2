/*
 * Holds fixed configuration values in four nested static classes, which callers read as
 * Constant.ENV.X, Constant.SP.X, Constant.MESSAGE.X or Constant.URL.X. None of the classes has
 * state or methods. Every field is a static final String or int set from a literal, so Java copies
 * the value into each class that uses it when that class is compiled. A changed value therefore
 * only takes effect in code that is recompiled against it.
 */
package com.lorderen.parking.huangshi.constant;

public class Constant {
    public static final class ENV {
        public static final String API_APP_ID = "YOUR_API_APP_ID";

        public static final String BASE_URL = "https://backend.example";
        public static final String WEB_URL = "https://backend.example";

        public static final String APP_ID = "YOUR_WECHAT_APP_ID";
        public static final String MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID";
        /**
         * An int, unlike its String neighbours, so it can be passed straight to any call that
         * takes a number.
         */
        public static final int MINI_PROGRAM_TYPE = 0;
    }

    public static final class SP {
        public static final String NICKNAME = "nickname";
        public static final String PHONENUMBER = "phonenumber";
        public static final String USER_ID = "user_id";
        public static final String ACCOUNT = "account";
        public static final String SESSION_ID = "session_id";
        public static final String PERMISSION = "0";
        public static final String FIRST_OPEN = "first_open";
        public static final String LNG = "lng";
        public static final String LAT = "lat";
        /**
         * The value is stored as text rather than as a number, so a caller that needs arithmetic
         * must parse it, for example with Double.parseDouble, and handle NumberFormatException if
         * the text is ever edited into something non-numeric.
         */
        public static final String LNG_DEFAULT = "112.24143";
        public static final String LAT_DEFAULT = "30.336282";

        public static final String MAP_SHOW_ZHUAN_TYPE = "map_show_zhan_type";

        public static final String QUERY_CAR_PLATE = "query_car_plate";

    }

    public static final class MESSAGE {
        public static final String DATE = "date";
        public static final String ORDER = "order";
        public static final String SCAN_CODE = "scan_code";
    }
    public static final class URL {
        public static final String AXWL_URL = "https://h5.example/page/h5/index.html";
        public static final String MALL_URL = "https://mall.example/user";
        public static final String MALL_LOGIN_URL = "https://mall.example/platuser/apiapp/app/user/authLogin.do";
    }
}
