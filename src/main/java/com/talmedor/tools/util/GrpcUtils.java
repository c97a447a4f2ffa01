/*
 * Client-side helpers for a set of gRPC services: each nested class groups the calls for one
 * service area, and most methods turn their arguments into a nano request, sign it, send it over
 * the Channel the caller passes in and report the outcome to a GrpcListener. Signing runs through
 * the shared static map: a method clears it, puts the values to be signed under fixed key names,
 * and hands it to getSign, which sorts the entries, appends secretKey and returns an MD5 hex
 * digest that goes into commonRequest.sign next to the same timestamp string from getTime. Most
 * calls to the query, points and Prinevia services sign with getPaySing and secretKey2 instead and
 * put the digest in a token field. Both keys come from path.properties in the static initializer.
 * Some methods use asynchronous stubs and answer from a StreamObserver callback; others use
 * blocking stubs and answer on the calling thread, and a few of those start their own thread
 * first.
 */
package com.talmedor.tools.util;

import ad.AdServiceGrpc;
import ad.FeedbackServiceGrpc;
import ad.nano.Ad;
import ad.nano.Feedback;

import android.util.Log;

import area.AreaServiceGrpc;
import area.nano.Area;

import chat.ChatServiceGrpc;

import com.talmedor.constant.Constant;
import com.talmedor.listener.GrpcListener;

import common.ReferServiceGrpc;
import common.nano.Common;

import coupons.CouponServiceGrpc;
import coupons.nano.Coupons;

import prinevia.PrineviaServiceGrpc;
import prinevia.nano.Prinevia;

import favorite.FavoriteServiceGrpc;
import favorite.nano.Favorite;

import fields.nano.CommonFields;

import goods.GoodsServiceGrpc;
import goods.nano.Goods;

import home.HomeMenuServiceGrpc;
import home.nano.Home;

import invoice.InvoiceServiceGrpc;
import invoice.nano.Invoice;

import io.grpc.Channel;
import io.grpc.stub.StreamObserver;

import java.io.UnsupportedEncodingException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import members.MembersServiceGrpc;
import members.nano.Members;

import message.MessageServiceGrpc;
import message.nano.Message;

import orders.CheckoutServiceGrpc;
import orders.nano.Orders;

import partners.PartnerDataGrpc;
import partners.nano.Partners;

import passport.AccountPassprotGrpc;
import passport.nano.Passport;

import pay.PayServiceGrpc;
import pay.nano.Pay;

import points.PointsServiceGrpc;
import points.nano.Points;

import query.QueryServiceGrpc;
import query.nano.Query;

import travel.TravelServiceGrpc;
import travel.nano.Travel;

import version.VersionServiceGrpc;
import version.nano.Version;

/**
 * 内容: grpc请求
 * 功能: 调用grpc 接口功能
 */
public class GrpcUtils {


    static {
        // Runs once, when the class is first used and before any request method, and loads the
        // connection and signing values from path.properties through PropertiesUtil. Java runs
        // static blocks and field initializers in textual order; baseIp, basePort, secretKey and
        // secretKey2 are declared further down without initializers, so the values assigned here
        // survive. Adding "= something" to any of those declarations would overwrite the loaded
        // value right after this block. A key missing from the file leaves its field null.
        Properties properties = PropertiesUtil.getInstance().loadProPertiesFile("path.properties");
        baseIp = properties.getProperty("baseIP");
        basePort = properties.getProperty("basePort");
        secretKey = properties.getProperty("secretKey");
        secretKey2 = properties.getProperty("secretKey2");
    }
    /**
     * Most request methods compare a reply's status with this value and treat only 1 as success.
     * The pay-password and licence-plate checks accept 1 to 4 instead, and the notify calls
     * compare with the literals 1 and 0 directly.
     */
    private static final int SUSS = 1;
    private static final int FAIL = 2;
    //公用的请求数据，只要创建一次就好了
    private static Map<String, Object> map = new HashMap<>();
    // 基础服务IP
    private static String baseIp;

    // 基础服务端口
    private static String basePort;

    private static String port;
    /**
     * getSign appends this value as raw text to the end of the key=value string before hashing.
     * The value never travels in a request, only its effect on the digest does. If the properties
     * file lacks the key, the field is null and string concatenation appends the four letters
     * "null".
     */
    private static String secretKey;
    /**
     * Read only by getPaySing, whose digests go into the token fields of the query, points and
     * Prinevia requests rather than into commonRequest.sign.
     */
    private static String secretKey2;//这个是支付的拼接最后的key

    /**
     * Returns seconds since the epoch as text by keeping the first ten digits of the millisecond
     * clock rather than dividing by 1000. For a 13-digit reading such as 1700000000123 this gives
     * "1700000000". The same string is put into sign maps and, parsed with Long.parseLong, into
     * numeric timestamp fields, so both carry the identical value.
     */
    public static String getTime() {
        long time = new Date().getTime();
        String timestamp = String.valueOf(time).substring(0, 10);
        return timestamp;
    }

    /**
     * Walks every network interface, and each address on it, in the order the platform enumerates
     * them, and returns the first IPv4 address that is not a loopback address, as dotted text.
     * IPv6 addresses and the 127.x range are skipped, so a device that has only those gets null.
     * Any exception while enumerating is printed and swallowed and also gives null. Callers put
     * the result into a sign map, where String.valueOf turns a null into the text "null".
     */
    public static String GetIp() {
        try {
            //返回此机器上的所有网络接口
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                //返回绑定到此网络接口的 Inet4Address 或 Inet6Address 对象的枚举。
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr
                        .hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    // Both tests are needed: isLoopbackAddress drops 127.x, and the instanceof
                    // check drops every Inet6Address, so the first address to pass decides the
                    // result even if later interfaces also have IPv4 addresses.
                    if (!inetAddress.isLoopbackAddress() && (inetAddress instanceof Inet4Address)) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * 生成签名字符串
     *
     * @param map
     * @return
     */
    public static String getSign(Map<String, Object> map) {
        // Builds the request sign. The entries are copied into a TreeMap and walked in ascending
        // String key order, which is case-sensitive, so capitalised keys come before lower-case
        // ones. Each pair is appended as key=value with no separator between pairs, secretKey is
        // appended, the whole text is URL-encoded as UTF-8 and hashed with MD5, and the digest is
        // written as 32 lower-case hex digits. Example: {UID=5, Timestamp=1700000000} becomes
        // "Timestamp=1700000000UID=5" followed by the key, because "T" sorts before "U".
        SortedMap<String, Object> sortedMap = new TreeMap<String, Object>();
        // A HashMap has no defined iteration order, so without this sorted copy the same entries
        // could be concatenated in different orders and give different digests. The copy also
        // leaves the caller's map untouched. TreeMap rejects null keys, which is fine here because
        // every caller uses literal key names.
        sortedMap.putAll(map);
        Set<String> keySet = sortedMap.keySet();
        String line = "";
        for (String key : keySet) {
            // String.valueOf sets the signed text for each value: a long 5 gives "5", a double
            // 12.0 gives "12.0", and a null value gives "null". The Java type a caller puts into
            // the map therefore decides what gets hashed, even when the request field holds the
            // same number in another type.
            String value = String.valueOf(sortedMap.get(key));
            line += key + "=" + value;
            // Each key and value is written to the log through MLog as it is appended, so every
            // field a caller signs with this method shows up in the log.
            MLog.i("line12346", key + ":" + value);
        }

        line += secretKey;

        String result = null;
        try {
            // Encoding runs after the secret is appended, so keys, values and secret are all
            // escaped: a space becomes "+", "=" becomes "%3D", and non-ASCII text becomes %XX
            // sequences of its UTF-8 bytes. The encoded string is plain ASCII, so getBytes with
            // the device's default charset gives the same bytes on any device.
            String nosign = URLEncoder.encode(line, "UTF-8");
            // Algorithm names are looked up case-insensitively, so "md5" finds the standard MD5
            // digest. A new MessageDigest is created on each call, so no digest state carries over
            // between signs.
            MessageDigest md5 = MessageDigest.getInstance("md5");
            byte[] cipherData = md5.digest(nosign.getBytes());
            StringBuilder builder = new StringBuilder();
            for (byte cipher : cipherData) {
                // Masking with 0xff turns the signed byte into 0..255 before hex conversion;
                // without it a byte of -1 would print as "ffffffff". Values below 16 give one
                // digit, so 10 becomes "a" and is padded to "0a", which keeps the result at
                // exactly 32 characters.
                String toHexStr = Integer.toHexString(cipher & 0xff);
                builder.append(toHexStr.length() == 1 ? "0" + toHexStr : toHexStr);
            }
            // If either caught exception occurs, its stack trace is printed and null is returned;
            // the callers put that null into the request's sign field as it is.
            result = builder.toString();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }


    public static String getTimeToMD5(String time) {
        // Returns the MD5 hex digest of the URL-encoded input with no secret appended. For a
        // ten-digit timestamp, encoding changes nothing, so the result is simply the digest of the
        // digits. MinusRedPackage and GetBillId use it as RandStr, so two calls in the same second
        // get the same RandStr. Any exception is printed and gives null.
        String result = null;
        try {
            String nosign = URLEncoder.encode(time, "UTF-8");
            MessageDigest md5 = MessageDigest.getInstance("md5");
            byte[] cipherData = md5.digest(nosign.getBytes());
            StringBuilder builder = new StringBuilder();
            for (byte cipher : cipherData) {
                String toHexStr = Integer.toHexString(cipher & 0xff);
                builder.append(toHexStr.length() == 1 ? "0" + toHexStr : toHexStr);
            }
            result = builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 生成支付签名字符串
     *
     * @param map
     * @return
     */
    public static String getPaySing(Map<String, Object> map) {
        // Uses the same sorted key=value concatenation, URL encoding and 32-digit MD5 hex output
        // as getSign, but ends the string with secretKey2 and does not log the entries. The same
        // map signed by both methods gives different digests because only the trailing secret
        // differs. Because nothing is logged here, fields such as the pay password in PassPort are
        // not written out by the signing step.
        SortedMap<String, Object> sortedMap = new TreeMap<String, Object>();
        sortedMap.putAll(map);
        Set<String> keySet = sortedMap.keySet();
        String line = "";
        for (String key : keySet) {
            String value = String.valueOf(sortedMap.get(key));
            line += key + "=" + value;
        }
        line += secretKey2;

        String result = null;
        try {
            String nosign = URLEncoder.encode(line, "UTF-8");
            MessageDigest md5 = MessageDigest.getInstance("md5");
            byte[] cipherData = md5.digest(nosign.getBytes());
            StringBuilder builder = new StringBuilder();
            for (byte cipher : cipherData) {
                String toHexStr = Integer.toHexString(cipher & 0xff);
                builder.append(toHexStr.length() == 1 ? "0" + toHexStr : toHexStr);
            }
            result = builder.toString();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }

    //聊天
    public static class Chat {
        /**
         * 获取聊天token
         */
        public static void getChatToken(long uID, Channel channel, final GrpcListener listener) {
            // Each request method starts by clearing the shared map, so entries left by an earlier
            // call are not signed again. From here until getSign reads it, the map holds exactly
            // the entries put below.
            map.clear();
            // The timestamp is read once and used both as the signed Timestamp entry and as
            // commonRequest.timestamp, so the signed text and the sent text are the same string.
            String time = getTime();
            map.put("UID", uID);
            map.put("Timestamp", time);
            // newStub gives an asynchronous stub: the call at the end of this method returns at
            // once, and the observer's methods run later on a thread chosen by the channel's
            // executor, so the listener is called off the caller's thread.
            ChatServiceGrpc.ChatService stub = ChatServiceGrpc.newStub(channel);
            StreamObserver<chat.nano.Chat.ChatTokenResponse> so = new StreamObserver<chat.nano.Chat.ChatTokenResponse>() {
                @Override
                public void onNext(chat.nano.Chat.ChatTokenResponse history) {
                    // The reply message is logged before the status check, so it is logged for
                    // failures as well as successes.
                    MLog.e("token:" + history.reply.msg);
                    // A reply whose reply.status equals SUSS goes to onSucc whole. Any other
                    // status reports the fixed code 1 to onFial, and so does any transport error
                    // through onError, so the server's own status and message do not reach the
                    // listener in either case.
                    if (history.reply.status == SUSS) {
                        listener.onSucc(history);
                    } else {
                        listener.onFial(1);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    listener.onFial(1);
                }

                // Completion does nothing; the listener is driven only from onNext and onError.
                @Override
                public void onCompleted() {

                }
            };
            chat.nano.Chat.ChatUIDRequest request = new chat.nano.Chat.ChatUIDRequest();
            request.uID = uID;
            request.commonRequest = new CommonFields.CommonRequest();
            // The sign is computed only after every map entry is in place. The request object is
            // filled separately, so the sign covers exactly the map keys UID and Timestamp and
            // nothing else in the request.
            request.commonRequest.sign = getSign(map);
            request.commonRequest.timestamp = time;
            stub.getChatToken(request, so);
        }

        /**
         * 获取群组信息
         */
        public static void getChatGroupInfo(long uID, long groupID, Channel channel, final GrpcListener listener) {
            // Signs UID, GroupID and Timestamp; in sorted order they appear as GroupID, Timestamp,
            // UID, because "G" < "T" < "U".
            map.clear();
            String time = getTime();
            map.put("UID", uID);
            map.put("GroupID", groupID);
            map.put("Timestamp", time);
            ChatServiceGrpc.ChatService stub = ChatServiceGrpc.newStub(channel);
            StreamObserver<chat.nano.Chat.ChatGroupInfoResponse> so = new StreamObserver<chat.nano.Chat.ChatGroupInfoResponse>() {
                @Override
                public void onNext(chat.nano.Chat.ChatGroupInfoResponse history) {
                    if (history.reply.status == SUSS) {
                        listener.onSucc(history);
                    } else {
                        listener.onFial(1);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {

                }
            };
            chat.nano.Chat.ChatGroupInfoRequest request = new chat.nano.Chat.ChatGroupInfoRequest();
            request.uID = uID;
            request.groupID = groupID;
            request.commonRequest = new CommonFields.CommonRequest();
            request.commonRequest.sign = getSign(map);
            request.commonRequest.timestamp = time;
            stub.getChatGroupInfo(request, so);
        }

        /**
         * 操作群组
         */
        public static void handleChatGroup(long uID, long groupID, long action, String groupName, Channel channel,
                                           final GrpcListener listener) {
            // Five entries are signed, and sorted they read Action, GroupID, GroupName, Timestamp,
            // UID ("GroupID" precedes "GroupName" because "I" < "N"). A group name of "a b" enters
            // the hash as "GroupName=a+b" after URL encoding, while the request carries the raw "a
            // b". A null groupName is signed as "null".
            map.clear();
            String time = getTime();
            map.put("UID", uID);
            map.put("GroupID", groupID);
            map.put("Action", action);
            map.put("GroupName", groupName);
            map.put("Timestamp", time);
            ChatServiceGrpc.ChatService stub = ChatServiceGrpc.newStub(channel);
            StreamObserver<CommonFields.CommonResponse> so = new StreamObserver<CommonFields.CommonResponse>() {
                @Override
                public void onNext(CommonFields.CommonResponse commonResponse) {
                    // This RPC replies with a bare CommonResponse, so the status is read from its
                    // top level rather than from a nested reply field.
                    if (commonResponse.status == SUSS) {
                        listener.onSucc(commonResponse);
                    } else {
                        listener.onFial(1);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {

                }
            };
            chat.nano.Chat.HandleChatGroupRequest request = new chat.nano.Chat.HandleChatGroupRequest();
            request.uID = uID;
            request.groupID = groupID;
            request.action = action;
            request.groupName = groupName;
            request.commonRequest = new CommonFields.CommonRequest();
            request.commonRequest.sign = getSign(map);
            request.commonRequest.timestamp = time;
            stub.handleChatGroup(request, so);
        }
    }

    //版本更新
    public static class VersionInfo {
        /**
         * 版本更新内容
         *
         * @param channel
         * @param listener
         */
        public static void getVersionUpdateUtils(Channel channel, final GrpcListener listener) {
            // Signs Type "1", the timestamp and an empty VersionName. The empty value still adds
            // "VersionName=" to the sorted string, so removing that entry would change the digest
            // even though its value is empty.
            map.clear();
            String time = getTime();
            map.put("Type", "1");
            map.put("Timestamp", time);
            map.put("VersionName", "");
            final VersionServiceGrpc.VersionServiceBlockingStub stub = VersionServiceGrpc.newBlockingStub(channel);
            // The asynchronous stub1 is the one used to send the call below.
            VersionServiceGrpc.VersionServiceStub stub1 = VersionServiceGrpc.newStub(channel);
            Version.VersionRequest request = new Version.VersionRequest();
            request.commonRequest = new CommonFields.CommonRequest();
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            request.type = "1";
            StreamObserver<Version.VersionResponse> so = new StreamObserver<Version.VersionResponse>() {
                @Override
                public void onNext(Version.VersionResponse value) {
                    MLog.i("版本更新" + value.toString());
                    // Every reply goes to onSucc without a status check, so the listener has to
                    // read the status fields itself to tell success from failure.
                    listener.onSucc(value);

                }

                @Override
                public void onError(Throwable t) {
                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {

                }
            };
            stub1.getVersionUpdate(request, so);

        }

        /**
         * 修复包
         *
         * @param apkversionname
         * @param channel
         * @param listener
         */
        public static void getFixVersionUpdateUtils(final String apkversionname, Channel channel, final GrpcListener listener) {
            // The map holds only Timestamp, so the type and versionName fields set on the request
            // below are not among the sign inputs.
            map.clear();
            String time = getTime();
            map.put("Timestamp", time);
            VersionServiceGrpc.VersionServiceStub stub = VersionServiceGrpc.newStub(channel);

            Version.VersionRequest request = new Version.VersionRequest();
            request.commonRequest = new CommonFields.CommonRequest();
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            request.type = "fix";
            request.versionName = apkversionname;
            StreamObserver<Version.VersionResponse> so = new StreamObserver<Version.VersionResponse>() {
                @Override
                public void onNext(Version.VersionResponse value) {
                    // A status of 1 passes the reply to onSucc. Any other status is only logged,
                    // so for such a reply the listener hears nothing; onFial is reached here only
                    // through onError.
                    if (value.reply.status == 1) {

                        listener.onSucc(value);
                    }else{
                        MLog.e("andfix "+value.reply.msg + value.reply.status);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    MLog.e("andfix Throwable" + t.toString());
                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {
                    MLog.e("andfix completed");
                }
            };
            stub.getVersionUpdate(request, so);
        }


    }

    /**
     * Groups the travel-service calls. Each uses the asynchronous TravelServiceStub with its own
     * StreamObserver, and several log the reply's text before checking its status, splitting long
     * text into 4000-character pieces.
     */
    public static class TravelRequrest {

        //获取行程列表
        public static void GetTravelList(Channel channel, final GrpcListener listener) {


            // Signs nothing but the timestamp; the list request carries no other field.
            map.clear();
            String time = getTime();
            map.put("Timestamp", time);
            final TravelServiceGrpc.TravelServiceStub stub = TravelServiceGrpc.newStub(channel);
            StreamObserver<Travel.TravelListResponse> so = new StreamObserver<Travel.TravelListResponse>() {
                @Override
                public void onNext(Travel.TravelListResponse history) {
                    MLog.e("Travel", history.toString());
                    if (history.reply.status == SUSS) {
                        listener.onSucc(history);
                    } else {
                        listener.onFial(1);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {

                }
            };
            Travel.TravelListRequest request = new Travel.TravelListRequest();
            request.commonRequest = new CommonFields.CommonRequest();
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            stub.getTravelList(request, so);

        }

        //统计拼车及行程次数

        public static void GetNumOfCarpoolingAndTrip(long uid, Channel channel, final GrpcListener listener) {

            // Signs UID and Timestamp. The request type TravelUIDRequest is shared with
            // GetMyCarpooling and GetPassengerIdentityList, which fill it the same way.
            map.clear();
            String time = getTime();
            map.put("UID", uid);
            map.put("Timestamp", time);
            final TravelServiceGrpc.TravelServiceStub stub = TravelServiceGrpc.newStub(channel);
            StreamObserver<Travel.NumOfCarpoolingAndTripResponse> so = new StreamObserver<Travel.NumOfCarpoolingAndTripResponse>() {
                @Override
                public void onNext(Travel.NumOfCarpoolingAndTripResponse numOfCarpoolingAndTripResponse) {

                    // Logs through android.util.Log directly rather than MLog, so this line does
                    // not go through whatever filtering MLog applies.
                    Log.e("Travel", "numOfCarpoolingAndTripResponse" + numOfCarpoolingAndTripResponse.toString());
                    if (numOfCarpoolingAndTripResponse.reply.status == SUSS) {
                        listener.onSucc(numOfCarpoolingAndTripResponse);

                    } else {
                        listener.onFial(1);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {

                }
            };
            // Only uid and the common fields are set, matching the two signed map entries.
            Travel.TravelUIDRequest request = new Travel.TravelUIDRequest();
            request.uID = uid;
            request.commonRequest = new CommonFields.CommonRequest();
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            stub.getNumOfCarpoolingAndTrip(request, so);
        }


        //获取我的拼车列表


        public static void GetMyCarpooling(long uid, Channel channel, final GrpcListener listener) {

            // Same inputs as GetNumOfCarpoolingAndTrip (UID and Timestamp) but sent to the
            // getMyCarpooling RPC.
            map.clear();
            String time = getTime();
            map.put("UID", uid);
            map.put("Timestamp", time);
            final TravelServiceGrpc.TravelServiceStub stub = TravelServiceGrpc.newStub(channel);
            StreamObserver<Travel.MyCarpoolingResponse> so = new StreamObserver<Travel.MyCarpoolingResponse>() {
                @Override
                public void onNext(Travel.MyCarpoolingResponse myCarpoolingResponse) {
                    Log.e("TAG", "我的拼车" + myCarpoolingResponse.toString());


                    // The toString form of the reply is the text that gets logged in pieces below.
                    String xml = myCarpoolingResponse.toString();

                    // Text longer than 4000 characters is logged in 4000-character slices so that
                    // no single log call is long enough to be cut off by the Android log buffer.
                    // For a length of 9500 the loop logs [0,4000) under "TAG0", [4000,8000) under
                    // "TAG4000" and [8000,9500) under "TAG8000".
                    if (xml.length() > 4000) {
                        // The inner check picks a full 4000-character slice while one still fits
                        // and otherwise takes the remainder up to the end, so substring is never
                        // asked for an end past the string's length.
                        for (int i = 0; i < xml.length(); i += 4000) {
                            if (i + 4000 < xml.length())
                                MLog.e("TAG" + i, xml.substring(i, i + 4000));
                            else
                                MLog.e("TAG" + i, xml.substring(i, xml.length()));
                        }
                    } else {
                        MLog.e("TAG", xml);
                    }
                    // Status handling follows logging, so the listener is only called after the
                    // whole reply has been written to the log.
                    if (myCarpoolingResponse.reply.status == SUSS) {
                        listener.onSucc(myCarpoolingResponse);
                    } else {
                        listener.onFial(1);
                    }

                }

                @Override
                public void onError(Throwable t) {

                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {

                }
            };
            Travel.TravelUIDRequest request = new Travel.TravelUIDRequest();
            request.uID = uid;
            request.commonRequest = new CommonFields.CommonRequest();
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            stub.getMyCarpooling(request, so);
        }

        //获取我的行程列表

        public static void GetMyTrip(long uid, long Pageid, Channel channel, final GrpcListener listener) {
            // The key "Pageid" is spelt with a lower-case "id", which affects both the text and
            // the sorted order: Pageid, Timestamp, UID.
            map.clear();
            String time = getTime();
            map.put("UID", uid);
            map.put("Pageid", Pageid);
            map.put("Timestamp", time);
            final TravelServiceGrpc.TravelServiceStub stub = TravelServiceGrpc.newStub(channel);
            StreamObserver<Travel.MyTriptResponse> so = new StreamObserver<Travel.MyTriptResponse>() {
                @Override
                public void onNext(Travel.MyTriptResponse myTriptResponse) {
                    MLog.e("我的行程", "" + myTriptResponse.toString());
                    if (myTriptResponse.reply.status == SUSS) {
                        listener.onSucc(myTriptResponse);

                    } else {
                        listener.onFial(1);
                    }
                }

                @Override
                public void onError(Throwable t) {

                    listener.onFial(1);

                }

                @Override
                public void onCompleted() {

                }
            };
            Travel.MyTripRequest request = new Travel.MyTripRequest();

            request.uID = uid;
            request.pageid = Pageid;
            request.commonRequest = new CommonFields.CommonRequest();
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            stub.getMyTrip(request, so);
        }


        //获取行程详情

        public static void GetTravelDetail(long uid, long tid, Channel channel, final GrpcListener listener) {
            // Signed in sorted order as TID, Timestamp, UID: "TID" sorts before "Timestamp"
            // because their second letters compare as "I" (73) against "i" (105).
            map.clear();
            String time = getTime();

            map.put("UID", uid);
            map.put("TID", tid);
            map.put("Timestamp", time);
            final TravelServiceGrpc.TravelServiceStub stub = TravelServiceGrpc.newStub(channel);

            StreamObserver<Travel.TravelDetailResponse> so = new StreamObserver<Travel.TravelDetailResponse>() {
                @Override
                public void onNext(Travel.TravelDetailResponse travelDetailResponse) {


                    // The reply text is chunked exactly as in GetMyCarpooling, with tags TAG0,
                    // TAG4000 and so on.
                    String xml = travelDetailResponse.toString();

                    if (xml.length() > 4000) {
                        for (int i = 0; i < xml.length(); i += 4000) {
                            if (i + 4000 < xml.length())
                                MLog.e("TAG" + i, xml.substring(i, i + 4000));
                            else
                                MLog.e("TAG" + i, xml.substring(i, xml.length()));
                        }
                    } else {
                        MLog.e("TAG", xml);
                    }


                    if (travelDetailResponse.reply.status == SUSS) {

                        listener.onSucc(travelDetailResponse);

                    } else {
                        listener.onFial(1);
                    }

                }

                @Override
                public void onError(Throwable t) {
                    // The error is logged through android.util.Log before the fixed failure code
                    // is reported.
                    Log.e("TAG", "travelDetailResponse" + t.toString());
                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {

                }
            };
            Travel.UIDAndTIDRequest request = new Travel.UIDAndTIDRequest();
            request.tID = tid;
            request.uID = uid;
            request.commonRequest = new CommonFields.CommonRequest();
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            stub.getTravelDetail(request, so);
        }

        //拼车广场
        public static void GetCarPoolingPlaza(long uid, long tid, long type, String sort, Channel channel, final GrpcListener listener) {
            // Five values are signed; sorted they read Sort, TID, Timestamp, Type, UID. After "T",
            // the second letters "I" (73), "i" (105) and "y" (121) set the middle three. Sort is a
            // String and is signed exactly as given, so a null sort is signed as "null".
            map.clear();
            String time = getTime();
            map.put("UID", uid);
            map.put("TID", tid);
            map.put("Type", type);
            map.put("Sort", sort);
            map.put("Timestamp", time);
            final TravelServiceGrpc.TravelServiceStub stub = TravelServiceGrpc.newStub(channel);
            StreamObserver<Travel.CarPoolingPlazaResponse> so = new StreamObserver<Travel.CarPoolingPlazaResponse>() {
                @Override
                public void onNext(Travel.CarPoolingPlazaResponse travelDetailResponse) {

                    String xml = travelDetailResponse.toString();

                    // Unlike the other chunked logs, every slice here goes out under the same tag
                    // at info level, so the pieces appear in order but with no offset in the tag.
                    if (xml.length() > 4000) {
                        for (int i = 0; i < xml.length(); i += 4000) {
                            if (i + 4000 < xml.length())
                                MLog.i("拼车广场", xml.substring(i, i + 4000));
                            else
                                MLog.i("拼车广场", xml.substring(i, xml.length()));
                        }
                    } else {
                        MLog.i("拼车广场", xml);
                    }


                    if (travelDetailResponse.reply.status == SUSS) {

                        listener.onSucc(travelDetailResponse);

                    } else {
                        listener.onFial(1);
                    }

                }

                @Override
                public void onError(Throwable t) {

                    MLog.i("TAG", "拼车广场错误" + t.toString());
                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {
                    // Completion is logged; it adds no listener call.
                    MLog.i("TAG", "拼车广场onCompleted");
                }
            };
            Travel.CarPoolingPlazaRequest request = new Travel.CarPoolingPlazaRequest();

            request.tID = tid;

            request.uID = uid;

            request.sort = sort;
            request.type = type;
            request.commonRequest = new CommonFields.CommonRequest();
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            stub.getCarPoolingPlaza(request, so);
        }

        /***
         * 占座
         *
         * @param channel
         * @param listener
         */
        public static void Occupy(long uid, long tid, long CarOwnerUID, long HotelConfigID, Channel channel, final GrpcListener listener) {
            // Signs HotelConfigID as the long passed in, while the request carries it as text. For
            // 42 both forms render as "42", so the signed value and the sent text agree.
            map.clear();
            String time = getTime();
            map.put("UID", uid);
            map.put("TID", tid);

            map.put("CarOwnerUID", CarOwnerUID);
            map.put("HotelConfigID", HotelConfigID);
            map.put("Timestamp", time);
            final TravelServiceGrpc.TravelServiceStub stub = TravelServiceGrpc.newStub(channel);
            StreamObserver<CommonFields.CommonResponse> so = new StreamObserver<CommonFields.CommonResponse>() {
                @Override
                public void onNext(CommonFields.CommonResponse commonResponse) {
                    MLog.e("TAG", "占座" + commonResponse.toString());
                    if (commonResponse.status == SUSS) {
                        listener.onSucc(commonResponse);

                    } else {
                        listener.onSucc(commonResponse);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    MLog.e("TAG", "占座" + t.toString());
                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {

                }
            };
            Travel.OccupyRequest request = new Travel.OccupyRequest();

            request.tID = tid;

            request.uID = uid;
            request.carOwnerUID = CarOwnerUID;
            // Concatenating with an empty string converts the long to its decimal text, the same
            // text String.valueOf produces in getSign.
            request.hotelConfigID = HotelConfigID + "";
            request.commonRequest = new CommonFields.CommonRequest();
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);

            stub.occupy(request, so);
        }

        /***
         *司机是否同意上车
         *
         * @param channel
         * @param listener
         */
        public static void ConfirmPassenger(long uid, long PassenterUID, long tid, long Confirm, Channel channel, final GrpcListener listener) {
            // The key "PassenterUID" and the request field passenterUID are used as spelt. Sorted,
            // the sign reads Confirm, PassenterUID, TID, Timestamp, UID.
            map.clear();
            String time = getTime();
            map.put("UID", uid);
            map.put("PassenterUID", PassenterUID);
            map.put("TID", tid);
            map.put("Confirm", Confirm);
            map.put("Timestamp", time);
            final TravelServiceGrpc.TravelServiceStub stub = TravelServiceGrpc.newStub(channel);
            StreamObserver<CommonFields.CommonResponse> so = new StreamObserver<CommonFields.CommonResponse>() {
                @Override
                public void onNext(CommonFields.CommonResponse commonResponse) {

                    MLog.e("TAG", "是否同意进车" + commonResponse.toString());
                    if (commonResponse.status == SUSS) {
                        listener.onSucc(commonResponse);

                    } else {
                        listener.onSucc(commonResponse);
                    }


                }

                @Override
                public void onError(Throwable t) {

                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {

                }
            };
            Travel.ConfirmPassengerRequest request = new Travel.ConfirmPassengerRequest();


            request.uID = uid;
            request.passenterUID = PassenterUID;
            request.tID = tid;
            request.confirm = Confirm;

            request.commonRequest = new CommonFields.CommonRequest();
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);

            stub.confirmPassenger(request, so);
        }


        /***
         * 获取乘客常用联系人
         *
         * @param channel
         */
        public static void GetPassengerIdentityList(long uid, Channel channel, final GrpcListener listener) {
            // Signs UID and Timestamp and sends a TravelUIDRequest to getPassengerIdentityList; a
            // reply without SUSS status reports code 1.
            map.clear();
            String time = getTime();
            map.put("UID", uid);
            map.put("Timestamp", time);
            final TravelServiceGrpc.TravelServiceStub stub = TravelServiceGrpc.newStub(channel);
            StreamObserver<Travel.PassengerIdentityListResponse> so = new StreamObserver<Travel.PassengerIdentityListResponse>() {
                @Override
                public void onNext(Travel.PassengerIdentityListResponse passengerIdentityListResponse) {

                    MLog.e("TAG", "乘客列表" + passengerIdentityListResponse.toString());
                    if (passengerIdentityListResponse.reply.status == SUSS) {
                        listener.onSucc(passengerIdentityListResponse);

                    } else {
                        listener.onFial(1);
                    }


                }

                @Override
                public void onError(Throwable t) {

                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {

                }
            };
            Travel.TravelUIDRequest request = new Travel.TravelUIDRequest();


            request.uID = uid;

            request.commonRequest = new CommonFields.CommonRequest();
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);

            stub.getPassengerIdentityList(request, so);
        }

        /**
         * 添加、编辑、删除乘客
         *
         * @param uid
         * @param channel
         */

        public static void HandlePassengerIdentity(long uid, long id, String action, Channel channel, final GrpcListener listener) {
            // The key "action" is lower case, so in the sorted string it comes after every
            // capitalised key: ID, Timestamp, UID, action.
            map.clear();
            String time = getTime();
            map.put("UID", uid);

            map.put("ID", id);
            map.put("action", action);

            map.put("Timestamp", time);
            final TravelServiceGrpc.TravelServiceStub stub = TravelServiceGrpc.newStub(channel);
            StreamObserver<CommonFields.CommonResponse> so = new StreamObserver<CommonFields.CommonResponse>() {
                @Override
                public void onNext(CommonFields.CommonResponse passengerIdentityListResponse) {

                    MLog.e("TAG", "是否同意进车" + passengerIdentityListResponse.toString());
                    if (passengerIdentityListResponse.status == SUSS) {
                        listener.onSucc(passengerIdentityListResponse);

                    } else {
                        listener.onFial(1);
                    }


                }

                @Override
                public void onError(Throwable t) {

                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {

                }
            };
            Travel.HandlePassengerIdentityRequest request = new Travel.HandlePassengerIdentityRequest();

            // uid and id go out as decimal text made by empty-string concatenation, the same
            // digits String.valueOf gives the long values in the sign.
            request.uID = uid + "";
            request.iD = id + "";
            request.action = action;

            request.commonRequest = new CommonFields.CommonRequest();
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);

            stub.handlePassengerIdentity(request, so);
        }


        /***
         * 获取我的拼车详情
         *
         * @param channel
         */
        public static void GetMyCarpoolingDetail(long ownerid, long uid, long TID, Channel channel, final GrpcListener listener) {
            // Sorted the sign reads OwnerUID, TID, Timestamp, UID. Three ids go into the request,
            // each set from the parameter signed under the matching key.
            map.clear();
            String time = getTime();
            map.put("OwnerUID", ownerid);
            map.put("UID", uid);
            map.put("TID", TID);
            map.put("Timestamp", time);
            final TravelServiceGrpc.TravelServiceStub stub = TravelServiceGrpc.newStub(channel);
            StreamObserver<Travel.MyCarpoolingDetailResponse> so = new StreamObserver<Travel.MyCarpoolingDetailResponse>() {
                @Override
                public void onNext(Travel.MyCarpoolingDetailResponse myCarpoolingResponse) {
                    Log.e("TAG", "我的拼车详情" + myCarpoolingResponse.toString());


                    String xml = myCarpoolingResponse.toString();

                    if (xml.length() > 4000) {
                        for (int i = 0; i < xml.length(); i += 4000) {
                            if (i + 4000 < xml.length())
                                MLog.e("TAG" + i, xml.substring(i, i + 4000));
                            else
                                MLog.e("TAG" + i, xml.substring(i, xml.length()));
                        }
                    } else {
                        MLog.e("TAG", xml);
                    }
                    if (myCarpoolingResponse.reply.status == SUSS) {
                        listener.onSucc(myCarpoolingResponse);
                    } else {
                        listener.onFial(1);
                    }

                }

                @Override
                public void onError(Throwable t) {

                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {

                }
            };
            Travel.MyCarpoolingDetailRequest request = new Travel.MyCarpoolingDetailRequest();

            request.uID = uid;
            request.ownerUID = ownerid;
            request.tID = TID;

            request.commonRequest = new CommonFields.CommonRequest();
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            stub.getMyCarpoolingDetail(request, so);
        }


        /***
         * 获取我的行程详情
         *
         * @param channel
         *
         */
        public static void GetMyTripDetail(long uid, long tid, Channel channel, final GrpcListener listener) {
            // Sends the same UIDAndTIDRequest shape as GetTravelDetail, with UID and TID signed
            // the same way, but to the getMyTripDetail RPC.
            map.clear();
            String time = getTime();
            map.put("UID", uid);
            map.put("TID", tid);
            map.put("Timestamp", time);
            final TravelServiceGrpc.TravelServiceStub stub = TravelServiceGrpc.newStub(channel);
            StreamObserver<Travel.MyTripDetailResponse> so = new StreamObserver<Travel.MyTripDetailResponse>() {
                @Override
                public void onNext(Travel.MyTripDetailResponse myTripDetailResponse) {

                    MLog.e("TAG", "我的行程详情" + myTripDetailResponse.toString());

                    String xml = myTripDetailResponse.toString();

                    // Chunks are cut at 4000 characters as elsewhere, but every slice is logged
                    // under the plain tag "TAG".
                    if (xml.length() > 4000) {
                        for (int i = 0; i < xml.length(); i += 4000) {
                            if (i + 4000 < xml.length())
                                MLog.e("TAG", xml.substring(i, i + 4000));
                            else
                                MLog.e("TAG", xml.substring(i, xml.length()));
                        }
                    } else {
                        MLog.e("TAG", xml);
                    }
                    if (myTripDetailResponse.reply.status == SUSS) {
                        listener.onSucc(myTripDetailResponse);
                    } else {
                        listener.onFial(1);
                    }

                }

                @Override
                public void onError(Throwable t) {
                    MLog.e("TAG", "我的行程 " + t.toString());
                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {

                }
            };
            Travel.UIDAndTIDRequest request = new Travel.UIDAndTIDRequest();

            request.uID = uid;
            request.tID = tid;


            request.commonRequest = new CommonFields.CommonRequest();
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            stub.getMyTripDetail(request, so);
        }


        /**
         * 添加、编辑、删除乘客
         *
         * @param uid
         * @param channel
         */

        public static void HandlePassengerIdentity(String Action, String uid, String updateuid, String PassengerName, String IdentityNo, String Gender, Channel channel, final GrpcListener listener) {
            // This overload takes every field as text and signs the action under "Action" with a
            // capital A. Sorted, the sign reads Action, Gender, ID, IdentityNo, PassengerName,
            // Timestamp, UID; "ID" comes before "IdentityNo" because "D" (68) is below "d" (100).
            // Both overloads send the same request type through handlePassengerIdentity.
            map.clear();
            String time = getTime();
            map.put("Action", Action);
            map.put("UID", uid);
            map.put("ID", updateuid);
            map.put("PassengerName", PassengerName);
            map.put("Gender", Gender);
            map.put("IdentityNo", IdentityNo);
            map.put("Timestamp", time);
            final TravelServiceGrpc.TravelServiceStub stub = TravelServiceGrpc.newStub(channel);
            StreamObserver<CommonFields.CommonResponse> so = new StreamObserver<CommonFields.CommonResponse>() {
                @Override
                public void onNext(CommonFields.CommonResponse commonResponse) {

                    MLog.e("TAG", "添加乘客" + commonResponse.toString());
                    if (commonResponse.status == SUSS) {
                        listener.onSucc(commonResponse);

                    } else {
                        listener.onFial(1);
                    }

                }

                @Override
                public void onError(Throwable t) {

                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {

                }
            };
            Travel.HandlePassengerIdentityRequest request = new Travel.HandlePassengerIdentityRequest();

            request.action = Action;
            request.uID = uid;
            request.iD = updateuid;
            request.passengerName = PassengerName;
            request.gender = Gender;
            request.identityNo = IdentityNo;
            request.commonRequest = new CommonFields.CommonRequest();
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);

            stub.handlePassengerIdentity(request, so);
        }

        /**
         * 添加联系人到订单
         *
         * @param channel
         *
         */

        public static void HandleOrderPassenger(String OrderCode, String Passengers, String UID, Channel channel, final GrpcListener listener) {
            // Passengers is one string, sent as given. Any commas or spaces in it are URL-encoded
            // only inside the sign computation; the request carries the raw text. Sorted, the sign
            // reads OrderCode, Passengers, Timestamp, UID.
            map.clear();
            String time = getTime();
            map.put("OrderCode", OrderCode);
            map.put("UID", UID);
            map.put("Passengers", Passengers);
            map.put("Timestamp", time);
            final TravelServiceGrpc.TravelServiceStub stub = TravelServiceGrpc.newStub(channel);
            StreamObserver<CommonFields.CommonResponse> so = new StreamObserver<CommonFields.CommonResponse>() {
                @Override
                public void onNext(CommonFields.CommonResponse commonResponse) {

                    MLog.e("TAG", "添加乘客到订单" + commonResponse.toString());
                    if (commonResponse.status == SUSS) {
                        listener.onSucc(commonResponse);

                    } else {
                        listener.onFial(1);
                    }

                }

                @Override
                public void onError(Throwable t) {

                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {

                }
            };
            Travel.HandleOrderPassengerRequest request = new Travel.HandleOrderPassengerRequest();

            request.uID = UID;
            request.orderCode = OrderCode;
            request.passengers = Passengers;
            request.commonRequest = new CommonFields.CommonRequest();
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            stub.handleOrderPassenger(request, so);
        }

        /**
         * 获取聊天相关信息
         *
         * @param channel
         * @param listener
         */

        public static void getMemberDetailForChat(long uid, long TID, long fromuid, Channel channel, final GrpcListener listener) {
            // Sorted, the sign reads FromUID, TID, Timestamp, UID. The reply is passed on without
            // being logged.
            map.clear();
            String time = getTime();
            map.put("UID", uid);
            map.put("TID", TID);
            map.put("FromUID", fromuid);
            map.put("Timestamp", time);
            final TravelServiceGrpc.TravelServiceStub stub = TravelServiceGrpc.newStub(channel);
            StreamObserver<Travel.MemberDetailForChat> so = new StreamObserver<Travel.MemberDetailForChat>() {
                @Override
                public void onNext(Travel.MemberDetailForChat memberDetailForChat) {


                    if (memberDetailForChat.reply.status == SUSS) {
                        listener.onSucc(memberDetailForChat);
                    } else {
                        listener.onFial(1);
                    }

                }

                @Override
                public void onError(Throwable t) {

                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {

                }
            };
            Travel.UIDAndTIDAndFromUIDRequest request = new Travel.UIDAndTIDAndFromUIDRequest();

            request.uID = uid;
            request.tID = TID;
            request.fromUID = fromuid;


            request.commonRequest = new CommonFields.CommonRequest();
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            stub.getMemberDetailForChat(request, so);
        }

    }

    //消息
    public static class MessageG {
        /**
         * 校验是否有最新消息
         *
         * @param channel
         * @param listener
         */
        public static void CheckNewMessageUtil(long uID, Channel channel, final GrpcListener listener) {
            // Uses a blocking stub: the call below holds the current thread until the reply
            // arrives, and the listener runs on that same thread before this method returns. A
            // failed RPC is thrown out of the blocking call as a runtime exception and reaches the
            // caller, not onFial.
            map.clear();
            String time = getTime();
            map.put("UID", uID);
            map.put("Timestamp", time);
            MessageServiceGrpc.MessageServiceBlockingStub stub = MessageServiceGrpc.newBlockingStub(channel);
            Message.HasNewMessageRequest request = new Message.HasNewMessageRequest();
            request.commonRequest = new CommonFields.CommonRequest();
            request.uID = uID;
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            // The response is logged under Constant.PRE_NAME before its status is read.
            Message.HasNewMessageResponse response = stub.checkNewMessage(request);
            MLog.i(Constant.PRE_NAME, response.toString());
            // On failure, blocking methods like this one pass the server's own status number to
            // onFial, whereas the asynchronous methods report a fixed 1.
            int status = response.reply.status;
            if (status == SUSS) {

                listener.onSucc(response);
            } else {
                listener.onFial(status);
            }
        }

        /**
         * 获取消息大类
         *
         * @param uID
         * @param pageId
         * @param channel
         * @param listener
         */
        public static void GetMessageTypeListUtil(long uID, long pageId, Channel channel, final GrpcListener listener) {
            // Blocking call signing UID, Pageid and Timestamp, sorted as Pageid, Timestamp, UID.
            map.clear();
            String time = getTime();
            map.put("UID", uID);
            map.put("Pageid", pageId);
            map.put("Timestamp", time);
            MessageServiceGrpc.MessageServiceBlockingStub stub = MessageServiceGrpc.newBlockingStub(channel);
            Message.MessageTypeListRequest request = new Message.MessageTypeListRequest();
            request.commonRequest = new CommonFields.CommonRequest();
            request.uID = uID;
            request.pageid = pageId;
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);

            Message.MessageTypeListResponse response = stub.getMessageTypeList(request);

            int status = response.reply.status;
            MLog.i(response.toString());
            if (status == SUSS) {

                listener.onSucc(response);
            } else {
                listener.onFial(status);
            }

        }

        /**
         * 获取消息列表
         *
         * @param uID
         * @param lID
         * @param pageId
         * @param channel
         * @param listener
         */
        public static void GetMessageListUtil(long uID, long lID, long pageId, Channel channel, final GrpcListener listener) {
            // Unlike the other methods of this class, the message list is fetched with the
            // asynchronous stub, so this method returns before the listener is called. Sorted, the
            // sign reads LID, Pageid, Timestamp, UID.
            map.clear();
            String time = getTime();
            map.put("UID", uID);
            map.put("LID", lID);
            map.put("Pageid", pageId);
            map.put("Timestamp", time);
            MessageServiceGrpc.MessageServiceStub stub = MessageServiceGrpc.newStub(channel);
            StreamObserver<Message.MessageListResponse> so = new StreamObserver<Message.MessageListResponse>() {
                @Override
                public void onNext(Message.MessageListResponse messageList) {
                    if (messageList.reply.status == SUSS) {
                        listener.onSucc(messageList);
                    } else {
                        listener.onFial(1);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {

                }
            };

            Message.MessageListRequest request = new Message.MessageListRequest();
            request.commonRequest = new CommonFields.CommonRequest();
            request.uID = uID;
            request.lID = lID;
            request.pageid = pageId;

            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            stub.getMessageList(request, so);
        }

        /**
         * 更改消息已读、未读
         *
         * @param uID
         * @param lID
         * @param channel
         * @param listener
         */
        public static void UpdateMessageStatusUtil(long uID, long lID, Channel channel, final GrpcListener listener) {
            // Blocking call signing LID, Timestamp and UID in that sorted order.
            map.clear();
            String time = getTime();
            map.put("UID", uID);
            map.put("LID", lID);
            map.put("Timestamp", time);
            MessageServiceGrpc.MessageServiceBlockingStub stub = MessageServiceGrpc.newBlockingStub(channel);
            Message.UpdateMessageStatusRequest request = new Message.UpdateMessageStatusRequest();
            request.commonRequest = new CommonFields.CommonRequest();
            request.uID = uID;
            request.lID = lID;

            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            CommonFields.CommonResponse response = stub.updateMessageStatus(request);

            MLog.i(Constant.PRE_NAME, response.toString());

            int status = response.status;
            if (status == SUSS) {

                // The listener receives the int status here, not the response object, so a caller
                // casting onSucc's argument to a response type would fail.
                listener.onSucc(status);
            } else {
                listener.onFial(status);
            }
        }


    }
    //反馈

    public static class FeedBackG {
        /**
         * 添加反馈
         *
         * @param uID
         * @param appType
         * @param version
         * @param content
         * @param contact
         * @param imgs
         * @param channel
         * @param listener
         */
        public static void AddFeedbackUtil(long uID, long appType, String version, String content, String contact, String[] imgs, Channel channel, final GrpcListener listener) {
            // Sorted, the sign reads AppType, AppVersion, Contact, Feedback, Timestamp, UID
            // ("AppType" comes first because "T" (84) < "V" (86)). The image array goes into the
            // request but has no map entry, so it is not part of the sign.
            map.clear();
            String time = getTime();
            map.put("UID", uID);
            map.put("AppType", appType);

            map.put("AppVersion", version);
            map.put("Feedback", content);
            map.put("Contact", contact);
            map.put("Timestamp", time);

            // Blocking stub: the feedback is sent and answered on the calling thread.
            FeedbackServiceGrpc.FeedbackServiceBlockingStub stub = FeedbackServiceGrpc.newBlockingStub(channel);

            Feedback.FeedbackAddRequest request = new Feedback.FeedbackAddRequest();
            request.commonRequest = new CommonFields.CommonRequest();
            request.uID = uID;
            request.appType = appType;
            request.appVersion = version;
            request.feedback = content;
            request.contact = contact;
            request.images = imgs;
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);

            CommonFields.CommonResponse response = stub.addFeedback(request);

            MLog.i(Constant.PRE_NAME, response.toString());
            // Logs the map after the call, showing the entries that were signed for this request.
            MLog.i(Constant.PRE_NAME, map.toString());

            int status = response.status;
            if (status == SUSS) {

                // Success and failure both hand over the int status, not the response.
                listener.onSucc(status);
            } else {
                listener.onFial(status);
            }
        }
    }

    //开发票接口
    public static class InvoiceG {

        /**
         * 申请开票
         *
         * @param uID
         * @param channel
         * @param listener
         */
        public static void addInvoiceUtil(long uID, String title, long titleType,
                                          long total, long contentType, String contactName, String phoneNum, long provinceId
                , long cityId, long districtid, long townId, String address, String userRemark, Channel channel, final GrpcListener listener) {
            // Thirteen fields plus Timestamp are signed. Sorted, the sign begins Address, CityID,
            // ContactName, ContentType, ... and ends Timestamp, Title, TitleType, Total, TownID,
            // UID, UserRemark; "ContactName" precedes "ContentType" because "a" < "e".
            map.clear();
            String time = getTime();
            map.put("UID", uID);
            map.put("Title", title);
            map.put("TitleType", titleType);

            map.put("Total", total);
            map.put("ContentType", contentType);
            map.put("ContactName", contactName);
            map.put("PhoneNum", phoneNum);
            map.put("ProvinceID", provinceId);
            map.put("CityID", cityId);
            map.put("DistrictID", districtid);
            map.put("TownID", townId);
            map.put("Address", address);
            map.put("UserRemark", userRemark);
            map.put("Timestamp", time);
            // The full set of signed entries is logged before signing.
            MLog.i("map", map.toString());
            InvoiceServiceGrpc.InvoiceServiceBlockingStub stub = InvoiceServiceGrpc.newBlockingStub(channel);
            Invoice.InvoiceAddRequest request = new Invoice.InvoiceAddRequest();
            // All invoice fields go into a nested InvoiceItem, while commonRequest sits on the
            // outer request; the sign still covers the nested values because they were put into
            // the map by name.
            request.invoice = new Invoice.InvoiceItem();

            request.invoice.uID = uID;
            request.invoice.title = title;
            request.invoice.titleType = titleType;
            request.invoice.total = total;
            request.invoice.contentType = contentType;
            request.invoice.contactName = contactName;
            request.invoice.phoneNum = phoneNum;
            request.invoice.provinceID = provinceId;
            request.invoice.cityID = cityId;
            request.invoice.districtID = districtid;
            request.invoice.townID = townId;
            request.invoice.address = address;
            request.invoice.userRemark = userRemark;
            request.commonRequest = new CommonFields.CommonRequest();
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            Invoice.InvoiceAddResponse response = stub.addInvoice(request);
            MLog.i(Constant.PRE_NAME, response.toString());

            // The outer response carries its status in reply; a non-SUSS value is passed through
            // to onFial as it is.
            int status = response.reply.status;
            if (status == SUSS) {

                listener.onSucc(response);
            } else {
                listener.onFial(status);


            }
        }

        /**
         * Blocking call for one page of the user's invoices; it logs the two inputs before signing
         * UID, Pageid and Timestamp.
         */
        public static void getInvoiceList(long uID, long pageID, Channel channel, final GrpcListener listener) {
            map.clear();
            String time = getTime();
            map.put("UID", uID);
            map.put("Pageid", pageID);
            map.put("Timestamp", time);
            MLog.i("UID：" + uID + "Pageid：" + pageID);
            InvoiceServiceGrpc.InvoiceServiceBlockingStub stub = InvoiceServiceGrpc.newBlockingStub(channel);
            Invoice.InvoiceListRequest request = new Invoice.InvoiceListRequest();
            request.commonRequest = new CommonFields.CommonRequest();
            request.uID = uID;
            request.pageid = pageID;
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            Invoice.InvoiceListResponse response = stub.invoiceList(request);

            MLog.i(Constant.PRE_NAME, response.toString());

            int status = response.reply.status;
            if (status == SUSS) {

                listener.onSucc(response);
            } else {
                listener.onFial(status);
            }
        }

        /**
         * 已开发票
         *
         * @param uID
         * @param channel
         * @param listener
         */
        public static void getInvoiceTotal(long uID, Channel channel, final GrpcListener listener) {
            // Blocking call signing only UID and Timestamp; the response goes to onSucc when its
            // reply status is SUSS, otherwise the server status goes to onFial.
            map.clear();
            String time = getTime();
            map.put("UID", uID);
            map.put("Timestamp", time);
            InvoiceServiceGrpc.InvoiceServiceBlockingStub stub = InvoiceServiceGrpc.newBlockingStub(channel);
            Invoice.GetInvoiceTotalRequest request = new Invoice.GetInvoiceTotalRequest();
            request.commonRequest = new CommonFields.CommonRequest();
            request.uID = uID;
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            Invoice.InvoiceTotalResponse response = stub.getInvoiceTotal(request);
            MLog.i(Constant.PRE_NAME, response.toString());
            int status = response.reply.status;
            if (status == SUSS) {

                listener.onSucc(response);
            } else {
                listener.onFial(status);
            }
        }

        /**
         * Runs the blocking call on a new thread, so this method returns at once and the listener
         * is called on that worker thread; anything in the listener that touches views has to post
         * back to the main thread. An exception from the call ends only that thread and never
         * reaches the listener.
         */
        public static void invoiceCheckoutWechat(final String orderCode, final long invoiceID, final String openID, final Channel channel, final GrpcListener listener) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // This local map shadows the shared static one, so this call neither clears
                    // nor reads the entries of other calls; getSign receives this local map.
                    // Sorted, it reads InvoiceID, OpenID, OrderCode, Timestamp.
                    Map<String, Object> map = new HashMap<>();
                    String time = getTime();
                    map.put("OrderCode", orderCode);
                    map.put("InvoiceID", invoiceID);
                    map.put("OpenID", openID);
                    map.put("Timestamp", time);
                    InvoiceServiceGrpc.InvoiceServiceBlockingStub stub = InvoiceServiceGrpc.newBlockingStub(channel);
                    Invoice.WechatInvoicePayRequest request = new Invoice.WechatInvoicePayRequest();
                    request.commonRequest = new CommonFields.CommonRequest();
                    request.orderCode = orderCode;
                    request.invoiceID = invoiceID;
                    request.openID = openID;

                    request.commonRequest.timestamp = time;
                    request.commonRequest.sign = getSign(map);
                    Invoice.WechatInvoicePayResponse response = stub.invoiceCheckoutWechat(request);

                    MLog.i(Constant.PRE_NAME, response.toString());

                    // A reply with SUSS status goes to onSucc; any other status is forwarded to
                    // onFial as it stands.
                    int status = response.reply.status;
                    if (status == SUSS) {

                        listener.onSucc(response);
                    } else {
                        listener.onFial(status);
                    }
                }
            }).start();
        }
    }

    //会员信息
    public static class MembersG {
        /**
         * 获取优惠总额
         *
         * @param channel
         * @param listener
         */
        public static void getMemberPromotionTotalUtil(long uID, Channel channel, final GrpcListener listener) {
            // Asynchronous call signing UID and Timestamp; the total is logged only on success,
            // before the reply is handed to onSucc.
            map.clear();
            String time = getTime();
            map.put("UID", uID);
            map.put("Timestamp", time);

            MembersServiceGrpc.MembersServiceStub stub = MembersServiceGrpc.newStub(channel);
            StreamObserver<Members.PromotionTotalResponse> so = new StreamObserver<Members.PromotionTotalResponse>() {
                @Override
                public void onNext(Members.PromotionTotalResponse value) {

                    if (value.reply.status == SUSS) {
                        MLog.e("总计节省 " + value.total);
                        listener.onSucc(value);
                    } else {
                        listener.onFial(1);
                    }
                }

                @Override
                public void onError(Throwable t) {

                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {

                }
            };
            Members.MemberRequest request = new Members.MemberRequest();
            request.commonRequest = new CommonFields.CommonRequest();
            request.uID = uID;
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            stub.getMemberPromotionTotal(request, so);
        }

        /**
         * 获取会员信息
         *
         * @param channel
         * @param listener
         */
        public static void getUserInfoUtil(long uID, Channel channel, final GrpcListener listener) {
            // Asynchronous call for the member profile; every reply is logged under a fixed tag
            // before the status check.
            map.clear();
            String time = getTime();
            map.put("UID", uID);
            map.put("Timestamp", time);

            MembersServiceGrpc.MembersServiceStub stub = MembersServiceGrpc.newStub(channel);
            StreamObserver<Members.ProfoleResponse> so = new StreamObserver<Members.ProfoleResponse>() {
                @Override
                public void onNext(Members.ProfoleResponse value) {

                    MLog.e("登录", value.toString());
                    if (value.reply.status == SUSS) {
                        listener.onSucc(value);
                    } else {
                        listener.onFial(1);
                    }
                }

                @Override
                public void onError(Throwable t) {

                    // Errors are logged through android.util.Log, then the fixed code 1 is
                    // reported.
                    Log.e("TAG", "用户信息: " + t.toString());
                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {

                }
            };
            Members.MemberRequest request = new Members.MemberRequest();
            request.commonRequest = new CommonFields.CommonRequest();
            request.uID = uID;
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            stub.getUserInfo(request, so);
        }


        /**
         * 绑定会员电话号码
         *
         * @param uID
         * @param phoneNum
         * @param channel
         * @param listener
         */
        public static void updatePhoneNumUtil(long uID, String phoneNum, Channel channel, final GrpcListener listener) {
            // Blocking call; sorted, the sign reads PhoneNum, Timestamp, UID, with the phone
            // number signed as the caller's text.
            map.clear();
            String time = getTime();
            map.put("UID", uID);
            map.put("PhoneNum", phoneNum);
            map.put("Timestamp", time);
            MembersServiceGrpc.MembersServiceBlockingStub stub = MembersServiceGrpc.newBlockingStub(channel);
            Members.UpdatePhoneNumRequest request = new Members.UpdatePhoneNumRequest();
            request.commonRequest = new CommonFields.CommonRequest();
            request.uID = uID;
            request.phoneNum = phoneNum;
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            // The reply is a bare CommonResponse, so status and msg are read from its top level.
            CommonFields.CommonResponse response = stub.updatePhoneNum(request);
            MLog.i(Constant.PRE_NAME, response.toString());

            int status = response.status;
            MLog.e("绑定手机号码 status  " + status + "msg" + response.msg);
            if (status == SUSS) {

                listener.onSucc(response);
            } else {
                listener.onFial(status);
            }
        }

        /**
         * 微信登录 ，初始化用户
         *
         * @param openID
         * @param unionID
         * @param openIDType
         * @param nickName
         * @param avatar
         * @param gender
         * @param channel
         * @param listener
         */
        public static void initUserUtil(String openID, String unionID, long openIDType, String nickName, String avatar
                , String gender, Channel channel, final GrpcListener listener) {
            // Seven entries are signed; sorted they read Avatar, Gender, NickName, OpenID,
            // OpenIDType, Timestamp, UnionID. "OpenID" comes before "OpenIDType" because it is a
            // prefix of it, and a null avatar or nickname is signed as "null".
            map.clear();
            String time = getTime();
            map.put("OpenID", openID);
            map.put("UnionID", unionID);
            map.put("OpenIDType", openIDType);
            map.put("NickName", nickName);
            map.put("Avatar", avatar);

            map.put("Gender", gender);
            map.put("Timestamp", time);
            MembersServiceGrpc.MembersServiceBlockingStub stub = MembersServiceGrpc.newBlockingStub(channel);
            Members.InitUserRequest request = new Members.InitUserRequest();
            request.commonRequest = new CommonFields.CommonRequest();
            request.openID = openID;
            request.unionID = unionID;
            request.openIDType = openIDType;
            request.nickName = nickName;
            request.avatar = avatar;

            request.gender = gender;
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            // Blocking call; the init response goes to onSucc on SUSS and its status goes to
            // onFial otherwise.
            Members.InitUserResponse response = stub.initUser(request);
            MLog.i(Constant.PRE_NAME, response.toString());
            int status = response.reply.status;
            if (status == SUSS) {

                listener.onSucc(response);
            } else {
                listener.onFial(status);
            }
        }

        /**
         * 获取用户绑定的银行卡
         *
         * @param uID
         * @param channel
         * @param listener
         */
        public static void getMemberBankCardListUtil(long uID, Channel channel, final GrpcListener listener) {
            // Blocking call returning the member's bank cards; the request is the same
            // MemberRequest shape used for the promotion total and the profile.
            map.clear();
            String time = getTime();
            map.put("UID", uID);
            map.put("Timestamp", time);
            MembersServiceGrpc.MembersServiceBlockingStub stub = MembersServiceGrpc.newBlockingStub(channel);
            Members.MemberRequest request = new Members.MemberRequest();
            request.commonRequest = new CommonFields.CommonRequest();
            request.uID = uID;
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            Members.MemberBankCardsResponse response = stub.getMemberBankCardList(request);
            MLog.i(Constant.PRE_NAME, response.toString());
            int status = response.reply.status;
            if (status == SUSS) {

                listener.onSucc(response);
            } else {
                listener.onFial(status);
            }

        }

        /**
         * 获取团员绑定的银行卡信息
         *
         * @param id
         * @param channel
         * @param listener
         */
        public static void getMemberBankCardInfoUtil(long id, Channel channel, final GrpcListener listener) {
            // Fills the shared map with ID and Timestamp, then sends a plain IDRequest carrying
            // only iD.
            map.clear();
            String time = getTime();
            map.put("ID", id);
            map.put("Timestamp", time);
            MembersServiceGrpc.MembersServiceBlockingStub stub = MembersServiceGrpc.newBlockingStub(channel);
            CommonFields.IDRequest request = new CommonFields.IDRequest();
            request.iD = id;
            Members.MemberCarInfoResponse response = stub.getMemberBankCardInfo(request);
            MLog.i(Constant.PRE_NAME, response.toString());
            int status = response.reply.status;
            if (status == SUSS) {

                listener.onSucc(response);
            } else {
                listener.onFial(status);
            }
        }

        /**
         * 获取用户汽车列表
         *
         * @param uID
         * @param channel
         * @param listener
         */
        public static void getMemberCarListUtil(long uID, Channel channel, final GrpcListener listener) {
            // Blocking call signing UID and Timestamp for the member's car list.
            map.clear();
            String time = getTime();
            map.put("UID", uID);

            map.put("Timestamp", time);
            MembersServiceGrpc.MembersServiceBlockingStub stub = MembersServiceGrpc.newBlockingStub(channel);
            Members.MemberRequest request = new Members.MemberRequest();
            request.commonRequest = new CommonFields.CommonRequest();
            request.uID = uID;

            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            Members.MemberCarListResponse response = stub.getMemberCarList(request);

            MLog.i(Constant.PRE_NAME, response.toString());

            int status = response.reply.status;
            if (status == SUSS) {

                listener.onSucc(response);
            } else {
                listener.onFial(status);
            }
        }

        /**
         * 获取用户已绑定的优惠卷
         *
         * @param uID
         * @param channel
         */
        public static void getMemberCouponListUtil(long uID, long type, long pageID, Channel channel, final GrpcListener listener) {
            // Sorted, the sign reads Pageid, Timestamp, Type, UID; "Timestamp" precedes "Type"
            // because "i" (105) < "y" (121).
            map.clear();
            String time = getTime();
            map.put("UID", uID);
            map.put("Type", type);
            map.put("Pageid", pageID);
            map.put("Timestamp", time);
            MembersServiceGrpc.MembersServiceStub stub = MembersServiceGrpc.newStub(channel);
            // A raw StreamObserver is used, so onNext receives Object; the value is logged and
            // passed to onSucc with no status check, and the listener has to cast it and read its
            // status.
            StreamObserver os = new StreamObserver() {
                @Override
                public void onNext(Object value) {
                    MLog.e("优惠券", value.toString());

                    listener.onSucc(value);

                }

                @Override
                public void onError(Throwable t) {
                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {

                }
            };


            Members.MemberCouponsRequest request = new Members.MemberCouponsRequest();
            request.commonRequest = new CommonFields.CommonRequest();
            request.uID = uID;

            request.type = type;
            request.pageid = pageID;
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            stub.getMemberCouponList(request, os);
        }


        /**
         * 获取用户优惠卷详情
         *
         * @param id
         * @param channel
         * @param listener
         */
        public static void getMemberCouponInfoUtil(long id, long Uid, Channel channel, final GrpcListener listener) {
            // Blocking call; sorted, the sign reads ID, Timestamp, UID.
            map.clear();
            String time = getTime();
            map.put("ID", id);
            map.put("UID", Uid);
            map.put("Timestamp", time);
            MembersServiceGrpc.MembersServiceBlockingStub stub = MembersServiceGrpc.newBlockingStub(channel);
            Members.MemberCouponInfoRequest request = new Members.MemberCouponInfoRequest();
            request.commonRequest = new CommonFields.CommonRequest();

            request.iD = id;
            request.uID = Uid;
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            Members.MemberCouponInfoResponse response = stub.getMemberCouponInfo(request);
            MLog.i(Constant.PRE_NAME, response.toString());
            int status = response.reply.status;
            if (status == SUSS) {

                listener.onSucc(response);
            } else {
                listener.onFial(status);
            }
        }

        /**
         * 兑换优惠卷
         *
         * @param Uid
         * @param channel
         * @param listener
         */
        public static void addMemberCouponUtil(long Uid, Channel channel, final GrpcListener listener) {
            // Blocking call with only UID and Timestamp in both the sign and the request.
            map.clear();

            String time = getTime();
            map.put("UID", Uid);
            map.put("Timestamp", time);
            MembersServiceGrpc.MembersServiceBlockingStub stub = MembersServiceGrpc.newBlockingStub(channel);
            Members.MemberAddCouponRequest request = new Members.MemberAddCouponRequest();
            request.commonRequest = new CommonFields.CommonRequest();

            request.uID = Uid;

            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            Members.MemberAddCouponResponse response = stub.addMemberCoupon(request);
            int status = response.reply.status;
            if (status == SUSS) {

                listener.onSucc(response);
            } else {
                listener.onFial(status);
            }
        }


        /**
         * 获取用户已购 和 退款订单
         *
         * @param uID
         * @param orderType
         * @param pageId
         * @param channel
         */
        public static void getMemberOrderListUtil(long uID, long orderType, long pageId, Channel channel, final GrpcListener listener) {
            // Sorted, the sign reads OrderType, Pageid, Timestamp, UID. A separate CommonRequest
            // object is created and attached before its fields are set through the request.
            map.clear();
            String time = getTime();
            map.put("UID", uID);
            map.put("OrderType", orderType);
            map.put("Pageid", pageId);
            map.put("Timestamp", time);
            MembersServiceGrpc.MembersServiceStub stub = MembersServiceGrpc.newStub(channel);
            StreamObserver<Members.OrderListResponse> so = new StreamObserver<Members.OrderListResponse>() {
                @Override
                public void onNext(Members.OrderListResponse value) {
                    // On success the listener is called before the reply is logged, so the log
                    // line comes after whatever onSucc does.
                    if (value.reply.status == SUSS) {


                        listener.onSucc(value);
                        MLog.e("Order", value.toString());
                    } else {
                        listener.onFial(1);
                    }
                }

                @Override
                public void onError(Throwable t) {

                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {

                }
            };
            Members.OrderListRequest request = new Members.OrderListRequest();
            CommonFields.CommonRequest commonRequest = new CommonFields.CommonRequest();
            request.commonRequest = commonRequest;
            request.uID = uID;
            request.orderType = orderType;
            request.pageid = pageId;
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            stub.getMemberOrderList(request, so);
        }

        /**
         * 获取团员拼车订单
         *
         * @param uID
         * @param pageId
         * @param channel
         * @param listener
         */
        public static void getTravingOrderList(long uID, long pageId, Channel channel, final GrpcListener listener) {
            // Asynchronous call for the member's travel orders; sorted, the sign reads Pageid,
            // Timestamp, UID.
            map.clear();
            String time = getTime();
            map.put("UID", uID);

            map.put("Pageid", pageId);
            map.put("Timestamp", time);
            MembersServiceGrpc.MembersServiceStub stub = MembersServiceGrpc.newStub(channel);
            StreamObserver<Members.TravelOrderListResponse> so = new StreamObserver<Members.TravelOrderListResponse>() {
                @Override
                public void onNext(Members.TravelOrderListResponse result) {
                    if (result.reply.status == SUSS) {


                        listener.onSucc(result);

                    } else {
                        listener.onFial(1);
                    }
                }

                @Override
                public void onError(Throwable t) {

                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {

                }
            };
            Members.TravelOrderListRequest request = new Members.TravelOrderListRequest();
            CommonFields.CommonRequest commonRequest = new CommonFields.CommonRequest();
            request.commonRequest = commonRequest;
            request.uID = uID;

            request.pageid = pageId;
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            stub.getTravelOrderList(request, so);
        }

        /**
         * 获取团员订单详情
         *
         * @param uid
         * @param orderCode
         * @param channel
         * @param listener
         */
        public static void getMemberOrderInfoUtil(long uid, String orderCode, Channel channel, final GrpcListener listener) {
            // Sorted, the sign reads OrderCode, Timestamp, UID.
            map.clear();
            String time = getTime();
            map.put("UID", uid);
            map.put("OrderCode", orderCode);
            map.put("Timestamp", time);
            MembersServiceGrpc.MembersServiceStub stub = MembersServiceGrpc.newStub(channel);
            // A raw observer is used; onNext casts its argument to OrderInfoResponse to read the
            // status and then passes the uncast value to onSucc.
            StreamObserver so = new StreamObserver() {
                @Override
                public void onNext(Object value) {
                    Members.OrderInfoResponse object = (Members.OrderInfoResponse) value;

                    if (object.reply.status == SUSS) {


                        listener.onSucc(value);
                    } else {
                        listener.onFial(1);
                    }
                }

                @Override
                public void onError(Throwable t) {

                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {

                }
            };
            Members.OrderInfoRequest request = new Members.OrderInfoRequest();
            CommonFields.CommonRequest commonRequest = new CommonFields.CommonRequest();
            request.commonRequest = commonRequest;
            request.uID = uid;

            request.orderCode = orderCode;
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            stub.getMemberOrderInfo(request, so);
        }

        /***
         * 上传登陆的IMEI
         *
         * @param uid
         * @param channel
         */
        public static void UploadIMEI(long uid, String IMEI, Channel channel) {
            // Uploads device details with no listener. The result is only logged, and an exception
            // from the blocking call propagates to the caller. Sorted, the sign reads IMEI,
            // IOS_Version, Mac, Timestamp, Type, UID, UUID: "IMEI" precedes "IOS_Version" since
            // "M" < "O", and "UID" precedes "UUID" since "I" < "U".
            map.clear();
            String time = getTime();
            map.put("UID", uid);
            map.put("IMEI", IMEI);
            // Mac, UUID and IOS_Version are signed as empty strings, each still adding its "Key="
            // text to the signed string, and the request fields below carry the same empty
            // strings.
            map.put("Mac", "");
            map.put("UUID", "");
            map.put("Type", "1");
            map.put("IOS_Version", "");
            map.put("Timestamp", time);
            MembersServiceGrpc.MembersServiceBlockingStub stub = MembersServiceGrpc.newBlockingStub(channel);
            Members.UploadDeviceInfoRequest request = new Members.UploadDeviceInfoRequest();
            request.commonRequest = new CommonFields.CommonRequest();
            request.uID = uid;
            request.iMEI = IMEI;
            request.mac = "";
            request.uUID = "";
            // The map holds Type as the String "1" while the request holds the number 1;
            // String.valueOf renders both as "1", so the signed text matches.
            request.type = 1;
            request.iOSVersion = "";
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            CommonFields.CommonResponse response = stub.uploadDeviceInfo(request);

            MLog.e("TAG", "IMEI" + response.msg + " : " + response.status);

        }


    }

    //合作商
    public static class PartnerGrpc {


        /**
         * 合作洗车店列表
         *
         * @param type
         * @param pageId
         * @param channel
         * @param listener
         */
        public static void getPartnerListUtil(long type, long pageId, Channel channel, final GrpcListener listener) {
            // Blocking call through the PartnerDataBlockingClient; sorted, the sign reads Pageid,
            // Timestamp, Type.
            map.clear();
            String time = getTime();
            map.put("Type", type);
            map.put("Pageid", pageId);
            map.put("Timestamp", time);
            PartnerDataGrpc.PartnerDataBlockingClient stub = PartnerDataGrpc.newBlockingStub(channel);
            Partners.PartnerListRequest request = new Partners.PartnerListRequest();
            request.commonRequest = new CommonFields.CommonRequest();
            request.type = type;
            request.pageid = pageId;
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            Partners.PartnerListResponse response = stub.getPartnerList(request);
            MLog.i(Constant.PRE_NAME, response.toString());
            int status = response.reply.status;
            if (status == SUSS) {

                listener.onSucc(response);
            } else {
                listener.onFial(status);
            }
        }

        /**
         * Blocking call signing PID and Timestamp; on failure the status goes to onFial before the
         * message is logged.
         */
        public static void getPartnerInfoUtil(long pid, Channel channel, final GrpcListener listener) {
            map.clear();
            String time = getTime();
            map.put("PID", pid);
            map.put("Timestamp", time);
            PartnerDataGrpc.PartnerDataBlockingClient stub = PartnerDataGrpc.newBlockingStub(channel);
            Partners.PartnerInfoRequest request = new Partners.PartnerInfoRequest();
            request.commonRequest = new CommonFields.CommonRequest();
            request.pID = pid;
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            Partners.PartnerInfoResponse response = stub.getPartnerInfo(request);

            int status = response.reply.status;
            if (status == SUSS) {

                listener.onSucc(response);
            } else {
                listener.onFial(status);
                MLog.e("洗车信息" + response.reply.status + response.reply.msg);
            }
        }


        /**
         * The partner id is signed under "Pid" but sent in the request field partnerID; the two
         * names differ, and only the map key enters the sign.
         */
        public static void getPartnerContactUtil(long pid, Channel channel, final GrpcListener listener) {
            map.clear();
            String time = getTime();
            map.put("Pid", pid);
            map.put("Timestamp", time);
            PartnerDataGrpc.PartnerDataBlockingClient stub = PartnerDataGrpc.newBlockingStub(channel);
            Partners.PartnerContactRequest request = new Partners.PartnerContactRequest();
            request.commonRequest = new CommonFields.CommonRequest();
            request.partnerID = pid;
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            Partners.PartnerContactResponse response = stub.getPartnerContact(request);
            MLog.i(Constant.PRE_NAME, response.toString());
            int status = response.reply.status;
            if (status == SUSS) {

                listener.onSucc(response);
            } else {
                listener.onFial(status);
            }
        }

        /**
         * Asynchronous call; sorted, the sign reads Timestamp, Type, UID. Replies, errors and
         * completion are all logged.
         */
        public static void getAllPartnerListUtils(long type, long uId, Channel channel, final GrpcListener listener) {
            map.clear();
            String time = getTime();
            map.put("Type", type);
            map.put("UID", uId);
            map.put("Timestamp", time);
            PartnerDataGrpc.PartnerDataStub stub = PartnerDataGrpc.newStub(channel);
            StreamObserver<Partners.AllPartnerListResponse> so = new StreamObserver<Partners.AllPartnerListResponse>() {
                @Override
                public void onNext(Partners.AllPartnerListResponse value) {
                    MLog.e("all " + value.toString());
                    if (value.reply.status == SUSS) {
                        listener.onSucc(value);
                    } else {
                        listener.onFial(1);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    MLog.e("all " + t.toString());
                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {
                    MLog.e("done");
                }
            };
            Partners.AllPartnerListRequest request = new Partners.AllPartnerListRequest();
            request.commonRequest = new CommonFields.CommonRequest();
            request.type = type;
            request.uID = uId;
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            stub.getAllPartnerList(request, so);
        }

        /**
         * Latitude and longitude are signed exactly as the text given, so "31.20" and "31.2"
         * produce different digests even though they name the same number. Sorted, the sign reads
         * Lat, Lng, Timestamp, Type.
         */
        public static void getNearByPartnerListUtil(long type, String lat, String lng, Channel channel, final GrpcListener listener) {
            map.clear();
            String time = getTime();
            map.put("Type", type);
            map.put("Lat", lat);
            map.put("Lng", lng);
            map.put("Timestamp", time);
            PartnerDataGrpc.PartnerDataBlockingClient stub = PartnerDataGrpc.newBlockingStub(channel);
            Partners.NearByPartnerListRequest request = new Partners.NearByPartnerListRequest();
            request.commonRequest = new CommonFields.CommonRequest();
            request.type = type;
            request.lat = lat;
            request.lng = lng;
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            Partners.NearByPartnerListResponse response = stub.getNearByPartnerList(request);
            MLog.i(Constant.PRE_NAME, response.toString());
            int status = response.reply.status;
            if (status == SUSS) {

                listener.onSucc(response);
            } else {
                listener.onFial(status);
            }
        }
    }

    // 支付接口
    public static class WXPay {


        /**
         * 微信支付流程
         *
         * @param channel
         */
        public static void WechatPayUtil(final String BillID, final String orderCode, final String OpenID, final String quickPay, final Channel channel, final GrpcListener listener) {
            // Runs on a new thread so the blocking call does not hold the caller; the listener is
            // called on that worker thread, and an exception from the call ends only that thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // This local map shadows the shared one, so this call is independent of other
                    // calls' entries. Sorted, the sign reads BillID, OpenID, OrderCode, QuickPay,
                    // Timestamp.
                    Map<String, Object> map = new HashMap<>();
                    String time = getTime();
                    map.put("BillID", BillID);
                    map.put("OrderCode", orderCode);
                    map.put("OpenID", OpenID);
                    map.put("QuickPay", quickPay);
                    map.put("Timestamp", time);
                    PayServiceGrpc.PayServiceBlockingStub stub = PayServiceGrpc.newBlockingStub(channel);
                    Pay.WechatPayRequest request = new Pay.WechatPayRequest();
                    request.commonRequest = new CommonFields.CommonRequest();


                    request.orderCode = orderCode;
                    request.openID = OpenID;
                    request.billID = BillID;

                    request.quickPay = quickPay;
                    request.commonRequest.timestamp = time;
                    request.commonRequest.sign = getSign(map);
                    // The blocking call holds the worker thread until the reply arrives.
                    Pay.WechatPayResponse response = stub.wechatPay(request);
                    int status = response.reply.status;
                    if (status == SUSS) {

                        listener.onSucc(response);
                    } else {
                        listener.onFial(status);
                    }
                    // The message and status are logged after the listener returns, whether it
                    // succeeded or failed.
                    MLog.e("微信pay" + response.reply.msg + response.reply.status);
                }
            }).start();


        }
    }

    //查询币种
    public static class QueryG {


        /**
         * 查询币种
         *
         * @param channel
         */
        public static void BalanceUtil(long uId, Channel channel, final GrpcListener listener) {
            // Query requests carry APPID, APISign, UserType, UID and a numeric timestamp directly
            // instead of a commonRequest, and use getPaySing for their token. Sorted, the sign
            // reads APISign, APPID, Timestamp, UID, UserType; "APISign" precedes "APPID" because
            // "I" (73) < "P" (80).
            map.clear();
            String time = getTime();
            // APPID and UserType are put as the ints 4 and 1, and the request below assigns the
            // same literals, so String.valueOf gives "4" and "1" on both sides.
            map.put("APPID", 4);
            map.put("APISign", Constant.BalanceConstant.BANLANCE_SIGN);
            map.put("UserType", 1);
            map.put("UID", uId);

            map.put("Timestamp", time);
            QueryServiceGrpc.QueryServiceStub stub = QueryServiceGrpc.newStub(channel);
            StreamObserver<Query.BalanceResponse> so = new StreamObserver<Query.BalanceResponse>() {
                @Override
                public void onNext(Query.BalanceResponse balance) {
                    if (balance.status == SUSS) {

                        listener.onSucc(balance);

                    } else {
                        MLog.e("余额" + balance.message + " - " + balance.status);
                        // On failure the reply's own status, cast to int, is passed to onFial
                        // rather than a fixed code.
                        listener.onFial((int) balance.status);
                    }


                }

                @Override
                public void onError(Throwable t) {


                    listener.onFial(1);
                    MLog.e("余额：" + t.toString());
                }

                @Override
                public void onCompleted() {
                }
            };
            Query.QueryCommonRequest request = new Query.QueryCommonRequest();
            request.aPPID = 4;
            request.aPISign = Constant.BalanceConstant.BANLANCE_SIGN;
            request.userType = 1;
            request.uID = uId;

            // The token is computed before timestamp is assigned, but from the map, which already
            // holds the same time string, so the order of these two lines does not change the
            // token.
            request.token = getPaySing(map);
            // Parsing the ten-digit string gives the numeric seconds, so "1700000000" becomes
            // 1700000000L and matches the signed Timestamp text.
            request.timestamp = Long.parseLong(time);
            stub.balance(request, so);

        }

        /**
         * 查询账户流水
         *
         * @param channel
         */
        public static void HistoryUtil(long uId, long pageId, long channe, Channel channel, final GrpcListener listener) {
            // The long parameter channe is signed under "Channel" and sent as request.channel; it
            // is separate from the gRPC Channel object. Sorted, the sign reads APISign, APPID,
            // Channel, PageID, Timestamp, UID, UserType.
            map.clear();
            String time = getTime();
            map.put("APPID", 4);
            map.put("APISign", Constant.BalanceConstant.HISTORY);

            map.put("Timestamp", time);

            map.put("UserType", 1);
            map.put("UID", uId);

            map.put("PageID", pageId);
            map.put("Channel", channe);

            QueryServiceGrpc.QueryServiceStub stub = QueryServiceGrpc.newStub(channel);
            StreamObserver<Query.HistoryResponse> so = new StreamObserver<Query.HistoryResponse>() {
                @Override
                public void onNext(Query.HistoryResponse history) {
                    // Every reply is logged through android.util.Log before the status check.
                    Log.e("TAG", "车友券" + history.toString());
                    if (history.status == SUSS) {
                        listener.onSucc(history);
                    } else {
                        listener.onFial(1);
                        MLog.e("余额流水  " + history.status + " - " + history.message);
                    }


                }

                @Override
                public void onError(Throwable t) {


                    listener.onFial(1);
                    MLog.e("余额流水" + t.toString());
                }

                @Override
                public void onCompleted() {
                }
            };
            Query.HistoryRequest request = new Query.HistoryRequest();
            request.aPPID = 4;
            request.aPISign = Constant.BalanceConstant.HISTORY;
            request.timestamp = Long.parseLong(time);
            request.userType = 1;
            request.uID = uId;

            request.pageID = pageId;
            request.channel = channe;
            // The token is computed after all seven map entries are in place, so every request
            // field set above except timestamp has a matching signed entry.
            request.token = getPaySing(map);


            stub.history(request, so);

        }

        /**
         * 车友红包(车友币)
         *
         * @param channel
         */
        public static void GetRedPackage(long uId, Channel channel, final GrpcListener listener) {
            // Sorted, the sign reads APISign, APPID, Timestamp, UID, UserType, and the request
            // fields mirror those entries one for one.
            map.clear();
            String time = getTime();
            map.put("APPID", 4);
            map.put("APISign", Constant.BalanceConstant.REDPACKAGEHISTORY);

            map.put("Timestamp", time);

            map.put("UserType", 1);
            map.put("UID", uId);

            // Asynchronous query stub; failures report code 1 and log the reply message after the
            // listener call.
            QueryServiceGrpc.QueryServiceStub stub = QueryServiceGrpc.newStub(channel);
            StreamObserver<Query.GetRedPackageResponse> so = new StreamObserver<Query.GetRedPackageResponse>() {
                @Override
                public void onNext(Query.GetRedPackageResponse history) {


                    if (history.status == SUSS) {


                        listener.onSucc(history);


                    } else {


                        listener.onFial(1);
                        MLog.e("获取红包条目" + history.message);
                    }


                }

                @Override
                public void onError(Throwable t) {


                    listener.onFial(1);
                    MLog.e("红包个数" + t.toString());
                }

                @Override
                public void onCompleted() {
                }
            };
            Query.GetRedPackageRequest request = new Query.GetRedPackageRequest();
            request.aPPID = 4;

            request.aPISign = Constant.BalanceConstant.REDPACKAGEHISTORY;
            request.timestamp = Long.parseLong(time);
            request.userType = 1;
            request.uID = uId;

            request.token = getPaySing(map);


            stub.getRedPackage(request, so);

        }


    }

    //车友币
    public static class PointsServiceG {


        /**
         * 查询余额
         *
         * @param uId
         * @param channel
         * @param listener
         */
        public static void getUserPointsUtil(long uId, Channel channel, final GrpcListener listener) {
            // Sorted, the sign reads APISign, APPID, Timestamp, UID. Unlike the query calls, the
            // request is built and signed before the observer is created; the order does not
            // matter because the call is sent last.
            map.clear();
            String time = getTime();
            map.put("APPID", 4);
            map.put("APISign", Constant.UsersPointsConstant.USERPOINTS_BANLANCE);

            map.put("UID", uId);
            map.put("Timestamp", time);
            PointsServiceGrpc.PointsServiceStub stub = PointsServiceGrpc.newStub(channel);
            Points.UserPointsRequest request = new Points.UserPointsRequest();
            request.aPPID = 4;
            request.aPISign = Constant.UsersPointsConstant.USERPOINTS_BANLANCE;

            request.uID = uId;
            request.timestamp = Long.parseLong(time);
            // getPaySing reads the map completely filled above, so the token covers all four
            // entries.
            request.token = getPaySing(map);
            StreamObserver<Points.UserPointsResponse> so = new StreamObserver<Points.UserPointsResponse>() {
                @Override
                public void onNext(Points.UserPointsResponse userPoints) {

                    if (userPoints.status == SUSS) {

                        listener.onSucc(userPoints);
                    } else {
                        // A non-success status is cast to int and forwarded, so the listener sees
                        // the server's code.
                        listener.onFial((int) userPoints.status);
                    }

                }

                @Override
                public void onError(Throwable t) {


                    listener.onFial(1);


                }

                @Override
                public void onCompleted() {

                }
            };
            stub.getUserPoints(request, so);
        }

        /**
         * 车友币明细
         *
         * @param uId
         * @param pageId
         * @param type
         * @param subject
         * @param channel
         * @param listener
         */
        public static void getUserPointsLogUtil(long uId, long pageId, long type, long subject, Channel channel, final GrpcListener listener) {
            // The map holds APPID, APISign, UID, Timestamp and PageID; type and subject are set on
            // the request below but have no map entry, so they do not enter the token.
            map.clear();
            String time = getTime();
            map.put("APPID", 4);
            map.put("APISign", Constant.UsersPointsConstant.USERPOINTS_LOG);

            map.put("UID", uId);
            map.put("Timestamp", time);
            map.put("PageID", pageId);

            PointsServiceGrpc.PointsServiceStub stub = PointsServiceGrpc.newStub(channel);
            Points.UserPointsLogRequest request = new Points.UserPointsLogRequest();
            request.pageID = pageId;
            request.aPPID = 4;
            request.aPISign = Constant.UsersPointsConstant.USERPOINTS_LOG;

            request.uID = uId;
            request.timestamp = Long.parseLong(time);
            request.token = getPaySing(map);
            // type and subject are assigned after the token has already been computed, which is
            // harmless since the token reads only the map.
            request.type = type;
            request.subject = subject;

            StreamObserver<Points.UserPointsLogResponse> so = new StreamObserver<Points.UserPointsLogResponse>() {
                @Override
                public void onNext(Points.UserPointsLogResponse userPoints) {
                    if (userPoints.status == SUSS) {

                        listener.onSucc(userPoints);
                    } else {


                        listener.onFial(1);
                        MLog.e("车友币明细" + userPoints.status + " msg " + userPoints.message);
                    }

                }

                @Override
                public void onError(Throwable t) {

                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {
                    MLog.e("车友币明细Completed");
                }
            };
            stub.getUserPointsLog(request, so);


        }

        /**
         * 兑换明细
         *
         * @param uId
         * @param pageId
         * @param type
         * @param subject
         * @param channel
         * @param listener
         */
        public static void getUserExchangeLog(long uId, long pageId, long type, long subject, Channel channel, final GrpcListener listener) {
            // Signs exactly the same entries as getUserPointsLogUtil, with the same USERPOINTS_LOG
            // sign constant, and sends the same request type to the same RPC.
            map.clear();
            String time = getTime();
            map.put("APPID", 4);
            map.put("APISign", Constant.UsersPointsConstant.USERPOINTS_LOG);

            map.put("UID", uId);
            map.put("Timestamp", time);
            map.put("PageID", pageId);

            PointsServiceGrpc.PointsServiceStub stub = PointsServiceGrpc.newStub(channel);
            Points.UserPointsLogRequest request = new Points.UserPointsLogRequest();
            request.pageID = pageId;
            request.aPPID = 4;
            request.aPISign = Constant.UsersPointsConstant.USERPOINTS_LOG;

            request.uID = uId;
            request.timestamp = Long.parseLong(time);
            request.token = getPaySing(map);
            request.type = type;
            request.subject = subject;
            // The only difference from getUserPointsLogUtil is that group is set to 1.
            request.group = 1;
            StreamObserver<Points.UserPointsLogResponse> so = new StreamObserver<Points.UserPointsLogResponse>() {
                @Override
                public void onNext(Points.UserPointsLogResponse userPoints) {
                    if (userPoints.status == SUSS) {

                        listener.onSucc(userPoints);
                    } else {


                        listener.onFial(1);
                        MLog.e("车友币明细" + userPoints.status + " msg " + userPoints.message);
                    }

                }

                @Override
                public void onError(Throwable t) {

                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {
                    MLog.e("车友币明细Completed");
                }
            };
            stub.getUserPointsLog(request, so);


        }


        /**
         * 加油口减积分
         *
         * @param uId
         * @param PointsType
         * @param Points1
         * @param Note
         * @param TimesPoints
         * @param Sign
         * @param channel
         */
        public static void pointsOptionUtil(long uId, long PointsType, long Points1, String Note, long TimesPoints, String Sign, Channel channel, final GrpcListener listener) {
            // The Sign parameter is used twice: as a map entry under "Sign" and as request.sign.
            // Sorted, the map reads APISign, APPID, CreaterID, Note, Points, PointsType, Sign,
            // TimesPoints, Timestamp, UID. "TimesPoints" comes before "Timestamp" because, after
            // the shared "Times", "P" (80) is below "t" (116).
            map.clear();
            String time = getTime();
            map.put("APPID", 4);
            map.put("APISign", Constant.UsersPointsConstant.USERPOINTS_OPTION);

            map.put("UID", uId);
            map.put("Timestamp", time);
            map.put("Sign", Sign);
            map.put("TimesPoints", TimesPoints);

            map.put("Note", Note);
            map.put("Points", Points1);
            map.put("PointsType", PointsType);

            // CreaterID is put as the int 0 and request.createrID is set to 0 below, so both
            // render as "0".
            map.put("CreaterID", 0);
            PointsServiceGrpc.PointsServiceBlockingStub stub = PointsServiceGrpc.newBlockingStub(channel);
            Points.UserPointsOptionRequest request = new Points.UserPointsOptionRequest();

            request.aPPID = 4;
            request.aPISign = Constant.UsersPointsConstant.USERPOINTS_OPTION;
            request.uID = uId;

            request.timestamp = Long.parseLong(time);
            request.sign = Sign;
            request.timesPoints = TimesPoints;

            request.note = Note;
            request.points = Points1;
            request.pointsType = PointsType;

            request.createrID = 0;
            // Blocking call; the response is logged under a prefixed tag before its status is
            // read.
            Points.UserPointsOptionResponse response = stub.pointsOption(request);
            MLog.i(Constant.PRE_NAME + "userPoints", response.toString());
            if (response.status == SUSS) {
                listener.onSucc(response);
            } else {
                // Failure reports 0 rather than the reply's status or the 1 used elsewhere, so
                // listeners that switch on the code see a different value for this call.
                listener.onFial(0);
            }
        }
    }

    //商品
    public static class GoodsG {
        /**
         * 获取油枪和油品
         *
         * @param partnerID
         * @param channel
         * @param listener
         */
        public static void getNozzlesAndOil(int partnerID, Channel channel, final GrpcListener listener) {
            // partnerID is an int here; String.valueOf gives the same digits as it would for a
            // long, so the signed text does not depend on that type.
            map.clear();
            String time = getTime();
            map.put("PartnerID", partnerID);
            map.put("Timestamp", time);
            GoodsServiceGrpc.GoodsServiceBlockingStub stub = GoodsServiceGrpc.newBlockingStub(channel);
            Goods.PartnerRequest request = new Goods.PartnerRequest();
            request.commonRequest = new CommonFields.CommonRequest();
            request.partnerID = partnerID;
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            Goods.NozzlesAndOilResponse response = stub.getNozzlesAndOil(request);
            int status = response.reply.status;
            if (status == SUSS) {

                listener.onSucc(response);
            } else {
                listener.onFial(status);
                MLog.e("油枪status" + status + "msg:" + response.reply.msg);
            }
        }

        /**
         * 获取商品
         *
         * @param partnerID
         * @param channel
         * @param listener
         */
        public static void getGoods(int partnerID, Channel channel, final GrpcListener listener) {
            // Same PartnerRequest and signing as getNozzlesAndOil, sent to getGoods; on failure
            // the status is reported and then logged with the message.
            map.clear();
            String time = getTime();
            map.put("PartnerID", partnerID);
            map.put("Timestamp", time);
            GoodsServiceGrpc.GoodsServiceBlockingStub stub = GoodsServiceGrpc.newBlockingStub(channel);
            Goods.PartnerRequest request = new Goods.PartnerRequest();
            request.commonRequest = new CommonFields.CommonRequest();
            request.partnerID = partnerID;
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            Goods.GoodsResponse response = stub.getGoods(request);
            int status = response.reply.status;
            if (status == SUSS) {

                listener.onSucc(response);
            } else {
                listener.onFial(status);
                MLog.e("洗车店:" + response.reply.msg + response.reply.status);
            }
        }
    }

    /**
     * Refund calls: each sends a RefunderRequest through the blocking refund RPC and hands the
     * response to onSucc whatever its status, so callers have to decide success from
     * response.status themselves.
     */
    public static class PayG {


        //余额退款 不带理由
        public static void RefundUtil(long total, String orderCode, Channel channel, final GrpcListener listener) {
            // Signs Total, OrderCode and Timestamp; this variant has no Reason entry and sets no
            // reason on the request.
            map.clear();
            String time = getTime();
            map.put("Total", total);
            map.put("OrderCode", orderCode);
            map.put("Timestamp", time);
            PayServiceGrpc.PayServiceBlockingStub stub = PayServiceGrpc.newBlockingStub(channel);
            Pay.RefunderRequest request = new Pay.RefunderRequest();
            request.total = total;

            request.orderCode = orderCode;
            request.commonRequest = new CommonFields.CommonRequest();
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            // A failed RPC is thrown from here as a runtime exception, so the listener is not
            // called at all in that case.
            CommonFields.CommonResponse response = stub.refund(request);
            MLog.i(response.toString());
            long status = response.status;
            listener.onSucc(response);
            // msg on this response is a nested message; its own msg field holds the text that is
            // logged.
            MLog.e("退款：" + response.status + " - " + response.msg.msg);

        }

        //部分退款 带理由

        public static void RefundPartUtil(long reason, long total, String orderCode, Channel channel, final GrpcListener listener) {
            // Sorted, the sign reads OrderCode, Reason, Timestamp, Total; "Timestamp" precedes
            // "Total" because "i" (105) < "o" (111).
            map.clear();
            String time = getTime();

            map.put("Reason", reason);

            map.put("Total", total);
            map.put("OrderCode", orderCode);
            map.put("Timestamp", time);
            PayServiceGrpc.PayServiceBlockingStub stub = PayServiceGrpc.newBlockingStub(channel);
            Pay.RefunderRequest request = new Pay.RefunderRequest();
            request.total = total;

            request.orderCode = orderCode;
            request.commonRequest = new CommonFields.CommonRequest();
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            // The reason is set after the sign is computed, which is harmless because the sign
            // reads the map, where Reason was already put.
            request.reason = reason;
            CommonFields.CommonResponse response = stub.refund(request);
            MLog.i(response.toString());
            long status = response.status;
            listener.onSucc(response);
            MLog.e("部分退款：" + response.status + " - " + response.msg.msg);
        }

        //全部退款 带理由

        public static void RefundAddReasonUtil(long Reason, long total, String orderCode, Channel channel, final GrpcListener listener) {
            // Built exactly like RefundPartUtil; only the log text differs, so any difference
            // between the two lies in the values callers pass.
            map.clear();
            String time = getTime();

            map.put("Reason", Reason);

            map.put("Total", total);
            map.put("OrderCode", orderCode);
            map.put("Timestamp", time);
            PayServiceGrpc.PayServiceBlockingStub stub = PayServiceGrpc.newBlockingStub(channel);
            Pay.RefunderRequest request = new Pay.RefunderRequest();
            request.total = total;

            request.orderCode = orderCode;
            request.commonRequest = new CommonFields.CommonRequest();
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            request.reason = Reason;
            CommonFields.CommonResponse response = stub.refund(request);
            MLog.i(response.toString());
            long status = response.status;
            listener.onSucc(response);
            MLog.e("退款带理由：" + response.status + " - " + response.msg.msg);

        }

    }

    //优惠活动
    public static class CouponsG {
        /**
         * 获取优惠活动
         *
         * @param partnerID
         * @param uID
         * @param appType
         * @param scene
         * @param channel
         *
         */

        public static void getPromotionsUtil(long partnerID, long uID, long appType, String scene, Channel channel, final GrpcListener listener) {
            // The app type is signed under "APPType" with two capital Ps, as the request field
            // aPPType expects. Sorted, the sign reads APPType, PartnerID, Scene, Timestamp, UID.
            map.clear();
            String time = getTime();
            map.put("PartnerID", partnerID);
            map.put("UID", uID);
            map.put("Scene", scene);
            map.put("APPType", appType);

            map.put("Timestamp", time);
            CouponServiceGrpc.CouponServiceBlockingStub stub = CouponServiceGrpc.newBlockingStub(channel);
            Coupons.PromotionRequest request = new Coupons.PromotionRequest();
            request.commonRequest = new CommonFields.CommonRequest();
            request.partnerID = partnerID;
            request.uID = uID;
            request.aPPType = appType;
            request.scene = scene;
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            Coupons.PromotionResponse response = stub.getPromotions(request);
            int status = response.reply.status;
            if (status == SUSS) {

                listener.onSucc(response);
            } else {
                listener.onFial(status);
            }
            // Logged after the listener returns, on both success and failure.
            MLog.e("优惠" + response.reply.msg + " " + response.reply.status);

        }
    }

    //收藏及首页广告图
    public static class FavoriteG {
        /**
         * 获取我的收藏列表
         *
         * @param uID
         * @param channel
         * @param listener
         */

        public static void getFavoriteListUtil(long uID, Channel channel, final GrpcListener listener) {
            // Blocking call signing UID and Timestamp; the response is logged before the status
            // branch.
            map.clear();
            String time = getTime();
            map.put("UID", uID);

            map.put("Timestamp", time);
            FavoriteServiceGrpc.FavoriteServiceBlockingStub stub = FavoriteServiceGrpc.newBlockingStub(channel);
            Favorite.FavoriteRequest request = new Favorite.FavoriteRequest();
            request.commonRequest = new CommonFields.CommonRequest();
            request.uID = uID;

            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            Favorite.FavoriteResponse response = stub.getFavoriteList(request);
            int status = response.reply.status;
            MLog.i("favoriteList", response.toString());
            if (status == SUSS) {

                listener.onSucc(response);
                MLog.i("favoriteList", "" + response.favoriteList.length);
            } else {
                listener.onFial(status);
                MLog.i("status", "" + status);
            }
            // Reads favoriteList.length on both paths, so the log runs for failures too.
            MLog.e("我的收藏" + response.favoriteList.length + response.reply.status + response.reply.msg);
        }

        /**
         * 添加收藏
         *
         * @param partnerID
         * @param uID
         * @param channel
         * @param listener
         */
        public static void addFavoriteUtil(long partnerID, long uID, Channel channel, final GrpcListener listener) {
            // Blocking call; sorted, the sign reads PartnerID, Timestamp, UID.
            map.clear();
            String time = getTime();
            map.put("PartnerID", partnerID);

            map.put("UID", uID);
            map.put("Timestamp", time);
            FavoriteServiceGrpc.FavoriteServiceBlockingStub stub = FavoriteServiceGrpc.newBlockingStub(channel);
            Favorite.AddFavoriteRequest request = new Favorite.AddFavoriteRequest();
            request.partnerID = partnerID;
            request.uID = uID;
            request.commonRequest = new CommonFields.CommonRequest();
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            CommonFields.CommonResponse response = stub.addFavorite(request);


            MLog.i(Constant.PRE_NAME, response.toString());
            int status = response.status;
            Log.e("TAG", "添加收藏:" + response.toString());
            if (status == SUSS) {

                // The int status, not the response, is passed to the listener on both paths.
                listener.onSucc(status);
            } else {
                listener.onFial(status);
            }
        }

        /**
         * 删除收藏
         *
         * @param partnerID
         * @param uID
         * @param channel
         * @param listener
         */

        public static void deleteFavoriteUtil(long partnerID, long uID, Channel channel, final GrpcListener listener) {
            // Unlike addFavoriteUtil, removal uses the asynchronous stub, so this method returns
            // before the listener is called.
            map.clear();
            String time = getTime();

            map.put("PartnerID", partnerID);

            map.put("UID", uID);
            map.put("Timestamp", time);


            FavoriteServiceGrpc.FavoriteServiceStub stub = FavoriteServiceGrpc.newStub(channel);


            StreamObserver<CommonFields.CommonResponse> so = new StreamObserver<CommonFields.CommonResponse>() {
                @Override
                public void onNext(CommonFields.CommonResponse value) {
                    // Success passes the int status. Failure passes the server's status directly
                    // rather than a fixed code.
                    if (value.status == SUSS)
                        listener.onSucc(value.status);
                    else
                        listener.onFial(value.status);
                }

                @Override
                public void onError(Throwable t) {
                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {

                }
            };


            // The request type is AddFavoriteRequest, the same one addFavoriteUtil sends; here it
            // goes to the deleteFavorite RPC with the same two ids.
            Favorite.AddFavoriteRequest request = new Favorite.AddFavoriteRequest();
            request.partnerID = partnerID;
            request.uID = uID;
            request.commonRequest = new CommonFields.CommonRequest();
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);

            stub.deleteFavorite(request, so);

        }

        /**
         * 查找商品收藏状态
         *
         * @param partnerID
         * @param uID
         * @param channel
         * @param listener
         */
        public static void selectItemCollectState(long partnerID, long uID, Channel channel, final GrpcListener listener) {
            // Asynchronous check signing PartnerID, Timestamp and UID; the reply goes to onSucc
            // only when reply.status is SUSS.
            map.clear();
            String time = getTime();

            map.put("PartnerID", partnerID);
            map.put("UID", uID);
            map.put("Timestamp", time);
            FavoriteServiceGrpc.FavoriteServiceStub stub = FavoriteServiceGrpc.newStub(channel);
            StreamObserver<Favorite.IsFavoritedResponse> so = new StreamObserver<Favorite.IsFavoritedResponse>() {
                @Override
                public void onNext(Favorite.IsFavoritedResponse value) {
                    if (value.reply.status == SUSS)
                        listener.onSucc(value);
                    else
                        listener.onFial(1);
                }

                @Override
                public void onError(Throwable t) {
                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {

                }
            };


            Favorite.IsFavoritedRequest request = new Favorite.IsFavoritedRequest();
            request.partnerID = partnerID;
            request.uID = uID;
            request.commonRequest = new CommonFields.CommonRequest();
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);

            stub.isFavorited(request, so);
        }


        /**
         * 广告图片
         *
         * @param partnerID
         * @param appType
         * @param channel
         * @param listener
         */
        public static void getHomeAdImage(long partnerID, long appType, Channel channel, final GrpcListener listener) {
            // The position literal appears both in the map and on the request; the sign covers the
            // map copy, so changing one without the other changes what is signed relative to what
            // is sent. Sorted, the sign reads AppType, PartnerID, PositionSign, Timestamp.
            map.clear();
            String time = getTime();
            map.put("PositionSign", "AndroidHome");
            map.put("AppType", appType);
            map.put("PartnerID", partnerID);
            map.put("Timestamp", time);
            AdServiceGrpc.AdServiceStub stub = AdServiceGrpc.newStub(channel);

            StreamObserver<Ad.AdMediaResponse> so = new StreamObserver<Ad.AdMediaResponse>() {
                @Override
                public void onNext(Ad.AdMediaResponse result) {
                    MLog.i("轮播图", result.toString());
                    if (result.reply.status == SUSS) {

                        listener.onSucc(result);

                    } else {
                        listener.onFial(1);

                    }
                }

                @Override
                public void onError(Throwable t) {
                    MLog.e("TAG", "轮播图错误 " + t.toString());
                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {

                }
            };
            Ad.AdMediaRequest ImageMedia = new Ad.AdMediaRequest();
            ImageMedia.commonRequest = new CommonFields.CommonRequest();

            // The extra parentheses around these assignments have no effect; each field simply
            // takes the value.
            ImageMedia.positionSign = ("AndroidHome");
            ImageMedia.partnerID = (partnerID);
            ImageMedia.appType = (appType);
            ImageMedia.commonRequest.timestamp = time;
            ImageMedia.commonRequest.sign = getSign(map);

            stub.getAdMediaList(ImageMedia, so);

        }


        //首页最新活动

        public static void getMostNewActivity(long partnerID, long appType, Channel channel, final GrpcListener listener) {
            // Same request shape and signing as getHomeAdImage, with a different position literal
            // in both the map and the request.
            map.clear();
            String time = getTime();
            map.put("PositionSign", "AndroidHomeRecommend");
            map.put("AppType", appType);
            map.put("PartnerID", partnerID);
            map.put("Timestamp", time);

            AdServiceGrpc.AdServiceStub stub = AdServiceGrpc.newStub(channel);

            StreamObserver<Ad.AdMediaResponse> so = new StreamObserver<Ad.AdMediaResponse>() {
                @Override
                public void onNext(Ad.AdMediaResponse result) {

                    if (result.reply.status == SUSS) {

                        listener.onSucc(result);

                    } else {
                        listener.onFial(1);

                    }
                }

                @Override
                public void onError(Throwable t) {

                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {

                }
            };
            Ad.AdMediaRequest ImageMedia = new Ad.AdMediaRequest();
            ImageMedia.commonRequest = new CommonFields.CommonRequest();

            ImageMedia.positionSign = ("AndroidHomeRecommend");
            ImageMedia.partnerID = (partnerID);
            ImageMedia.appType = (appType);
            ImageMedia.commonRequest.timestamp = time;
            ImageMedia.commonRequest.sign = getSign(map);

            stub.getAdMediaList(ImageMedia, so);

        }

        //弹窗广告

        public static void getPopupAd(long PartnerID, long AppType, Channel channel, final GrpcListener listener) {
            // Same pattern again with a third position literal; the reply is logged after the
            // listener call on every onNext.
            map.clear();
            String time = getTime();
            map.put("PositionSign", "AndroidGuideView");
            map.put("AppType", AppType);
            map.put("PartnerID", PartnerID);
            map.put("Timestamp", time);

            AdServiceGrpc.AdServiceStub stub = AdServiceGrpc.newStub(channel);

            StreamObserver<Ad.AdMediaResponse> so = new StreamObserver<Ad.AdMediaResponse>() {
                @Override
                public void onNext(Ad.AdMediaResponse response) {

                    if (response.reply.status == SUSS) {

                        listener.onSucc(response);

                    } else {
                        listener.onFial(1);

                    }
                    MLog.e("TAG", "首页广告图片：" + response.reply.status + response.reply.msg);
                }

                @Override
                public void onError(Throwable t) {

                }

                @Override
                public void onCompleted() {

                }
            };
            Ad.AdMediaRequest request = new Ad.AdMediaRequest();
            request.commonRequest = new CommonFields.CommonRequest();

            request.positionSign = ("AndroidGuideView");
            request.partnerID = (PartnerID);
            request.appType = (AppType);
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);

            stub.getAdMediaList(request, so);

        }
    }

    //公共数据
    public static class CommonG {
        /**
         * 获取参照列表，按名称首字分组
         *
         * @param channel
         * @param listener
         */
        public static void getReferListUtil(Channel channel, final GrpcListener listener) {
            // The map's "Sign" entry is the refer-list constant that also goes into request.sign;
            // that field is separate from commonRequest.sign, which receives the digest.
            map.clear();
            String time = getTime();
            map.put("Sign", Constant.Refer.GET_REFER_LIST);
            map.put("Timestamp", time);
            ReferServiceGrpc.ReferServiceBlockingStub stub = ReferServiceGrpc.newBlockingStub(channel);
            Common.ReferListRequest request = new Common.ReferListRequest();
            request.sign = Constant.Refer.GET_REFER_LIST;
            request.commonRequest = new CommonFields.CommonRequest();
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            Common.ReferListResponse response = stub.getReferList(request);
            int status = response.reply.status;
            // The list is read before the status check, so the grouping below runs even for a
            // failed reply.
            Common.Refer[] list = response.referList;
            // 首字 -> 去掉首字后的名称列表
            Map<String, List<String>> groups = new HashMap<>();
            // Groups names by their first character and stores each name without that character,
            // keeping the server's order inside each group. For the names "Ab", "Ac" and "Bd" the
            // result is {"A": ["b", "c"], "B": ["d"]}. A name of length one adds an empty string
            // to its group.
            for (Common.Refer refer : Arrays.asList(list)) {
                // substring(0, 1) needs a non-empty name; an empty referName would throw
                // StringIndexOutOfBoundsException and end the method before the listener is
                // called.
                String initial = refer.referName.substring(0, 1);
                List<String> names = groups.get(initial);
                if (names == null) {
                    names = new ArrayList<>();
                    groups.put(initial, names);
                }
                names.add(refer.referName.substring(1));
            }
            // The listener receives the grouped map, not the response object.
            if (status == SUSS) {

                listener.onSucc(groups);
            } else {
                listener.onFial(status);
            }
        }

        /**
         * 获取会员标签
         *
         * @param channel
         * @param listener
         */
        public static void getUserTags(Channel channel, final GrpcListener listener) {
            // Asynchronous call for the member-tag refer list; "MemberTag" is signed under "Sign"
            // and also sent as request.sign.
            map.clear();
            String time = getTime();
            map.put("Sign", "MemberTag");
            map.put("Timestamp", time);
            ReferServiceGrpc.ReferServiceStub stub = ReferServiceGrpc.newStub(channel);
            StreamObserver<Common.ReferListResponse> so = new StreamObserver<Common.ReferListResponse>() {
                @Override
                public void onNext(Common.ReferListResponse referList) {
                    if (referList.reply.status == SUSS) {
                        Common.Refer[] list = referList.referList;
                        // Builds a value-to-name lookup from the refer list. If two entries share
                        // a referValue, the later one replaces the earlier, so the map keeps the
                        // last name seen for each value.
                        Map<String, String> tags = new HashMap<>();
                        for (int i = 0; i < list.length; i++) {
                            tags.put(list[i].referValue, list[i].referName);
                        }
                        // onSucc receives this map rather than the response.
                        listener.onSucc(tags);
                    } else {
                        listener.onFial(1);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {

                }
            };
            Common.ReferListRequest request = new Common.ReferListRequest();
            request.sign = "MemberTag";
            request.commonRequest = new CommonFields.CommonRequest();
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            stub.getReferList(request, so);
        }

        /**
         * 获取退款理由
         *
         * @param channel
         * @param listener
         */
        public static void getRefundReason(Channel channel, final GrpcListener listener) {
            // Blocking call for the refund-reason refer list; the raw response goes to onSucc on
            // success.
            map.clear();
            String time = getTime();
            map.put("Sign", "ReasonRefund");
            map.put("Timestamp", time);
            ReferServiceGrpc.ReferServiceBlockingStub stub = ReferServiceGrpc.newBlockingStub(channel);
            Common.ReferListRequest request = new Common.ReferListRequest();
            request.sign = "ReasonRefund";
            request.commonRequest = new CommonFields.CommonRequest();
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            Common.ReferListResponse response = stub.getReferList(request);
            int status = response.reply.status;
            if (status == SUSS) {

                listener.onSucc(response);
            } else {
                listener.onFial(status);
            }
        }

        /**
         * 获取消息分类
         *
         * @param channel
         * @param listener
         */
        public static void getMessageCategory(Channel channel, final GrpcListener listener) {
            // Asynchronous call for the message-type refer list; the reply is logged after onSucc
            // returns.
            map.clear();
            String time = getTime();
            map.put("Sign", "MessageType");
            map.put("Timestamp", time);
            ReferServiceGrpc.ReferServiceStub stub = ReferServiceGrpc.newStub(channel);
            StreamObserver<Common.ReferListResponse> so = new StreamObserver<Common.ReferListResponse>() {
                @Override
                public void onNext(Common.ReferListResponse referList) {
                    if (referList.reply.status == SUSS) {
                        listener.onSucc(referList);
                        MLog.e("TAG", "消息分类" + referList.toString());
                    } else {
                        listener.onFial(1);
                    }
                }

                @Override
                public void onError(Throwable t) {

                }

                @Override
                public void onCompleted() {

                }
            };
            Common.ReferListRequest request = new Common.ReferListRequest();
            request.sign = "MessageType";
            request.commonRequest = new CommonFields.CommonRequest();
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            stub.getReferList(request, so);
        }

        /**
         * 获取用户消息类型
         *
         * @param uid
         * @param channel
         * @param listener
         */
        public static void getMessageType(long uid, Channel channel, final GrpcListener listener) {
            // Despite sitting in this class, this call goes to the message service, signing UID
            // and Timestamp.
            map.clear();
            String time = getTime();
            map.put("UID", uid);
            map.put("Timestamp", time);
            MessageServiceGrpc.MessageServiceStub stub = MessageServiceGrpc.newStub(channel);
            StreamObserver<Message.GetMessageTypeResponse> so = new StreamObserver<Message.GetMessageTypeResponse>() {
                @Override
                public void onNext(Message.GetMessageTypeResponse referList) {
                    if (referList.reply.status == SUSS) {
                        listener.onSucc(referList);
                    } else {
                        listener.onFial(1);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {

                }
            };
            Message.GetMessageTypeRequest request = new Message.GetMessageTypeRequest();
            request.uID = uid;
            request.commonRequest = new CommonFields.CommonRequest();
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            stub.getMessageType(request, so);
        }

        /**
         * 获取参照名称
         *
         * @param sign
         * @param refervalue
         * @param channel
         * @param listener
         */
        public static void GetReferNameUtil(String sign, String refervalue, Channel channel, final GrpcListener listener) {
            // Blocking lookup of one refer name; sorted, the sign reads ReferValue, Sign,
            // Timestamp.
            map.clear();
            String time = getTime();
            map.put("Sign", sign);
            map.put("ReferValue", refervalue);
            map.put("Timestamp", time);
            ReferServiceGrpc.ReferServiceBlockingStub stub = ReferServiceGrpc.newBlockingStub(channel);
            Common.ReferNameRequest request = new Common.ReferNameRequest();
            request.commonRequest = new CommonFields.CommonRequest();
            request.sign = sign;
            request.referValue = refervalue;
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            Common.ReferNameResponse response = stub.getReferName(request);
            int status = response.reply.status;
            if (status == SUSS) {

                listener.onSucc(response);
            } else {
                listener.onFial(status);
            }
        }
    }

    //地区
    public static class AreaG {
        /**
         * 获取下级地区列表
         *
         * @param childTag
         * @param parentAreaID
         * @param channel
         * @param listener
         */
        public static void getChildAreaListUtil(String childTag, int parentAreaID, Channel channel,
                                                final GrpcListener listener) {
            // parentAreaID is an int; sorted, the sign reads ChildTag, ParentAreaID, Timestamp.
            map.clear();
            String time = getTime();
            map.put("ChildTag", childTag);
            map.put("ParentAreaID", parentAreaID);
            map.put("Timestamp", time);
            AreaServiceGrpc.AreaServiceBlockingStub stub = AreaServiceGrpc.newBlockingStub(channel);
            Area.ChildAreaListRequest request = new Area.ChildAreaListRequest();
            request.commonRequest = new CommonFields.CommonRequest();
            request.childTag = childTag;
            request.parentAreaID = parentAreaID;
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            Area.ChildAreaListResponse response = stub.getChildAreaList(request);
            MLog.i("childAreaList", response.toString());
            int status = response.reply.status;
            if (status == SUSS) {

                listener.onSucc(response);
            } else {
                listener.onFial(status);
            }
        }

        /**
         * 获取地址
         */
        public static void getAddressUtil(int countryID, int provinceID, int cityID, int districtID, int townID,
                                          Channel channel, final GrpcListener listener) {
            // Sorted, the sign reads CityID, CountryID, DistrictID, ProvinceID, Timestamp, TownID;
            // "CityID" precedes "CountryID" because "i" (105) < "o" (111).
            map.clear();
            String time = getTime();
            map.put("CountryID", countryID);
            map.put("ProvinceID", provinceID);
            map.put("CityID", cityID);
            map.put("DistrictID", districtID);
            map.put("TownID", townID);
            map.put("Timestamp", time);
            AreaServiceGrpc.AreaServiceBlockingStub stub = AreaServiceGrpc.newBlockingStub(channel);
            Area.AddressRequest request = new Area.AddressRequest();
            request.commonRequest = new CommonFields.CommonRequest();
            request.countryID = countryID;
            request.provinceID = provinceID;
            request.cityID = cityID;
            request.districtID = districtID;
            request.townID = townID;
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            Area.AddressResponse response = stub.getAddress(request);
            int status = response.reply.status;
            if (status == SUSS) {

                listener.onSucc(response);
            } else {
                listener.onFial(status);
            }
        }
    }

    //订单
    public static class Order {
        /**
         * 下单
         */
        public static void CheckoutUtil(long FeeRedPackagemoney, String RedPackageBillID, long FeePoints,
                                        long FeeBalance, String FeeTotal, String FeePayment, String CouponRuleID, String PromotionRuleID,
                                        long uID, long partnerId, long goodsId, long orderType, double feeTotal, double feePayment,
                                        Orders.OrderPromotionData[] promotion, Channel channel, final GrpcListener listener) {
            // Checkout: thirteen entries are signed. Sorted they read CouponRuleID, FeeBalance,
            // FeePayment, FeePoints, FeeRedPackage, FeeTotal, GoodsID, OrderType, PartnerID,
            // PromotionRuleID, RedPackageBillID, Timestamp, UID. The promotion array has no map
            // entry and is not signed.
            map.clear();
            String time = getTime();
            map.put("FeeRedPackage", FeeRedPackagemoney);
            map.put("RedPackageBillID", RedPackageBillID);
            map.put("FeePoints", FeePoints);
            map.put("FeeBalance", FeeBalance);
            map.put("UID", uID);
            map.put("PartnerID", partnerId);
            map.put("GoodsID", goodsId);
            map.put("OrderType", orderType);
            // The sign uses the String parameters FeeTotal and FeePayment, while the request
            // carries the double parameters feeTotal and feePayment; this method does not derive
            // one from the other. With FeeTotal "12.50" and feeTotal 12.5, "FeeTotal=12.50" is
            // signed and 12.5 is sent.
            map.put("FeeTotal", FeeTotal);
            map.put("FeePayment", FeePayment);
            map.put("CouponRuleID", CouponRuleID);
            map.put("PromotionRuleID", PromotionRuleID);
            map.put("Timestamp", time);
            CheckoutServiceGrpc.CheckoutServiceBlockingStub stub = CheckoutServiceGrpc.newBlockingStub(channel);
            Orders.CheckoutRequest request = new Orders.CheckoutRequest();
            request.commonRequest = new CommonFields.CommonRequest();
            request.feeRedPackage = FeeRedPackagemoney;
            request.redPackageBillID = RedPackageBillID;
            request.feePoints = FeePoints;
            request.feeBalance = FeeBalance;
            // CouponRuleID and PromotionRuleID are signed but not placed on the request; promotion
            // data reaches the server only through this array.
            request.promotion = promotion;
            request.uID = uID;
            request.partnerID = partnerId;
            request.goodsID = goodsId;
            request.orderType = orderType;
            request.feeTotal = feeTotal;
            request.feePayment = feePayment;
            request.promotion = promotion;
            request.uID = uID;
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            Orders.CheckoutResponse response = stub.checkout(request);
            MLog.i(Constant.PRE_NAME, response.toString());
            int status = response.reply.status;
            if (status == SUSS) {

                listener.onSucc(response);
            } else {
                listener.onFial(status);
            }
            // Logged after the listener returns, including the order code and payment from the
            // response.
            MLog.e("status:" + response.reply.status + " msg:" + response.reply.msg + "-orderCode:-"
                    + response.orderCode + "-feePayment:-" + response.feePayment);
        }

        /**
         * 更新订单
         */
        public static void UpdateOrderUtil(String orderCode, int orderStatus, int payStatus, int payType,
                                           String payAccount, String payOrderCode, String payFeeType, double payTotal, double couponFee,
                                           String createTime, int Uid, Channel channel, final GrpcListener listener) {
            // Doubles are signed through String.valueOf, so a payTotal of 12.0 enters the sign as
            // "PayTotal=12.0" and 0.1 as "PayTotal=0.1".
            map.clear();
            String time = getTime();
            map.put("OrderCode", orderCode);
            map.put("OrderStatus", orderStatus);
            map.put("PayStatus", payStatus);
            map.put("PayType", payType);
            map.put("PayAccount", payAccount);
            map.put("PayOrderCode", payOrderCode);
            map.put("PayFeeType", payFeeType);
            map.put("PayTotal", payTotal);
            map.put("CouponFee", couponFee);
            map.put("CreateTime", createTime);
            // Uid is an int here; it is signed and sent as its plain digits.
            map.put("UID", Uid);
            map.put("Timestamp", time);
            CheckoutServiceGrpc.CheckoutServiceBlockingStub stub = CheckoutServiceGrpc.newBlockingStub(channel);
            Orders.UpdateOrderInfoRequest request = new Orders.UpdateOrderInfoRequest();
            request.commonRequest = new CommonFields.CommonRequest();
            request.orderCode = orderCode;
            request.orderStatus = orderStatus;
            request.payStatus = payStatus;
            request.payType = payType;
            request.payAccount = payAccount;
            request.payOrderCode = payOrderCode;
            request.payFeeType = payFeeType;
            request.payTotal = payTotal;
            request.couponFee = couponFee;
            request.createTime = createTime;
            request.uID = Uid;
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            Orders.UpdateOrderResponse response = stub.updateOrder(request);
            int status = response.reply.status;
            if (status == SUSS) {

                listener.onSucc(response);
            } else {
                listener.onFial(status);
            }
        }

        /**
         * 设置订单是否需要发票
         */
        public static void setOrderInvoiceRequest(long uID, String orderCode, long needInvoice, Channel channel,
                                                  final GrpcListener listener) {
            // Blocking call; sorted, the sign reads NeedInvoice, OrderCode, Timestamp, UID.
            map.clear();
            String time = getTime();
            map.put("UID", uID);
            map.put("OrderCode", orderCode);
            map.put("NeedInvoice", needInvoice);
            map.put("Timestamp", time);
            CheckoutServiceGrpc.CheckoutServiceBlockingStub stub = CheckoutServiceGrpc.newBlockingStub(channel);
            Orders.SetOrderInvoiceRequest request = new Orders.SetOrderInvoiceRequest();
            request.uID = uID;
            request.orderCode = orderCode;
            request.needInvoice = needInvoice;
            request.commonRequest = new CommonFields.CommonRequest();
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            CommonFields.CommonResponse response = stub.setOrderInvoice(request);
            MLog.i(Constant.PRE_NAME, response.toString());
            int status = response.status;
            if (status == SUSS) {

                // The int status is passed on both paths.
                listener.onSucc(status);
            } else {
                listener.onFial(status);
            }
        }

        /**
         * 扣减红包
         */
        public static void MinusRedPackage(long UID, String OrderCode, String body, String Detail, String biilid,
                                           Channel channel, final GrpcListener listener) {
            // Fifteen entries are signed with getPaySing. Sorted they read APISign, APPID, Attach,
            // BillIDs, Body, Detail, IP, Info, OptionUID, OptionUserType, OrderCode, RandStr,
            // Timestamp, UID, UserType. "IP" precedes "Info" because "P" (80) < "n" (110).
            map.clear();
            String time = getTime();
            // GetIp walks the network interfaces on the calling thread; a null result is signed as
            // "null".
            String ip = GetIp();
            // RandStr is the MD5 of the same timestamp string, so it repeats for calls made in the
            // same second.
            String RandStr = getTimeToMD5(time);
            map.put("BillIDs", biilid);
            map.put("UserType", 1);
            map.put("UID", UID);
            map.put("OptionUserType", 1);
            map.put("OptionUID", UID);
            map.put("Info", "加油");
            map.put("OrderCode", OrderCode);
            map.put("Body", body);
            map.put("Detail", Detail);
            map.put("IP", ip);
            // Attach is signed as an empty string, which still adds "Attach=" to the signed text;
            // the request below carries the same empty value.
            map.put("Attach", "");
            map.put("RandStr", RandStr);
            map.put("APPID", 4);
            map.put("APISign", Constant.UsersPointsConstant.MINUSREDPACKAGE);
            map.put("Timestamp", time);
            PrineviaServiceGrpc.PrineviaServiceBlockingStub stub = PrineviaServiceGrpc.newBlockingStub(channel);
            Prinevia.MinusRedPackageRequest request = new Prinevia.MinusRedPackageRequest();
            request.billIDs = biilid;
            request.userType = 1;
            request.uID = UID;
            request.optionUserType = 1;
            request.optionUID = UID;
            request.info = "加油";
            request.orderCode = OrderCode;
            request.body = body;
            request.detail = Detail;
            request.iP = ip;
            request.attach = "";
            request.randStr = RandStr;
            // Prinevia calls use their own PayCommonRequest with aPPID, aPISign, a numeric
            // timestamp and a token, not CommonFields.CommonRequest.
            request.commonRequest = new Prinevia.PayCommonRequest();
            request.commonRequest.aPPID = 4;
            request.commonRequest.aPISign = Constant.UsersPointsConstant.MINUSREDPACKAGE;
            request.commonRequest.timestamp = Long.parseLong(time);
            request.commonRequest.token = getPaySing(map);
            Prinevia.MinusRedPackageResponse billidresponse = stub.minusRedPackage(request);
            MLog.i(billidresponse.toString());
            boolean status = billidresponse.status;
            // Success here is a boolean on the response; false reports the fixed code 1.
            if (status) {
                listener.onSucc(billidresponse);
            } else {
                listener.onFial(1);
            }
            MLog.e("红包billid" + billidresponse.status + " - " + billidresponse.message);
        }
    }

    //首页接口
    public static class HomeG {
        /**
         * 获取首页菜单
         *
         * @param channel
         * @param listener
         */

        public static void getHomeMenu(Channel channel, final GrpcListener listener) {
            // The app type is the fixed int 3 in both the sign and the request.
            map.clear();
            String time = getTime();
            map.put("AppType", 3);

            map.put("Timestamp", time);


            HomeMenuServiceGrpc.HomeMenuServiceStub stub = HomeMenuServiceGrpc.newStub(channel);

            StreamObserver<Home.MenuResponse> so = new StreamObserver<Home.MenuResponse>() {
                @Override
                public void onNext(Home.MenuResponse result) {

                    if (result.reply.status == SUSS) {
                        listener.onSucc(result);
                    } else {
                        MLog.e("首页菜单" + result.reply.msg + result.reply.status);
                        listener.onFial(1);
                    }

                }

                @Override
                public void onError(Throwable t) {

                    Log.e("TAG", "首页菜单Error " + t.toString());
                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {

                }
            };
            Home.MenuRequest request = new Home.MenuRequest();
            request.commonRequest = new CommonFields.CommonRequest();
            request.appType = (3);
            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);

            stub.getHomeMenu(request, so);

        }
    }

    //个人中心接口
    public static class PassPort {

        /**
         * 发送手机验证码
         *
         * @param phoneNum
         * @param channel
         * @param listener
         */
        public static void getVerifyCodeUtil(long phoneNum, Channel channel, final GrpcListener listener) {
            // The phone number travels as a long, so its signed form is its plain decimal digits
            // with no leading zeros or separators.
            map.clear();
            String time = getTime();
            map.put("PhoneNum", phoneNum);
            map.put("Timestamp", time);
            AccountPassprotGrpc.AccountPassprotBlockingStub stub = AccountPassprotGrpc.newBlockingStub(channel);
            Passport.PhoneNumRequest request = new Passport.PhoneNumRequest();
            request.commonRequest = new CommonFields.CommonRequest();

            request.phoneNum = phoneNum;

            request.commonRequest.timestamp = time;
            request.commonRequest.sign = getSign(map);
            Passport.GetVerifyCodeResponse response = stub.getVerifyCode(request);

            MLog.i(Constant.PRE_NAME, response.toString());

            int status = response.reply.status;

            if (status == SUSS) {

                listener.onSucc(response);
            } else {
                listener.onFial(status);

            }
        }

        /**
         * uid获取第三方openID
         *
         * @param uID
         * @param listener
         * @param channel
         */
        public static void getUnionIDUtil(int uID, Channel channel, final GrpcListener listener) {
            // Blocking call; the int uID is signed and sent as its digits.
            map.clear();
            String time = getTime();
            map.put("UID", uID);

            map.put("Timestamp", time);
            AccountPassprotGrpc.AccountPassprotBlockingStub stub = AccountPassprotGrpc.newBlockingStub(channel);
            Passport.UIDRequest reqeust = new Passport.UIDRequest();
            reqeust.commonRequest = new CommonFields.CommonRequest();
            reqeust.uID = uID;
            reqeust.commonRequest.timestamp = time;
            reqeust.commonRequest.sign = getSign(map);
            Passport.UnionIDResponse response = stub.getUnionID(reqeust);
            int status = response.reply.status;

            if (status == SUSS) {

                listener.onSucc(response);
            } else {

                listener.onFial(status);
            }
        }

        /**
         * unionid uid
         *
         * @param OpenIDType
         * @param OpenID
         * @param UnionID
         * @param stat
         * @param channel
         */
        public static void getUIDByUnionIDUtil(int OpenIDType, String OpenID, String UnionID, int stat, Channel channel, final GrpcListener listener) {
            // Sorted, the sign reads OpenID, OpenIDType, Status, Timestamp, UnionID. The stat
            // parameter is signed under "Status" and sent as reqeust.status.
            map.clear();
            String time = getTime();
            map.put("OpenIDType", OpenIDType);
            map.put("OpenID", OpenID);
            map.put("UnionID", UnionID);
            map.put("Status", stat);
            map.put("Timestamp", time);
            AccountPassprotGrpc.AccountPassprotStub stub = AccountPassprotGrpc.newStub(channel);
            StreamObserver<Passport.GetUIDResponse> so = new StreamObserver<Passport.GetUIDResponse>() {
                @Override
                public void onNext(Passport.GetUIDResponse value) {
                    MLog.e("登录", value.toString());
                    if (value.reply.status == SUSS) {
                        listener.onSucc(value);
                    } else {

                        // Unlike most asynchronous calls here, failure forwards the server's reply
                        // status instead of 1.
                        listener.onFial(value.reply.status);
                    }
                }

                @Override
                public void onError(Throwable t) {

                    MLog.e("TAG", "通过UnionID 获取uid " + t.toString());
                    listener.onFial(1);

                }

                @Override
                public void onCompleted() {

                }
            };
            Passport.MemberUnionID reqeust = new Passport.MemberUnionID();
            reqeust.commonRequest = new CommonFields.CommonRequest();
            reqeust.openIDType = OpenIDType;
            reqeust.openID = OpenID;
            reqeust.unionID = UnionID;
            reqeust.status = stat;
            reqeust.commonRequest.timestamp = time;
            reqeust.commonRequest.sign = getSign(map);
            stub.getUIDByUnionID(reqeust, so);

        }

        /**
         * 检查支付密码
         *
         * @param UID
         * @param Password
         * @param channel
         * @param listener
         */
        public static void CheckPayPassword(Long UID, String Password, Channel channel, final GrpcListener listener) {
            // The password is put into the map and hashed into the token; getPaySing does not log
            // map entries. Sorted, the map reads APISign, APPID, Password, Timestamp, UID,
            // UserType.
            map.clear();
            String time = getTime();
            map.put("UserType", 1);
            map.put("UID", UID);
            map.put("Password", Password);
            map.put("Timestamp", time);
            map.put("APISign", Constant.Pwd.USER_CHECK_PWD);
            map.put("APPID", 4);
            // The same time string is parsed for the numeric timestamp, so the signed text and the
            // sent number agree.
            long Ltime = Long.parseLong(time);
            PrineviaServiceGrpc.PrineviaServiceStub stub = PrineviaServiceGrpc.newStub(channel);
            final Prinevia.CheckPayPasswordRequest request = new Prinevia.CheckPayPasswordRequest();
            request.commonRequest = new Prinevia.PayCommonRequest();

            request.userType = 1;
            request.uID = UID;

            request.password = Password;
            request.commonRequest.aPPID = 4;
            request.commonRequest.timestamp = Ltime;
            request.commonRequest.aPISign = Constant.Pwd.USER_CHECK_PWD;
            request.commonRequest.token = getPaySing(map);
            // A raw observer is used; onNext casts its argument to CheckPayPasswordResponse to
            // read status and message.
            StreamObserver so = new StreamObserver() {
                @Override
                public void onNext(Object value) {
                    Prinevia.CheckPayPasswordResponse response = (Prinevia.CheckPayPasswordResponse) value;
                    // Statuses 1 through 4 all go to onSucc with the response, so the listener has
                    // to read response.status to tell them apart; any other value reports 1.
                    if (response.status == 1 || response.status == 2 || response.status == 3 || response.status == 4) {
                        listener.onSucc(value);
                    } else {
                        listener.onFial(1);
                    }
                    MLog.e("支付密码:" + response.status + " msg " + response.message);
                }

                @Override
                public void onError(Throwable t) {
                    listener.onFial(1);
                }

                @Override
                public void onCompleted() {

                }
            };
            stub.checkPayPassword(request, so);
        }

        /**
         * 设置支付密码
         *
         * @param UID
         * @param Password
         * @param LicensePlateNumber
         * @param OldPassword
         * @param action
         * @param channel
         *
         */
        public static void SetPayPwd(Long UID, String Password, String LicensePlateNumber, String OldPassword,
                                     Long action, Channel channel, final GrpcListener listener) {
            // Sorted, the sign reads APISign, APPID, Action, LicensePlateNumber, OldPassword,
            // Password, Timestamp, UID, UserType; "APPID" precedes "Action" because "P" (80) < "c"
            // (99). A null OldPassword is signed as "null".
            map.clear();
            String time = getTime();
            map.put("UserType", 1);
            map.put("UID", UID);
            map.put("Password", Password);
            map.put("OldPassword", OldPassword);
            map.put("Timestamp", time);
            map.put("APISign", Constant.Pwd.USER_SET_PAY_PWD);
            map.put("APPID", 4);
            map.put("Action", action);
            // Putting Timestamp a second time replaces the same entry with the same value, so it
            // still appears once in the sign.
            map.put("Timestamp", time);
            map.put("LicensePlateNumber", LicensePlateNumber);
            long Ltime = Long.parseLong(time);
            PrineviaServiceGrpc.PrineviaServiceStub stub = PrineviaServiceGrpc.newStub(channel);
            Prinevia.SetPayPasswordRequest request = new Prinevia.SetPayPasswordRequest();
            StreamObserver<Prinevia.SetPayPasswordResponse> so = new StreamObserver<Prinevia.SetPayPasswordResponse>() {
                @Override
                public void onNext(Prinevia.SetPayPasswordResponse value) {
                    // Every reply goes to onSucc without a status check; the listener reads the
                    // result from the response.
                    listener.onSucc(value);
                }

                @Override
                public void onError(Throwable t) {
                    // Transport errors report 2 here, not the 1 used by most other calls.
                    listener.onFial(2);
                }

                @Override
                public void onCompleted() {

                }
            };
            request.commonRequest = new Prinevia.PayCommonRequest();

            request.userType = 1;
            request.uID = UID;
            request.action = action;
            request.password = Password;
            request.oldPassword = OldPassword;
            request.commonRequest.aPPID = 4;
            request.licensePlateNumber = LicensePlateNumber;

            request.commonRequest.timestamp = Ltime;
            request.commonRequest.aPISign = Constant.Pwd.USER_SET_PAY_PWD;
            request.commonRequest.token = getPaySing(map);
            stub.setPayPassword(request, so);
        }

        /**
         * 检查车牌号码
         *
         * @param UID
         * @param LicensePlateNumber
         * @param channel
         * @param listener
         */
        public static void CheckLicensePlateNumber(Long UID, String LicensePlateNumber,
                                                   Channel channel, final GrpcListener listener) {
            // Blocking call. Its map matches SetPayPwd's minus the password and action entries;
            // the repeated Timestamp put again leaves a single entry.
            map.clear();
            String time = getTime();
            map.put("UserType", 1);
            map.put("UID", UID);
            map.put("Timestamp", time);
            map.put("APISign", Constant.Pwd.USER_CHECK_LicensePlate_Number);
            map.put("APPID", 4);

            map.put("Timestamp", time);
            map.put("LicensePlateNumber", LicensePlateNumber);
            long Ltime = Long.parseLong(time);
            PrineviaServiceGrpc.PrineviaServiceBlockingStub stub = PrineviaServiceGrpc.newBlockingStub(channel);
            Prinevia.CheckLicensePlateNumberRequest request = new Prinevia.CheckLicensePlateNumberRequest();
            request.commonRequest = new Prinevia.PayCommonRequest();

            request.userType = 1;
            request.uID = UID;
            request.commonRequest.aPPID = 4;
            request.licensePlateNumber = LicensePlateNumber;
            request.commonRequest.timestamp = Ltime;
            request.commonRequest.aPISign = Constant.Pwd.USER_CHECK_LicensePlate_Number;
            request.commonRequest.token = getPaySing(map);
            Prinevia.CheckLicensePlateNumberResponse response = stub.checkLicensePlateNumber(request);
            long status = response.status;
            // As with CheckPayPassword, statuses 1 to 4 count as success and the listener reads
            // which one from the response.
            if (status == 1 || status == 3 || status == 2 || status == 4) {
                listener.onSucc(response);
            } else {
                listener.onFial(1);
            }
            MLog.e("msgg:" + response.message + "statu" + response.status);
        }

        /**
         * 获取billid
         *
         * @param uid
         * @param amount
         * @param OrderCode
         * @param body
         * @param Detail
         * @param channel
         * @param listener
         */
        public static void GetBillId(Long uid, Long amount, String OrderCode, String body,
                                     String Detail, Channel channel, final GrpcListener listener) {
            // Same construction and signing as MinusRedPackage, with Amount in place of BillIDs
            // and the minus RPC returning a PayResponse.
            map.clear();
            String time = getTime();

            String ip = GetIp();
            String RandStr = getTimeToMD5(time);

            // amount is a Long, so it is signed as its decimal digits; a null Long would be signed
            // as "null".
            map.put("Amount", amount);
            map.put("UserType", 1);
            map.put("UID", uid);
            map.put("OptionUserType", 1);
            map.put("OptionUID", uid);
            map.put("Info", "加油");
            map.put("OrderCode", OrderCode);
            map.put("Body", body);
            map.put("Detail", Detail);
            map.put("IP", ip);
            map.put("Attach", "");
            map.put("RandStr", RandStr);
            map.put("APPID", 4);
            map.put("APISign", Constant.UsersPointsConstant.USERPOINTS_GETBILLID);
            map.put("Timestamp", time);

            PrineviaServiceGrpc.PrineviaServiceBlockingStub stub = PrineviaServiceGrpc.newBlockingStub(channel);
            Prinevia.MinusRequest request = new Prinevia.MinusRequest();
            request.amount = amount;
            request.userType = 1;
            request.uID = uid;
            request.optionUserType = 1;
            request.optionUID = uid;
            request.info = "加油";
            request.orderCode = OrderCode;
            request.body = body;
            request.detail = Detail;
            request.iP = ip;
            request.attach = "";
            request.randStr = RandStr;
            request.commonRequest = new Prinevia.PayCommonRequest();
            request.commonRequest.aPPID = 4;
            request.commonRequest.aPISign = Constant.UsersPointsConstant.USERPOINTS_GETBILLID;
            request.commonRequest.timestamp = Long.parseLong(time);
            request.commonRequest.token = getPaySing(map);
            // A failed RPC is thrown here as a runtime exception rather than reaching onFial.
            Prinevia.PayResponse billidresponse = stub.minus(request);
            MLog.i(billidresponse.toString());
            boolean status = billidresponse.status;
            // The boolean status decides the branch; false reports 1.
            if (status) {
                listener.onSucc(billidresponse);
            } else {
                listener.onFial(1);
            }
            MLog.e("拿billid:" + billidresponse.status + "msg:" + billidresponse.message);
        }

        /**
         * Reports one bill as done with result 1. billid must be decimal digits: Long.parseLong
         * throws NumberFormatException otherwise, before any call is made.
         */
        public static void NotifyOne(String billid, Channel channel, final GrpcListener listener) {
            // The time is read before the map is cleared; the order makes no difference since both
            // precede any put.
            String time = getTime();
            map.clear();
            map.put("APPID", 4);
            map.put("APISign", Constant.UsersPointsConstant.REDPACKAGE_NOTIFY);

            map.put("Timestamp", time);

            // BillID is put as a Long, so "0012" is signed as "BillID=12" and sent as 12, keeping
            // the two in step.
            map.put("BillID", Long.parseLong(billid));
            map.put("Result", 1);
            PrineviaServiceGrpc.PrineviaServiceBlockingStub stub = PrineviaServiceGrpc.newBlockingStub(channel);
            Prinevia.NotifyRequest request = new Prinevia.NotifyRequest();
            // The request holds a one-element list whose item carries its own APPID, APISign,
            // timestamp, result and token.
            request.dataList = new Prinevia.NotifyItem[1];

            request.dataList[0] = new Prinevia.NotifyItem();
            request.dataList[0].billID = Long.parseLong(billid);
            request.dataList[0].aPPID = 4;
            request.dataList[0].aPISign = Constant.UsersPointsConstant.REDPACKAGE_NOTIFY;
            request.dataList[0].timestamp = Long.parseLong(time);
            request.dataList[0].result = 1;
            // The item's token is computed from the five map entries, which mirror the item's
            // fields exactly.
            request.dataList[0].token = getPaySing(map);

            Prinevia.NotifyResponse response = stub.notify(request);
            Prinevia.NotifyList[] responese = response.notifyList;


            // Only the first entry of the returned list is checked; the response must hold at
            // least one entry or indexing throws.
            if (responese[0].status == 1) {
                listener.onSucc(responese);
            } else {
                listener.onFial(1);
            }
            // Logged after the listener call.
            MLog.e("msg" + responese[0].status + "----" + responese[0].message);


        }

        /**
         * 发送结果
         *
         * @param channel
         *
         */
        public static void Nofity(String mybillid, String BillID, Channel channel, final GrpcListener listener) {

            // Each argument is a comma-separated list of numeric bill ids. For BillID "11,12" and
            // mybillid "20" the request gets three items in the order 11, 12, 20. An empty string
            // splits to one empty element, and parsing it throws NumberFormatException.
            String[] billidarray = BillID.split(",");
            String[] mybillidarray = mybillid.split(",");
            String time = getTime();

            PrineviaServiceGrpc.PrineviaServiceBlockingStub stub = PrineviaServiceGrpc.newBlockingStub(channel);
            Prinevia.NotifyRequest request = new Prinevia.NotifyRequest();

            // The array is sized for both lists together, with the caller's own ids in the second
            // part.
            int m = billidarray.length + mybillidarray.length;
            request.dataList = new Prinevia.NotifyItem[m];

            // Every item gets its own token: the map is cleared and refilled per id, so each token
            // covers only APISign, APPID, BillID, Result and Timestamp for that id. All items
            // share one timestamp.
            for (int i = 0; i < billidarray.length; i++) {
                map.clear();
                map.put("APPID", 4);
                map.put("APISign", Constant.UsersPointsConstant.REDPACKAGE_NOTIFY);
                map.put("Timestamp", time);

                map.put("BillID", Long.parseLong(billidarray[i]));
                map.put("Result", 1);

                request.dataList[i] = new Prinevia.NotifyItem();
                request.dataList[i].billID = Long.parseLong(billidarray[i]);
                request.dataList[i].aPPID = 4;
                request.dataList[i].aPISign = Constant.UsersPointsConstant.REDPACKAGE_NOTIFY;
                request.dataList[i].timestamp = Long.parseLong(time);
                request.dataList[i].result = 1;
                // The token is computed after the map holds this id's entries, and before the next
                // iteration clears them.
                request.dataList[i].token = getPaySing(map);

            }

            // 自己的billid排在后面
            for (int i = 0; i < mybillidarray.length; i++) {
                // Same per-item signing as the first loop, for the caller's own ids.
                map.clear();
                map.put("APPID", 4);
                map.put("APISign", Constant.UsersPointsConstant.REDPACKAGE_NOTIFY);
                map.put("Timestamp", time);
                map.put("BillID", Long.parseLong(mybillidarray[i]));
                map.put("Result", 1);

                // Offsetting by billidarray.length places these after the first list: with two ids
                // in BillID, the first own id lands at index 2.
                request.dataList[billidarray.length + i] = new Prinevia.NotifyItem();
                request.dataList[billidarray.length + i].billID = Long.parseLong(mybillidarray[i]);
                request.dataList[billidarray.length + i].aPPID = 4;
                request.dataList[billidarray.length + i].aPISign = Constant.UsersPointsConstant.REDPACKAGE_NOTIFY;
                request.dataList[billidarray.length + i].timestamp = Long.parseLong(time);
                request.dataList[billidarray.length + i].result = 1;
                request.dataList[billidarray.length + i].token = getPaySing(map);

            }

            map.put("NotifyItem", request.dataList);
            for (int i = 0; i < request.dataList.length; i++) {
                MLog.e("组合起来的billid " + request.dataList[i].billID);
            }
            // One blocking call sends all items together.
            Prinevia.NotifyResponse response = stub.notify(request);
            Prinevia.NotifyList[] responese = response.notifyList;

            // Walks the results in order. The first status 0 reports failure and stops. onSucc is
            // called with the whole array only when the walk reaches the last entry and that
            // entry's status is 1. An empty result list, or a last status other than 0 or 1, calls
            // neither method.
            for (int i = 0; i < responese.length; i++) {
                MLog.e("红包通知" + responese[i].message + responese[i].status);
                // An earlier 0 ends the loop, so onSucc can never follow an onFial in the same
                // call.
                if (responese[i].status == 0) {
                    listener.onFial(1);
                    break;
                }
                // Middle entries with statuses other than 0 do not stop the loop; only the last
                // entry's status is checked for success.
                if (i == responese.length - 1 && responese[responese.length - 1].status == 1) {
                    MLog.e("成功了几次");
                    listener.onSucc(responese);
                }


            }


        }

        /**
         * Sends a points change with fixed values: Sign "JiaYouKouJian", PointsType 4, TimesPoints
         * 1 and CreaterID 0, plus the caller's note, user and points. Sorted, the sign reads
         * APISign, APPID, CreaterID, Note, Points, PointsType, Sign, TimesPoints, Timestamp, UID.
         */
        public static void PointsOption(String note, Long UID, long Points1, Channel channel, final GrpcListener listener) {
            map.clear();
            String time = getTime();
            map.put("UID", UID);
            map.put("Timestamp", time);
            map.put("APISign", Constant.UsersPointsConstant.USERPOINTS_POINTOPTION);
            map.put("APPID", 4);
            // The literal is put into the map and assigned to request.sign below; both copies have
            // to change together for the token to match what is sent.
            map.put("Sign", "JiaYouKouJian");
            map.put("PointsType", 4);
            map.put("CreaterID", 0);
            map.put("TimesPoints", 1);
            map.put("Note", note);
            map.put("Points", Points1);


            PointsServiceGrpc.PointsServiceBlockingStub stub = PointsServiceGrpc.newBlockingStub(channel);
            Points.UserPointsOptionRequest request = new Points.UserPointsOptionRequest();

            request.aPPID = 4;
            request.aPISign = Constant.UsersPointsConstant.USERPOINTS_POINTOPTION;

            request.timestamp = Long.parseLong(time);
            request.uID = UID;
            request.sign = "JiaYouKouJian";
            request.timesPoints = 1;
            request.note = note;
            request.points = Points1;
            request.pointsType = 4;

            request.createrID = 0;
            // Unlike pointsOptionUtil, this variant sets request.token from getPaySing over the
            // map filled above.
            request.token = getPaySing(map);
            Points.UserPointsOptionResponse response = stub.pointsOption(request);
            // Failure reports 1; the message and status are logged after the listener in either
            // case.
            if (response.status == SUSS)
                listener.onSucc(response);
            else
                listener.onFial(1);
            MLog.e("PointsOption msg:" + response.message + "statu" + response.status);
        }

        public static void ApplyBill(Long uid, Channel channel, final GrpcListener listener) {
            map.clear();
            getTime();
        }


    }
}
