/*
 * Holds shared constant values used across the app: preference keys, intent extra keys and remote
 * operation names, grouped into nested static classes by feature. There is no behaviour here.
 * Callers such as MyOrderFragment read USER_U_ID as a preference key with a long default.
 */
package com.talmedor.constant;

public class Constant {
    /**
     * appType
     */
    public final static int APP_TYPE = 3;
    /**
     * 支付宝合作身份者id
     */
    public static final String PARTNER = "YOUR_ALIPAY_PARTNER_ID";
    /**
     * 收款支付宝账号
     */
    public static final String SELLER = "seller@mail.example";
    /**
     * Top-level keys that are not grouped under a feature class.
     */
    public static String PRE_NAME = "talmedor";
    public static String USER_ID = "user_id";
    public static String SQL_UPDATE_TIME = "update";

    /**更新时间*/
    public static class UpdateTime{
        public static String UPDATE_TIME="update_time";
    }

    /**位置信息*/
    public static class Location {
        /**
         * Latitude and longitude are kept under two separate keys.
         */
        public static String LAT="myLat";
        public static String LNG="myLng";
    }

    /**
     * 车币余额与红包余额
     */
    public static class BalanceConstant{
        /**
         * 车币余额
         */
        public static String BANLANCE_SIGN="QueryServiceBalance";
        /**
         * 车币历史流水
         */
       public static String HISTORY="QueryServiceHistory";
        /**
         * 红包历史流水
         */
       public static String REDPACKAGEHISTORY="QueryServiceGetRedPackage";

    }
    /**
     * 车贝
     */
    public static  class UsersPointsConstant{
        /**
         * Operation names for points and red-packet calls. USERPOINTS_OPTION and
         * USERPOINTS_POINTOPTION hold the same string, as do USERPOINTS_NOTIFY and
         * REDPACKAGE_NOTIFY, so either constant of a pair gives the same value wherever it is sent
         * or compared.
         */
        public static String USERPOINTS_BANLANCE="PointsServiceGetUserPoints";
        public static String MINUSREDPACKAGE="PrineviaServiceMinusRedPackage";
        public static String USERPOINTS_LOG="PointsServiceGetUserPointsLog";
        public static String USERPOINTS_OPTION="PointsServicePointsOption";
        public static String USERPOINTS_GETBILLID="PrineViaServiceMinus";
        public static String USERPOINTS_NOTIFY="PrineViaServiceNotify";
        public static String USERPOINTS_POINTOPTION="PointsServicePointsOption";
        public static String REDPACKAGE_NOTIFY="PrineViaServiceNotify";
    }

    /**
     * 微信支付
     */
    public static class WeChatPayPostConstant{
        /**
         * Keys for the order code and invoice id passed along for WeChat Pay.
         */
        public static String KEY_ORDERCODE="orderCode";
        public static String KEY_INVOICEID="invoiceID";
    }

    /**
     * 支付码
     */
    public static class Pwd{
        /**
         * Operation names for checking and setting the payment password and for checking a licence
         * plate number.
         */
        public static String  USER_CHECK_PWD="PrineViaServiceCheckPayPassword";
        public static String  USER_SET_PAY_PWD="PrineViaServiceSetPayPassword";
        public static String USER_CHECK_LicensePlate_Number="PrineViaServiceCheckLicensePlateNumber";
    }

    /**
     * 用户登录
     */
    public static class UserInfo {
        /**
         * The value stored under this key is one of the two constants below, which select coin
         * balance or cash balance.
         */
        public static String USER_PASS_TYPE_KEY="user_pass_type";//判断请求是车币还是余额
        public static String USER_PASS_TYPE_VALUE_BI="cheyoubi";//车币
        public static String USER_PASS_TYPE_VALUE_YUE="yue";//余额
        /**
         * Key for the login flag; USER_PASS_LOGIN is the value that means logged in.
         */
        public static String USER_PASS_IS_LOGIN="login";//判断是否登录
        public static String USER_PASS_LOGIN="1";//登录成功
      /**
       * MyOrderFragment reads this key as a long and falls back to 0L when it is absent.
       */
      public static String USER_U_ID="uid";//用户id
        /**
         * These key names match the WeChat OAuth user-info fields (openid, unionid, nickname,
         * headimgurl, sex).
         */
        public static String USER_OPEN_ID="openid";//openid
        public static String USER_UNION_ID="unionid";//unionid
        public static String USER_NICK_NAME="nickname";//nick_name
        public static String USER_HEAD_IMAGE_URL="headimgurl";//头像
        public static String USER_SEX_INT="sex";//性别
        public static String USER_BING_NUM="bing_tel_num";//绑定的手机号
        public static String USER_TEL_NUM="tel_num";//手机号
    }

    /**
     * 支付
     */
    public static class Pay {
        //判断是否是快速支付
        public static String IS_QUICK_PAY="isQuickPay";//快速支付
    }

    /**
     * 油站界面传递值
     */
    public static class GasShop{
        /**
         * Extra keys for passing one gas station, a station list and its count, and station
         * details between screens.
         */
        public static String PASS_GASSHOP_ONE_KEY="gasshopinfo";//list中的数据
        public static String PASS_GASSHOP_LIST_KEY="gasshopinfolist";//列表数据
        public static String PASS_GASSHOP_LIST_NUM="shopNum";//列表的返回数量
        public static String PASS_GASHOP_INFO="gasshopinfi";//油站信息
        /**
         * PASS_TYPE carries a tag, and PASS_NEAR is the tag value for nearest.
         */
        public static String PASS_TYPE="pass_type";//标签
        public static String PASS_NEAR="fujin";//最近

    }
    /**引用*/
   public static class Refer{
       //车牌引用
       public static String GET_REFER_LIST="LicensePlateNumber";
   }

    /**
     * 用户订单
     */
    public static class Order{
        /**
         * Keys for one order's amount, actual paid amount, store name, order code and store
         * address.
         */
        public static String CONSUMPTION_MONEY="consumption_money";//消费金额
        public static String REAL_MONEY="real_money";//实际消费金额
        public static String STORE_NAME="store_name";//店铺名字
        public static String ORDER_CODE="ordercode";//订单号
        public static String STORE_DETAIL="store_detail";//地址
    }
}
