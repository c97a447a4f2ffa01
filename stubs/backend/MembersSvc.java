// Stand-in for the app's own server: MembersService (users, profile, phone, device, coupons, orders).
package backend;

import fields.nano.CommonFields;
import io.grpc.stub.StreamObserver;
import members.nano.Members;

import java.util.ArrayList;
import java.util.List;

public class MembersSvc extends Svc {
    MembersSvc(State s, String k, String pk) {
        super(s, k, pk);
    }

    public void initUser(Members.InitUserRequest r, StreamObserver<Members.InitUserResponse> o) {
        Members.InitUserResponse res = new Members.InitUserResponse();
        if (!signed(r.commonRequest, "OpenID", r.openID, "UnionID", r.unionID, "OpenIDType", r.openIDType,
                "NickName", r.nickName, "Avatar", r.avatar, "Gender", r.gender, "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
        } else if (r.unionID.isEmpty()) {
            res.reply = fail("no union id");
        } else {
            Long uid = state.uidByUnionId.get(r.unionID);
            State.User u = uid != null ? state.user(uid) : state.addUser(r.unionID, r.openID, r.nickName, r.avatar, r.gender);
            res.uID = u.uid;
            res.reply = ok();
        }
        send(o, res);
    }

    public void getUserInfo(Members.MemberRequest r, StreamObserver<Members.ProfoleResponse> o) {
        Members.ProfoleResponse res = new Members.ProfoleResponse();
        State.User u = state.user(r.uID);
        if (!signed(r.commonRequest, "UID", r.uID, "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
        } else if (u == null) {
            res.reply = fail("unknown user " + r.uID);
        } else {
            Members.Profole p = new Members.Profole();
            p.uID = u.uid;
            p.nickName = u.nickName;
            p.avatar = u.avatar;
            p.gender = "1".equals(u.gender) ? 1 : "2".equals(u.gender) ? 2 : 0;
            p.phoneNum = u.phone;
            res.profole = p;
            res.reply = ok();
        }
        send(o, res);
    }

    public void uploadDeviceInfo(Members.UploadDeviceInfoRequest r, StreamObserver<CommonFields.CommonResponse> o) {
        State.User u = state.user(r.uID);
        if (!signed(r.commonRequest, "UID", r.uID, "IMEI", r.iMEI, "Mac", r.mac, "UUID", r.uUID, "Type", r.type,
                "IOS_Version", r.iOSVersion, "Timestamp", r.commonRequest.timestamp)) {
            send(o, fail("sign error"));
        } else if (u == null) {
            send(o, fail("unknown user " + r.uID));
        } else {
            u.imei = r.iMEI;
            send(o, ok());
        }
    }

    /** Binds the number only when a verify code was sent to it; the code is used up. */
    public void updatePhoneNum(Members.UpdatePhoneNumRequest r, StreamObserver<CommonFields.CommonResponse> o) {
        State.User u = state.user(r.uID);
        Long phone = r.phoneNum.matches("\\d{11}") ? Long.valueOf(r.phoneNum) : null;
        if (!signed(r.commonRequest, "UID", r.uID, "PhoneNum", r.phoneNum, "Timestamp", r.commonRequest.timestamp)) {
            send(o, fail("sign error"));
        } else if (u == null) {
            send(o, fail("unknown user " + r.uID));
        } else if (phone == null || state.verifyCodes.remove(phone) == null) {
            send(o, fail("no verify code sent to " + r.phoneNum));
        } else {
            u.phone = r.phoneNum;
            send(o, ok());
        }
    }

    /** Type 1: usable coupons; any other type: used or expired ones. */
    public void getMemberCouponList(Members.MemberCouponsRequest r, StreamObserver<Members.MemberCouponsResponse> o) {
        Members.MemberCouponsResponse res = new Members.MemberCouponsResponse();
        if (!signed(r.commonRequest, "UID", r.uID, "Type", r.type, "Pageid", r.pageid, "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
        } else {
            String today = now().substring(0, 10);
            List<Members.MemberCoupons> l = new ArrayList<>();
            for (Members.MemberCoupons c : state.coupons) {
                if (c.uID != r.uID) continue;
                if (c.status == 1 && !c.dateTo.isEmpty() && c.dateTo.compareTo(today) < 0) c.status = 3;
                if ((r.type == 1) == (c.status == 1)) l.add(c);
            }
            res.memberCoupons = page(l, r.pageid).toArray(new Members.MemberCoupons[0]);
            res.page = next(l, r.pageid);
            res.reply = ok();
        }
        send(o, res);
    }

    /** The user's paid orders, newest first; order type 0 lists them all. */
    public void getMemberOrderList(Members.OrderListRequest r, StreamObserver<Members.OrderListResponse> o) {
        Members.OrderListResponse res = new Members.OrderListResponse();
        if (!signed(r.commonRequest, "UID", r.uID, "OrderType", r.orderType, "Pageid", r.pageid, "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
            send(o, res);
            return;
        }
        List<Members.Order> l = new ArrayList<>();
        for (State.Order x : state.orders.values()) {
            if (x.uid != r.uID || x.payStatus != 1 || (r.orderType != 0 && x.orderType != r.orderType)) continue;
            Members.Order m = new Members.Order();
            m.orderCode = x.orderCode;
            m.orderType = x.orderType;
            m.partnerID = x.partnerId;
            m.partnerName = state.stations.containsKey(x.partnerId) ? state.stations.get(x.partnerId).title : "";
            m.feeTotal = x.feeTotal;
            m.feePayment = x.feePayment;
            m.feePoints = x.feePoints;
            m.feeBalance = x.feeBalance;
            m.payTotal = x.payTotal;
            m.createTime = x.createTime;
            m.uID = x.uid;
            m.needInvoice = x.needInvoice;
            m.isRefund = x.isRefund;
            m.returnTotal = x.returnTotal;
            l.add(0, m);
        }
        res.orders = page(l, r.pageid).toArray(new Members.Order[0]);
        res.page = next(l, r.pageid);
        res.reply = ok();
        send(o, res);
    }

    /** The user's self-drive trip sign-ups, newest first; feeTotal in cents from the trip's adult and child prices, dateTo in seconds. */
    public void getTravelOrderList(Members.TravelOrderListRequest r, StreamObserver<Members.TravelOrderListResponse> o) {
        Members.TravelOrderListResponse res = new Members.TravelOrderListResponse();
        if (!signed(r.commonRequest, "UID", r.uID, "Pageid", r.pageid, "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
        } else {
            List<Members.TravelOrder> l = new ArrayList<>();
            for (State.TripOrder x : state.tripOrders) {
                if (x.uid != r.uID) continue;
                State.Trip t = state.trips.get(x.tid);
                Members.TravelOrder m = new Members.TravelOrder();
                m.tID = x.tid;
                m.orderCode = x.orderCode;
                m.createTime = x.createTime;
                m.title = t.title;
                m.statusOrder = x.statusOrder;
                for (travel.nano.Travel.TripConfig c : t.configs) {
                    if (c.referValue.equals("AdultPrice")) m.feeTotal += x.adultNum * c.price;
                    if (c.referValue.equals("ChildrenPrice")) m.feeTotal += x.childrenNum * c.price;
                }
                try {
                    m.dateTo = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(t.dateTo).getTime() / 1000 + "";
                } catch (java.text.ParseException e) {
                    m.dateTo = "0";
                }
                l.add(0, m);
            }
            res.orders = page(l, r.pageid).toArray(new Members.TravelOrder[0]);
            res.page = next(l, r.pageid);
            res.reply = ok();
        }
        send(o, res);
    }

    /** One order of the user; amounts in cents. */
    public void getMemberOrderInfo(Members.OrderInfoRequest r, StreamObserver<Members.OrderInfoResponse> o) {
        Members.OrderInfoResponse res = new Members.OrderInfoResponse();
        State.Order x = state.orders.get(r.orderCode);
        if (!signed(r.commonRequest, "UID", r.uID, "OrderCode", r.orderCode, "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
        } else if (x == null || x.uid != r.uID) {
            res.reply = fail("no order " + r.orderCode);
        } else {
            res.orderCode = x.orderCode;
            res.uID = x.uid;
            res.orderType = x.orderType;
            res.partnerID = x.partnerId;
            res.feeTotal = Math.round(x.feeTotal * 100);
            res.feePayment = Math.round(x.feePayment * 100);
            res.feePoints = x.feePoints;
            res.feeBalance = x.feeBalance;
            res.needInvoice = x.needInvoice;
            res.isRefund = x.isRefund;
            res.returnTotal = x.returnTotal;
            res.createTime = x.createTime;
            res.goodsName = goodsName(x);
            List<Members.OrderPromotion> promotions = new ArrayList<>();
            for (orders.nano.Orders.OrderPromotionData d : x.promotion) {
                Members.OrderPromotion p = new Members.OrderPromotion();
                p.promotionType = d.promotionType;
                p.promotionID = d.promotionID;
                p.promotionRuleID = d.promotionRuleID;
                for (coupons.nano.Coupons.Promotions s : state.promotions.getOrDefault(x.partnerId, new ArrayList<coupons.nano.Coupons.Promotions>())) {
                    if (s.promotionInfo.ruleID != d.promotionRuleID) continue;
                    p.promotionTitle = s.promotionInfo.title;
                    p.reduce = Math.round(s.promotionInfo.reduce * 100);
                    p.discount = Math.round(s.promotionInfo.discount * 100);
                }
                promotions.add(p);
            }
            res.promotion = promotions.toArray(new Members.OrderPromotion[0]);
            List<Members.OrderRedPackage> packets = new ArrayList<>();
            for (State.RedPacket p : state.redPackets) {
                if (!p.used || !p.orderCode.equals(x.orderCode)) continue;
                Members.OrderRedPackage rp = new Members.OrderRedPackage();
                rp.amount = p.amount;
                rp.title = p.title;
                rp.description = p.description;
                packets.add(rp);
            }
            res.redPackage = packets.toArray(new Members.OrderRedPackage[0]);
            res.reply = ok();
        }
        send(o, res);
    }

    /** The oil grade of the order's nozzle, or the goods' title. */
    private String goodsName(State.Order x) {
        for (goods.nano.Goods.Oil oil : state.oils.getOrDefault(x.partnerId, new ArrayList<goods.nano.Goods.Oil>())) {
            for (goods.nano.Goods.Nozzles n : oil.nozzles) if (n.iD == x.goodsId) return oil.oilName;
        }
        for (goods.nano.Goods.PartnerGoods g : state.goods.getOrDefault(x.partnerId, new ArrayList<goods.nano.Goods.PartnerGoods>())) {
            if (g.iD == x.goodsId) return g.title;
        }
        return "";
    }
}
