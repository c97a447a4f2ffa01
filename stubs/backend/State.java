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
        public String info = "", orderCode = "", createTime = "";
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
    public long nextId = 1000;

    /** Marks an order paid, as the payment provider's notice would; only a test calls this. */
    public void markPaid(String orderCode) {
        Order o = orders.get(orderCode);
        o.payStatus = 1;
        o.payTotal = o.feePayment;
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
        menu(1, "ChooseAddGasActivity", "加油", "", 1, 0);
        menu(2, "WashCarActivity", "洗车", "", 1, 1);
        menu(3, "NearByActivity", "附近", "", 1, 0);
        menu(4, "StorePayActivity", "门店支付", "", 1, 1);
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
