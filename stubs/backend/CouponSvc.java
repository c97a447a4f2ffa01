// Stand-in for the app's own server: CouponService (a station's promotions and the user's usable coupons).
package backend;

import coupons.nano.Coupons;
import io.grpc.stub.StreamObserver;
import members.nano.Members;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CouponSvc extends Svc {
    CouponSvc(State s, String k, String pk) {
        super(s, k, pk);
    }

    public void getPromotions(Coupons.PromotionRequest r, StreamObserver<Coupons.PromotionResponse> o) {
        Coupons.PromotionResponse res = new Coupons.PromotionResponse();
        if (!signed(r.commonRequest, "PartnerID", r.partnerID, "UID", r.uID, "Scene", r.scene, "APPType", r.aPPType,
                "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
            send(o, res);
            return;
        }
        List<Coupons.Promotions> promotions = new ArrayList<>();
        for (Coupons.Promotions p : state.promotions.getOrDefault(r.partnerID, Collections.<Coupons.Promotions>emptyList())) {
            if (p.scene.equals(r.scene)) promotions.add(p);
        }
        String today = now().substring(0, 10);
        List<Coupons.Coupon> coupons = new ArrayList<>();
        for (Members.MemberCoupons m : state.coupons) {
            if (m.uID != r.uID || m.status != 1 || (!m.dateTo.isEmpty() && m.dateTo.compareTo(today) < 0)) continue;
            if (!m.scene.isEmpty() && !m.scene.equals(r.scene)) continue;
            Coupons.Coupon c = new Coupons.Coupon();
            c.couponCode = m.couponCode;
            c.cardID = m.cardID;
            c.scene = m.scene;
            c.promotionInfo = new Coupons.PromotionBaseInfo();
            c.promotionInfo.ruleID = m.couponRuleID;
            c.promotionInfo.promotionID = m.couponID;
            c.promotionInfo.title = m.description;
            c.promotionInfo.amountMin = m.amount;
            c.promotionInfo.amountMax = 100000;
            c.promotionInfo.reduce = m.reduce;
            coupons.add(c);
        }
        res.uID = r.uID;
        res.promotionList = promotions.toArray(new Coupons.Promotions[0]);
        res.couponList = coupons.toArray(new Coupons.Coupon[0]);
        res.reply = ok();
        send(o, res);
    }
}
