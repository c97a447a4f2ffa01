// Stand-in for the app's own server: AdService (ads by position).
package backend;

import ad.nano.Ad;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

public class AdSvc extends Svc {
    AdSvc(State s, String k, String pk) {
        super(s, k, pk);
    }

    public void getAdMediaList(Ad.AdMediaRequest r, StreamObserver<Ad.AdMediaResponse> o) {
        Ad.AdMediaResponse res = new Ad.AdMediaResponse();
        if (!signed(r.commonRequest, "PositionSign", r.positionSign, "AppType", r.appType, "PartnerID", r.partnerID,
                "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
        } else {
            List<Ad.AdMedia> l = new ArrayList<>();
            for (Ad.AdMedia a : state.ads) if (a.positionSign.equals(r.positionSign)) l.add(a);
            res.mediaList = l.toArray(new Ad.AdMedia[0]);
            res.reply = l.isEmpty() ? fail("no ad at " + r.positionSign) : ok();
        }
        send(o, res);
    }
}
