// Stand-in for the app's own server: AreaService (provinces, cities, districts and towns under a parent area).
package backend;

import area.nano.Area;
import io.grpc.stub.StreamObserver;

import java.util.List;

public class AreaSvc extends Svc {
    AreaSvc(State s, String k, String pk) {
        super(s, k, pk);
    }

    public void getChildAreaList(Area.ChildAreaListRequest r, StreamObserver<Area.ChildAreaListResponse> o) {
        Area.ChildAreaListResponse res = new Area.ChildAreaListResponse();
        List<Area.AreaData> l = state.areas.get(r.childTag + ":" + r.parentAreaID);
        if (!signed(r.commonRequest, "ChildTag", r.childTag, "ParentAreaID", r.parentAreaID, "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
        } else if (l == null) {
            res.reply = fail("no " + r.childTag + " under " + r.parentAreaID);
        } else {
            res.areaList = l.toArray(new Area.AreaData[0]);
            res.reply = ok();
        }
        send(o, res);
    }
}
