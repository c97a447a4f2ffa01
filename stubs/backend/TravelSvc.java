// Stand-in for the app's own server: TravelService (trips, trip orders, car-pools with seats, passenger identities).
package backend;

import fields.nano.CommonFields;
import io.grpc.stub.StreamObserver;
import travel.nano.Travel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TravelSvc extends Svc {
    TravelSvc(State s, String k, String pk) {
        super(s, k, pk);
    }

    /** Success as the screens want it: status 1 with an empty message. */
    static CommonFields.CommonResponse done() {
        return reply(OK, "");
    }

    private List<State.TripOrder> ordersOf(long uid, long tid) {
        List<State.TripOrder> l = new ArrayList<>();
        for (State.TripOrder o : state.tripOrders) if (o.uid == uid && o.tid == tid) l.add(o);
        return l;
    }

    private State.TripOrder order(long uid, long tid) {
        List<State.TripOrder> l = ordersOf(uid, tid);
        return l.isEmpty() ? new State.TripOrder() : l.get(0);
    }

    private State.CarPool car(long tid, long owner) {
        for (State.CarPool c : state.carPools) if (c.tid == tid && c.ownerUid == owner) return c;
        return null;
    }

    private State.User user(long uid) {
        State.User u = state.user(uid);
        return u == null ? new State.User() : u;
    }

    private Travel.MyTripStatus[] statuses(long uid, long tid) {
        List<Travel.MyTripStatus> l = new ArrayList<>();
        for (State.TripOrder o : ordersOf(uid, tid)) {
            Travel.MyTripStatus s = new Travel.MyTripStatus();
            s.orderID = o.orderId;
            s.statusOrder = o.statusOrder;
            s.orderCode = o.orderCode;
            s.hotelConfigID = o.hotelConfigId + "";
            l.add(s);
        }
        return l.toArray(new Travel.MyTripStatus[0]);
    }

    private Travel.PassengerInfo passenger(long uid, long tid) {
        State.User u = user(uid);
        State.TripOrder o = order(uid, tid);
        Travel.PassengerInfo p = new Travel.PassengerInfo();
        p.uID = uid;
        p.nickName = u.nickName;
        p.avatar = u.avatar;
        p.gender = u.gender;
        p.belong = "[]";
        p.adultNum = o.adultNum;
        p.childrenNum = o.childrenNum;
        p.statusOrder = o.statusOrder;
        p.remark = o.remark;
        return p;
    }

    private Travel.CarPoolingInfo info(State.CarPool c, long uid) {
        State.Trip t = state.trips.get(c.tid);
        Travel.CarPoolingInfo i = new Travel.CarPoolingInfo();
        i.tID = c.tid;
        i.uID = uid;
        i.toUID = c.ownerUid;
        i.carOwner = c.ownerUid == uid ? 1 : 0;
        i.title = t.title;
        i.banner = t.banner;
        i.tvlStartTime = t.tvlStartTime;
        i.tvlEndTime = t.tvlEndTime;
        i.dateTo = t.dateTo;
        Long st = c.riders.get(uid);
        i.status = st == null ? 0 : st;
        i.createTime = c.askedAt.containsKey(uid) ? c.askedAt.get(uid) : "";
        return i;
    }

    public void getTravelDetail(Travel.UIDAndTIDRequest r, StreamObserver<Travel.TravelDetailResponse> o) {
        Travel.TravelDetailResponse res = new Travel.TravelDetailResponse();
        State.Trip t = state.trips.get(r.tID);
        if (!signed(r.commonRequest, "UID", r.uID, "TID", r.tID, "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
        } else if (t == null) {
            res.reply = fail("no trip " + r.tID);
        } else {
            Travel.TripDetail d = new Travel.TripDetail();
            d.title = t.title;
            d.banner = t.banner;
            d.tvlStartTime = t.tvlStartTime;
            d.tvlEndTime = t.tvlEndTime;
            d.dateFrom = t.dateFrom;
            d.dateTo = t.dateTo;
            d.leaderPhoneNum = t.leaderPhoneNum;
            res.tripDetailList = new Travel.TripDetail[]{d};
            res.tripConfigList = t.configs.toArray(new Travel.TripConfig[0]);
            for (State.CarPool c : state.carPools) if (c.tid == t.tid) res.hotNum++;
            res.servicePhoneNum = t.leaderPhoneNum;
            res.myTripStatusList = statuses(r.uID, r.tID);
            res.reply = ok();
        }
        send(o, res);
    }

    /** The trip's cars, paid owners first when sorted by "pay"; occupy tells the asking user's seat: 0 waiting, 1 in, 7 none. */
    public void getCarPoolingPlaza(Travel.CarPoolingPlazaRequest r, StreamObserver<Travel.CarPoolingPlazaResponse> o) {
        Travel.CarPoolingPlazaResponse res = new Travel.CarPoolingPlazaResponse();
        State.Trip t = state.trips.get(r.tID);
        if (!signed(r.commonRequest, "UID", r.uID, "TID", r.tID, "Type", r.type, "Sort", r.sort, "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
        } else if (t == null) {
            res.reply = fail("no trip " + r.tID);
        } else {
            List<Travel.CarPooling> l = new ArrayList<>();
            for (State.CarPool c : state.carPools) {
                if (c.tid != r.tID) continue;
                State.User u = user(c.ownerUid);
                State.TripOrder ow = order(c.ownerUid, c.tid);
                Travel.CarPooling p = new Travel.CarPooling();
                p.uID = c.ownerUid;
                p.carOwner = 1;
                p.type = ow.type;
                p.nickName = u.nickName;
                p.avatar = u.avatar;
                p.gender = u.gender;
                p.remark = ow.remark;
                p.address = ow.address;
                p.residue = c.residue;
                p.statusOrder = ow.statusOrder;
                p.ownerBelong = "[]";
                Long mine = c.riders.get(r.uID);
                p.occupy = mine == null ? 7 : mine;
                p.hotelConfig = ow.hotelConfigId;
                p.adultNum = ow.adultNum;
                p.childrenNum = ow.childrenNum;
                List<Travel.PassengerInfo> ps = new ArrayList<>();
                for (Map.Entry<Long, Long> e : c.riders.entrySet()) ps.add(passenger(e.getKey(), c.tid));
                p.passenterList = ps.toArray(new Travel.PassengerInfo[0]);
                l.add(p);
            }
            if ("pay".equals(r.sort)) l.sort((a, b) -> Long.compare(a.statusOrder == 1 ? 0 : 1, b.statusOrder == 1 ? 0 : 1));
            res.carPoolingList = l.toArray(new Travel.CarPooling[0]);
            res.myTripStatusList = statuses(r.uID, r.tID);
            res.carOwner = car(r.tID, r.uID) != null ? 1 : 0;
            res.dateTo = t.dateTo;
            res.servicePhoneNum = t.leaderPhoneNum;
            res.reply = ok();
        }
        send(o, res);
    }

    /** Takes a seat in the owner's car, to wait for the owner's consent; a full car refuses. */
    public void occupy(Travel.OccupyRequest r, StreamObserver<CommonFields.CommonResponse> o) {
        State.CarPool c = car(r.tID, r.carOwnerUID);
        if (!signed(r.commonRequest, "UID", r.uID, "TID", r.tID, "CarOwnerUID", r.carOwnerUID, "HotelConfigID", r.hotelConfigID,
                "Timestamp", r.commonRequest.timestamp)) {
            send(o, fail("sign error"));
        } else if (c == null) {
            send(o, fail("没有这辆车"));
        } else if (c.ownerUid == r.uID) {
            send(o, fail("不能占自己的车"));
        } else if (c.riders.containsKey(r.uID)) {
            send(o, fail("您已占座"));
        } else if (c.residue <= 0) {
            send(o, fail("车位已满"));
        } else {
            c.residue--;
            c.riders.put(r.uID, 0L);
            c.askedAt.put(r.uID, now());
            send(o, done());
        }
    }

    /** The owner lets a waiting passenger in (1) or turns them away (2), which frees the seat. */
    public void confirmPassenger(Travel.ConfirmPassengerRequest r, StreamObserver<CommonFields.CommonResponse> o) {
        State.CarPool c = car(r.tID, r.uID);
        if (!signed(r.commonRequest, "UID", r.uID, "PassenterUID", r.passenterUID, "TID", r.tID, "Confirm", r.confirm,
                "Timestamp", r.commonRequest.timestamp)) {
            send(o, fail("sign error"));
        } else if (c == null || !Long.valueOf(0).equals(c.riders.get(r.passenterUID)) || (r.confirm != 1 && r.confirm != 2)) {
            send(o, fail("没有该申请"));
        } else {
            if (r.confirm == 1) {
                c.riders.put(r.passenterUID, 1L);
            } else {
                c.riders.remove(r.passenterUID);
                c.residue++;
            }
            send(o, done());
        }
    }

    public void getMyCarpooling(Travel.TravelUIDRequest r, StreamObserver<Travel.MyCarpoolingResponse> o) {
        Travel.MyCarpoolingResponse res = new Travel.MyCarpoolingResponse();
        if (!signed(r.commonRequest, "UID", r.uID, "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
            send(o, res);
            return;
        }
        List<Travel.Owner> owners = new ArrayList<>();
        Map<Long, Travel.Passenger> byTrip = new java.util.LinkedHashMap<>();
        for (State.CarPool c : state.carPools) {
            if (c.ownerUid == r.uID) {
                Travel.Owner ow = new Travel.Owner();
                ow.residue = c.residue;
                ow.carpooling = new Travel.CarPoolingInfo[]{info(c, r.uID)};
                List<Travel.ApplyMembers> apply = new ArrayList<>();
                List<Travel.Members> in = new ArrayList<>();
                for (Map.Entry<Long, Long> e : c.riders.entrySet()) {
                    State.User u = user(e.getKey());
                    if (e.getValue() == 0) {
                        Travel.ApplyMembers a = new Travel.ApplyMembers();
                        a.fromUID = u.uid;
                        a.toUID = c.ownerUid;
                        a.nickName = u.nickName;
                        a.avatar = u.avatar;
                        a.gender = u.gender;
                        a.createTime = c.askedAt.get(u.uid);
                        a.belong = "[]";
                        apply.add(a);
                    } else {
                        Travel.Members m = new Travel.Members();
                        m.fromUID = u.uid;
                        m.toUID = c.ownerUid;
                        m.statusOrder = 1;
                        m.createTime = c.askedAt.get(u.uid);
                        m.belong = "[]";
                        in.add(m);
                    }
                }
                ow.applyMemberList = apply.toArray(new Travel.ApplyMembers[0]);
                ow.member = in.toArray(new Travel.Members[0]);
                ow.applyNum = apply.size();
                ow.inCarNum = in.size();
                State.TripOrder od = order(c.ownerUid, c.tid);
                ow.remark = od.remark;
                ow.address = od.address;
                owners.add(ow);
            } else if (c.riders.containsKey(r.uID)) {
                Travel.Passenger p = byTrip.get(c.tid);
                if (p == null) {
                    byTrip.put(c.tid, p = new Travel.Passenger());
                }
                State.User u = user(c.ownerUid);
                Travel.ProfilesInfo pi = new Travel.ProfilesInfo();
                pi.uID = u.uid;
                pi.nickName = u.nickName;
                pi.avatar = u.avatar;
                pi.gender = u.gender;
                pi.hasOccupyNum = c.riders.size();
                pi.createTime = c.askedAt.get(r.uID);
                p.carpooling = append(p.carpooling, info(c, r.uID));
                p.owners = append(p.owners, pi);
                if (c.riders.get(r.uID) == 1) {
                    p.ownerUID = c.ownerUid;
                    p.inCar = 1;
                }
            }
        }
        res.owners = owners.toArray(new Travel.Owner[0]);
        res.passengers = byTrip.values().toArray(new Travel.Passenger[0]);
        res.reply = ok();
        send(o, res);
    }

    private static <T> T[] append(T[] a, T x) {
        T[] b = java.util.Arrays.copyOf(a, a.length + 1);
        b[a.length] = x;
        return b;
    }

    /** A car on the trip: the owner's (OwnerUID, or the user's own when 0) with who is in and who waits. */
    public void getMyCarpoolingDetail(Travel.MyCarpoolingDetailRequest r, StreamObserver<Travel.MyCarpoolingDetailResponse> o) {
        Travel.MyCarpoolingDetailResponse res = new Travel.MyCarpoolingDetailResponse();
        State.CarPool c = car(r.tID, r.ownerUID == 0 ? r.uID : r.ownerUID);
        if (!signed(r.commonRequest, "OwnerUID", r.ownerUID, "UID", r.uID, "TID", r.tID, "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
        } else if (c == null) {
            res.reply = fail("没有拼车");
        } else {
            State.User u = user(c.ownerUid);
            State.TripOrder ow = order(c.ownerUid, c.tid);
            Travel.CarPoolingDetail d = new Travel.CarPoolingDetail();
            d.uID = u.uid;
            d.carOwner = 1;
            d.type = ow.type;
            d.nickName = u.nickName;
            d.avatar = u.avatar;
            d.gender = u.gender;
            d.remark = ow.remark;
            d.address = ow.address;
            d.residue = c.residue;
            d.statusOrder = ow.statusOrder;
            d.ownerBelong = "[]";
            d.hotelConfig = ow.hotelConfigId;
            d.adultNum = ow.adultNum;
            d.childrenNum = ow.childrenNum;
            Long mine = c.riders.get(r.uID);
            d.occupy = mine == null ? 7 : mine;
            List<Travel.PassengerInfo> in = new ArrayList<>(), apply = new ArrayList<>();
            for (Map.Entry<Long, Long> e : c.riders.entrySet()) {
                (e.getValue() == 1 ? in : apply).add(passenger(e.getKey(), c.tid));
            }
            d.successPassengerList = in.toArray(new Travel.PassengerInfo[0]);
            d.applyPassengerList = apply.toArray(new Travel.PassengerInfo[0]);
            res.carPoolingList = new Travel.CarPoolingDetail[]{d};
            res.myTripStatusList = statuses(r.uID, r.tID);
            res.servicePhoneNum = state.trips.get(c.tid).leaderPhoneNum;
            res.reply = ok();
        }
        send(o, res);
    }

    /** The trips the user has ordered; applyNum is how many orders the trip has. */
    public void getMyTrip(Travel.MyTripRequest r, StreamObserver<Travel.MyTriptResponse> o) {
        Travel.MyTriptResponse res = new Travel.MyTriptResponse();
        if (!signed(r.commonRequest, "UID", r.uID, "Pageid", r.pageid, "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
        } else {
            List<Travel.MyTrip> l = new ArrayList<>();
            for (State.TripOrder od : state.tripOrders) {
                if (od.uid != r.uID) continue;
                State.Trip t = state.trips.get(od.tid);
                Travel.MyTrip m = new Travel.MyTrip();
                m.tID = t.tid;
                m.title = t.title;
                m.banner = t.banner;
                m.tvlStartTime = t.tvlStartTime;
                m.tvlEndTime = t.tvlEndTime;
                m.dateFrom = t.dateFrom;
                m.dateTo = t.dateTo;
                m.statusOrder = od.statusOrder;
                for (State.TripOrder x : state.tripOrders) if (x.tid == t.tid) m.applyNum++;
                l.add(m);
            }
            res.myTripList = page(l, r.pageid).toArray(new Travel.MyTrip[0]);
            res.reply = ok();
        }
        send(o, res);
    }

    public void getMyTripDetail(Travel.UIDAndTIDRequest r, StreamObserver<Travel.MyTripDetailResponse> o) {
        Travel.MyTripDetailResponse res = new Travel.MyTripDetailResponse();
        List<State.TripOrder> l = ordersOf(r.uID, r.tID);
        if (!signed(r.commonRequest, "UID", r.uID, "TID", r.tID, "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
        } else if (l.isEmpty()) {
            res.reply = fail("没有报名");
        } else {
            State.TripOrder od = l.get(0);
            State.Trip t = state.trips.get(od.tid);
            Travel.MyTripDetail d = new Travel.MyTripDetail();
            d.uID = od.uid + "";
            d.tID = od.tid + "";
            d.type = od.type + "";
            d.adultNum = od.adultNum + "";
            d.childrenNum = od.childrenNum + "";
            d.statusOrder = od.statusOrder + "";
            d.address = od.address;
            d.orderCode = od.orderCode;
            d.passengers = od.passengers;
            d.hotelConfig = od.hotelConfigId + "";
            Travel.MyTrip m = new Travel.MyTrip();
            m.tID = t.tid;
            m.title = t.title;
            m.banner = t.banner;
            m.dateTo = t.dateTo;
            res.tripDetailInfo = new Travel.MyTripDetail[]{d};
            res.tripInfo = new Travel.MyTrip[]{m};
            res.servicePhoneNum = t.leaderPhoneNum;
            res.reply = ok();
        }
        send(o, res);
    }

    /** Puts the user's passenger identities ("id,id") on the user's trip order. */
    public void handleOrderPassenger(Travel.HandleOrderPassengerRequest r, StreamObserver<CommonFields.CommonResponse> o) {
        State.TripOrder od = null;
        for (State.TripOrder x : state.tripOrders) if (x.orderCode.equals(r.orderCode) && (x.uid + "").equals(r.uID)) od = x;
        if (!signed(r.commonRequest, "OrderCode", r.orderCode, "UID", r.uID, "Passengers", r.passengers, "Timestamp", r.commonRequest.timestamp)) {
            send(o, fail("sign error"));
            return;
        }
        if (od == null) {
            send(o, fail("没有订单"));
            return;
        }
        for (String id : r.passengers.split(",")) {
            if (identity(r.uID, id) == null) {
                send(o, fail("没有乘客 " + id));
                return;
            }
        }
        od.passengers = r.passengers;
        send(o, done());
    }

    private State.PassengerId identity(String uid, String id) {
        for (State.PassengerId p : state.passengerIds) if ((p.uid + "").equals(uid) && (p.id + "").equals(id)) return p;
        return null;
    }

    public void getPassengerIdentityList(Travel.TravelUIDRequest r, StreamObserver<Travel.PassengerIdentityListResponse> o) {
        Travel.PassengerIdentityListResponse res = new Travel.PassengerIdentityListResponse();
        if (!signed(r.commonRequest, "UID", r.uID, "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
        } else {
            List<Travel.PassengerIdentityList> l = new ArrayList<>();
            for (State.PassengerId p : state.passengerIds) {
                if (p.uid != r.uID) continue;
                Travel.PassengerIdentityList i = new Travel.PassengerIdentityList();
                i.iD = p.id + "";
                i.uID = p.uid + "";
                i.passengerName = p.name;
                i.gender = p.gender;
                i.identityNo = p.identityNo;
                i.createTime = p.createTime;
                l.add(i);
            }
            res.identity = l.toArray(new Travel.PassengerIdentityList[0]);
            res.reply = ok();
        }
        send(o, res);
    }

    /** Action 1 adds a passenger identity (the only action the app sends). */
    public void handlePassengerIdentity(Travel.HandlePassengerIdentityRequest r, StreamObserver<CommonFields.CommonResponse> o) {
        if (!signed(r.commonRequest, "Action", r.action, "UID", r.uID, "ID", r.iD, "PassengerName", r.passengerName,
                "Gender", r.gender, "IdentityNo", r.identityNo, "Timestamp", r.commonRequest.timestamp)) {
            send(o, fail("sign error"));
        } else if (!"1".equals(r.action)) {
            send(o, fail("unknown action " + r.action));
        } else if (r.passengerName.isEmpty() || r.identityNo.isEmpty()) {
            send(o, fail("请填写姓名和证件号"));
        } else {
            State.PassengerId p = new State.PassengerId();
            p.id = ++state.nextId;
            p.uid = Long.parseLong(r.uID);
            p.name = r.passengerName;
            p.identityNo = r.identityNo;
            p.gender = r.gender;
            p.createTime = now();
            state.passengerIds.add(p);
            send(o, done());
        }
    }

    /** The member (UID) of the trip as the asking user (FromUID) sees them in chat: their car, seats, and whether FromUID may join it. */
    public void getMemberDetailForChat(Travel.UIDAndTIDAndFromUIDRequest r, StreamObserver<Travel.MemberDetailForChat> o) {
        Travel.MemberDetailForChat res = new Travel.MemberDetailForChat();
        if (!signed(r.commonRequest, "UID", r.uID, "TID", r.tID, "FromUID", r.fromUID, "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
        } else if (ordersOf(r.uID, r.tID).isEmpty()) {
            res.reply = fail("不是本行程成员");
        } else {
            State.User u = user(r.uID);
            State.TripOrder od = order(r.uID, r.tID);
            State.CarPool c = car(r.tID, r.uID);
            res.uID = u.uid;
            res.tID = r.tID;
            res.nickName = u.nickName;
            res.avatar = u.avatar;
            res.gender = Long.parseLong(u.gender.isEmpty() ? "0" : u.gender);
            res.phoneNum = u.phone;
            res.payStatus = od.statusOrder;
            res.remark = od.remark;
            res.startAddress = od.address;
            res.carOwnerHotelConfigID = od.hotelConfigId + "";
            if (c != null) {
                res.carOwner = 1;
                res.remainingSeats = c.residue;
                res.allowJoin = c.residue > 0 && r.fromUID != r.uID && !c.riders.containsKey(r.fromUID) ? 1 : 0;
                res.notAllowLabel = res.allowJoin == 1 ? "" : c.residue > 0 ? "已申请" : "车位已满";
                List<Travel.PassengerInfo> in = new ArrayList<>();
                for (Map.Entry<Long, Long> e : c.riders.entrySet()) if (e.getValue() == 1) in.add(passenger(e.getKey(), c.tid));
                res.successPassengerList = in.toArray(new Travel.PassengerInfo[0]);
            }
            res.reply = ok();
        }
        send(o, res);
    }
}
