// Stand-in for the app's own server: GoodsService (a station's oils and nozzles, a store's goods).
package backend;

import goods.nano.Goods;
import io.grpc.stub.StreamObserver;

import java.util.List;

public class GoodsSvc extends Svc {
    GoodsSvc(State s, String k, String pk) {
        super(s, k, pk);
    }

    public void getNozzlesAndOil(Goods.PartnerRequest r, StreamObserver<Goods.NozzlesAndOilResponse> o) {
        Goods.NozzlesAndOilResponse res = new Goods.NozzlesAndOilResponse();
        List<Goods.Oil> l = state.oils.get(r.partnerID);
        if (!signed(r.commonRequest, "PartnerID", r.partnerID, "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
        } else if (l == null) {
            res.reply = fail("no oil at station " + r.partnerID);
        } else {
            res.oil = l.toArray(new Goods.Oil[0]);
            res.reply = ok();
        }
        send(o, res);
    }

    public void getGoods(Goods.PartnerRequest r, StreamObserver<Goods.GoodsResponse> o) {
        Goods.GoodsResponse res = new Goods.GoodsResponse();
        List<Goods.PartnerGoods> l = state.goods.get(r.partnerID);
        if (!signed(r.commonRequest, "PartnerID", r.partnerID, "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
        } else if (l == null) {
            res.reply = fail("no goods at " + r.partnerID);
        } else {
            res.goodsList = l.toArray(new Goods.PartnerGoods[0]);
            res.reply = ok();
        }
        send(o, res);
    }
}
