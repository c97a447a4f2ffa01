// Stand-in for the app's own server: PointsService (the user's points).
package backend;

import io.grpc.stub.StreamObserver;
import points.nano.Points;

public class PointsSvc extends Svc {
    PointsSvc(State s, String k, String pk) {
        super(s, k, pk);
    }

    public void getUserPoints(Points.UserPointsRequest r, StreamObserver<Points.UserPointsResponse> o) {
        Points.UserPointsResponse res = new Points.UserPointsResponse();
        State.User u = state.user(r.uID);
        if (!paySigned(r.token, "APPID", r.aPPID, "APISign", r.aPISign, "UID", r.uID, "Timestamp", r.timestamp)) {
            res.status = FAIL;
            res.message = "sign error";
        } else if (u == null) {
            res.status = FAIL;
            res.message = "unknown user " + r.uID;
        } else {
            Points.UserPointsItem i = new Points.UserPointsItem();
            i.subject = 1;
            i.points = u.points;
            res.userPoints = new Points.UserPointsItem[]{i};
            res.status = OK;
        }
        send(o, res);
    }
}
