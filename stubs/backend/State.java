// Stand-in for the app's own server: its in-memory data, with a small seed loaded at start.
package backend;

import ad.nano.Ad;
import common.nano.Common;
import coupons.nano.Coupons;
import goods.nano.Goods;
import home.nano.Home;
import members.nano.Members;
import partners.nano.Partners;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class State {
    public static class User {
        public long uid;
        public String openId = "", unionId = "", nickName = "", avatar = "", gender = "0", phone = "", imei = "";
        public String payPassword = "", plate = "";
        /** Balance in cents, points in hundredths (the screens divide both by 100). */
        public long balance, points;
    }

    public static class RedPacket {
        public long billId, uid, amount, forSale, amountMin, amountMax;
        public String title = "", description = "", timeFrom = "", timeTo = "", scene = "", orderCode = "";
        public boolean used;
    }

    public static class Order {
        public String orderCode = "", createTime = "", redPackageBillIds = "", wechatBillIds = "";
        public long uid, partnerId, goodsId, orderType, feePoints, feeBalance, feeRedPackage, balanceTaken;
        /** payStatus 1 paid; isRefund 0 none, 2 refunded (returnTotal cents). */
        public long payStatus, needInvoice, isRefund, returnTotal, refundReason;
        /** Yuan, as the checkout sends them. */
        public double feeTotal, feePayment, payTotal;
        public orders.nano.Orders.OrderPromotionData[] promotion = new orders.nano.Orders.OrderPromotionData[0];

        /** What was paid, in cents: the paid amount plus the balance taken. */
        public long paidCents() {
            return Math.round(payTotal * 100) + balanceTaken;
        }
    }

    /** A movement of a user's balance (amount in cents, negative when taken). */
    public static class Bill {
        public long billId, uid, amount;
        public String info = "", detail = "", orderCode = "", createTime = "";
    }

    /** A movement of a user's points (hundredths, negative when spent). */
    public static class PointsLog {
        public long uid;
        public boolean exchange;
        public points.nano.Points.UserPointsLogItem item = new points.nano.Points.UserPointsLogItem();
    }

    /** Moves the user's points and logs it; note is the order code or the exchange code. */
    public void addPoints(long uid, long points, String typeName, String note, boolean exchange) {
        user(uid).points += points;
        PointsLog l = new PointsLog();
        l.uid = uid;
        l.exchange = exchange;
        l.item.subject = 1;
        l.item.type = points < 0 ? 2 : 1;
        l.item.points = points;
        l.item.typeName = typeName;
        l.item.note = note;
        l.item.status = 1;
        l.item.createTime = Svc.now();
        pointsLog.add(l);
    }

    /** A self-drive trip; its chat group has the trip's id. configs: TripConfig rows (notes, prices, hotels). */
    public static class Trip {
        public long tid;
        public String title = "", banner = "", tvlStartTime = "", tvlEndTime = "", dateFrom = "", dateTo = "", leaderPhoneNum = "";
        public List<travel.nano.Travel.TripConfig> configs = new ArrayList<>();
    }

    /** A user's order for a trip: type 1 drives a car, 2 rides; statusOrder 1 paid, 2 unpaid; passengers "id,id". */
    public static class TripOrder {
        public String orderCode = "", address = "", remark = "", passengers = "", createTime = "";
        public long orderId, uid, tid, type, statusOrder = 2, hotelConfigId, adultNum = 1, childrenNum;
    }

    /** A car offered on a trip: seats left, and who took a seat (uid to 0 waiting for the owner, 1 in the car). */
    public static class CarPool {
        public long tid, ownerUid, residue;
        public final Map<Long, Long> riders = new LinkedHashMap<>();
        public final Map<Long, String> askedAt = new HashMap<>();
    }

    /** A passenger identity a user keeps for trip orders. */
    public static class PassengerId {
        public long id, uid;
        public String name = "", identityNo = "", gender = "", createTime = "";
    }

    public static class Version {
        public long versionCode;
        public String versionName = "", url = "";
    }

    public final Map<Long, User> users = new LinkedHashMap<>();
    public final Map<String, Long> uidByUnionId = new HashMap<>();
    /** Verify codes sent, by phone number. */
    public final Map<Long, Long> verifyCodes = new HashMap<>();
    public final Version version = new Version();
    public final List<Ad.AdMedia> ads = new ArrayList<>();
    public final List<Home.Menu> menus = new ArrayList<>();
    /** Refer lists by their sign (LicensePlateNumber, MemberTag, ReasonRefund, MessageType). */
    public final Map<String, List<Common.Refer>> refers = new HashMap<>();
    public final List<RedPacket> redPackets = new ArrayList<>();
    /** Member coupons; status 1 usable, 2 used, 3 expired. */
    public final List<Members.MemberCoupons> coupons = new ArrayList<>();
    public final Map<Long, Partners.Partner> stations = new LinkedHashMap<>();
    /** Oil grades with their nozzles, by station. */
    public final Map<Long, List<Goods.Oil>> oils = new HashMap<>();
    /** Goods with prices, by station (for fuel, goodsID is the oil type). */
    public final Map<Long, List<Goods.PartnerGoods>> goods = new HashMap<>();
    /** Promotions by station. */
    public final Map<Long, List<Coupons.Promotions>> promotions = new HashMap<>();
    public final List<Bill> bills = new ArrayList<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final Map<Long, Trip> trips = new LinkedHashMap<>();
    public final List<TripOrder> tripOrders = new ArrayList<>();
    public final List<CarPool> carPools = new ArrayList<>();
    public final List<PassengerId> passengerIds = new ArrayList<>();
    /** Chat group members by group id (a trip's group has the trip's id). */
    public final Map<Long, java.util.Set<Long>> groupMembers = new HashMap<>();
    /** Points movements (an exchange is also listed in the exchange record). */
    public final List<PointsLog> pointsLog = new ArrayList<>();
    /** The coupon web service's packets: coupon price in yuan by the paid order it was made for; order codes each user claimed. */
    public final Map<String, Long> couponPackets = new HashMap<>();
    public final Map<Long, java.util.Set<String>> couponClaims = new HashMap<>();
    /** Favourite partner ids by user. */
    public final Map<Long, java.util.Set<Long>> favorites = new HashMap<>();

    /** An invoice applied for (item.total in cents); status 0 received, 1 sent, 2 to be issued; orderCode of its postage order, "" when free. */
    public static class Invoiced {
        public long id, status = 2;
        public String createTime = "", orderCode = "";
        public invoice.nano.Invoice.InvoiceItem item;
    }

    public final List<Invoiced> invoices = new ArrayList<>();
    /** Areas by "childTag:parentAreaID" (province:1, city:provinceID, district:cityID, town:districtID). */
    public final Map<String, List<area.nano.Area.AreaData>> areas = new HashMap<>();

    /** A message (item.lID is its type) to one user, or to every user when uid is 0. */
    public static class Note {
        public long uid;
        public message.nano.Message.MessageItem item = new message.nano.Message.MessageItem();
    }

    /** Message types (iD, title) and the messages, oldest first. */
    public final List<message.nano.Message.MessageTypeItem> messageTypes = new ArrayList<>();
    public final List<Note> messages = new ArrayList<>();
    public long nextId = 1000;

    /** Marks an order paid, as the payment provider's notice would (only a test calls it for that), or when the balance covers it. */
    public void markPaid(String orderCode) {
        Order o = orders.get(orderCode);
        o.payStatus = 1;
        o.payTotal = o.feePayment;
        for (orders.nano.Orders.OrderPromotionData d : o.promotion) {
            for (Members.MemberCoupons c : coupons) {
                if (d.promotionType != 2 || c.uID != o.uid || c.couponRuleID != d.promotionRuleID || c.status != 1) continue;
                c.status = 2;
                break;
            }
        }
    }

    public User user(long uid) {
        return users.get(uid);
    }

    public User addUser(String unionId, String openId, String nickName, String avatar, String gender) {
        User u = new User();
        u.uid = ++nextId;
        u.unionId = unionId;
        u.openId = openId;
        u.nickName = nickName;
        u.avatar = avatar;
        u.gender = gender;
        users.put(u.uid, u);
        uidByUnionId.put(unionId, u.uid);
        return u;
    }

    /** The seed: a current app version, the home menu, ads, plate prefixes, stations with oils and prices. */
    void seed(String imgPath) {
        version.versionCode = 1;
        version.versionName = "1.0";
        version.url = imgPath + "carclub-1.0.apk";
        menu(1, "ChooseAddGasActivity", "加油", "https://m.carclub.example/jy?partnerID=1", 1, 0);
        menu(2, "WashCarActivity", "洗车", "https://m.carclub.example/xc?partnerID=3", 1, 1);
        menu(3, "NearByActivity", "附近", "", 1, 0);
        menu(4, "StorePayActivity", "门店支付", "https://m.carclub.example/xf?partnerID=3", 1, 1);
        menu(5, "web", "车友活动", "https://m.carclub.example/activity", 2, 0);
        ad(1, "AndroidHome", "加油立减", "https://m.carclub.example/ad/1");
        ad(2, "AndroidHome", "洗车优惠", "https://m.carclub.example/ad/2");
        ad(3, "AndroidHomeRecommend", "最新活动", "https://m.carclub.example/ad/3");
        ad(4, "AndroidGuideView", "开机活动", "https://m.carclub.example/ad/4");
        refer("LicensePlateNumber", "京A", "京A", "京B", "京B", "沪A", "沪A", "粤A", "粤A", "粤B", "粤B");
        refer("ReasonRefund", "不想加了", "1", "金额填错", "2", "其他", "3");
        refer("MemberTag", "靠谱", "1", "守时", "2", "健谈", "3");
        station(1, "中石化第一加油站", 1, "城市路1号", "39.915", "116.404");
        station(2, "中石油第二加油站", 1, "城市路2号", "39.925", "116.414");
        station(3, "车友洗车店", 2, "城市路3号", "39.905", "116.394");
        for (long pid = 1; pid <= 2; pid++) {
            oil(pid, 92, "92#", 689, pid * 10 + 1, pid * 10 + 2);
            oil(pid, 95, "95#", 736, pid * 10 + 3);
            oil(pid, 0, "0#柴油", 652, pid * 10 + 4);
        }
        promotion(1, "满100减10", 100, 10);
        washGoods(3, 1, "洗小车", 3000, 4000);
        washGoods(3, 2, "洗大车", 5000, 6000);
        areas("province:1", 11, "北京市", 44, "广东省");
        areas("city:11", 1101, "北京市");
        areas("district:1101", 110101, "东城区", 110105, "朝阳区");
        areas("town:110101", 11010101, "东华门街道");
        areas("city:44", 4401, "广州市");
        areas("district:4401", 440106, "天河区");
        areas("town:440106", 44010601, "石牌街道");
    }

    private void areas(String key, Object... idName) {
        List<area.nano.Area.AreaData> l = new ArrayList<>();
        for (int i = 0; i < idName.length; i += 2) {
            area.nano.Area.AreaData a = new area.nano.Area.AreaData();
            a.iD = (Integer) idName[i];
            a.areaName = (String) idName[i + 1];
            l.add(a);
        }
        areas.put(key, l);
    }

    private void menu(long id, String sign, String title, String url, long type, long needLogin) {
        Home.Menu m = new Home.Menu();
        m.iD = id;
        m.sign = sign;
        m.title = title;
        m.uRL = url;
        m.iCON = "menu_" + id + ".png";
        m.type = type;
        m.needLogin = needLogin;
        menus.add(m);
    }

    private void ad(long id, String position, String title, String url) {
        Ad.AdMedia a = new Ad.AdMedia();
        a.iD = id;
        a.positionSign = position;
        a.title = title;
        a.uRL = url;
        a.content = "ad_" + id + ".png";
        a.adType = "image";
        ads.add(a);
    }

    private void refer(String sign, String... nameValue) {
        List<Common.Refer> l = new ArrayList<>();
        for (int i = 0; i < nameValue.length; i += 2) {
            Common.Refer r = new Common.Refer();
            r.referName = nameValue[i];
            r.referValue = nameValue[i + 1];
            l.add(r);
        }
        refers.put(sign, l);
    }

    private void station(long id, String title, long type, String address, String lat, String lng) {
        Partners.Partner p = new Partners.Partner();
        p.iD = id;
        p.title = title;
        p.type = type;
        p.address = address;
        p.lat = lat;
        p.lng = lng;
        p.status = 1;
        p.scanOilStatus = 1;
        stations.put(id, p);
    }

    private void oil(long pid, long type, String name, long priceCents, long... nozzleIds) {
        Goods.Oil o = new Goods.Oil();
        o.oilType = type;
        o.oilName = name;
        o.nozzles = new Goods.Nozzles[nozzleIds.length];
        for (int i = 0; i < nozzleIds.length; i++) {
            o.nozzles[i] = new Goods.Nozzles();
            o.nozzles[i].iD = nozzleIds[i];
            o.nozzles[i].nozzleCode = nozzleIds[i] % 10;
        }
        oils.computeIfAbsent(pid, k -> new ArrayList<>()).add(o);
        Goods.PartnerGoods g = new Goods.PartnerGoods();
        g.iD = pid * 100 + type;
        g.partnerID = pid;
        g.goodsType = 1;
        g.goodsID = type;
        g.title = name;
        g.price = priceCents / 100.0;
        g.priceMarket = g.price;
        goods.computeIfAbsent(pid, k -> new ArrayList<>()).add(g);
    }

    private void washGoods(long pid, long id, String title, long priceCents, long marketCents) {
        Goods.PartnerGoods g = new Goods.PartnerGoods();
        g.iD = pid * 100 + id;
        g.partnerID = pid;
        g.goodsType = 2;
        g.goodsID = id;
        g.title = title;
        g.price = priceCents / 100.0;
        g.priceMarket = marketCents / 100.0;
        goods.computeIfAbsent(pid, k -> new ArrayList<>()).add(g);
    }

    private void promotion(long pid, String title, double min, double reduce) {
        Coupons.Promotions p = new Coupons.Promotions();
        p.scene = "JY";
        p.promotionInfo = new Coupons.PromotionBaseInfo();
        p.promotionInfo.ruleID = ++nextId;
        p.promotionInfo.promotionID = p.promotionInfo.ruleID;
        p.promotionInfo.title = title;
        p.promotionInfo.ruleType = 1;
        p.promotionInfo.method = 1;
        p.promotionInfo.amountMin = min;
        p.promotionInfo.amountMax = 100000;
        p.promotionInfo.reduce = reduce;
        promotions.computeIfAbsent(pid, k -> new ArrayList<>()).add(p);
    }
}
