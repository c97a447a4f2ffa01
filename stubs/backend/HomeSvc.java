// Stand-in for the app's own server: HomeMenuService (the home screen's menu).
package backend;

import home.nano.Home;
import io.grpc.stub.StreamObserver;

public class HomeSvc extends Svc {
    HomeSvc(State s, String k, String pk) {
        super(s, k, pk);
    }

    public void getHomeMenu(Home.MenuRequest r, StreamObserver<Home.MenuResponse> o) {
        Home.MenuResponse res = new Home.MenuResponse();
        if (!signed(r.commonRequest, "AppType", r.appType, "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
        } else {
            res.menu = state.menus.toArray(new Home.Menu[0]);
            res.reply = ok();
        }
        send(o, res);
    }
}
