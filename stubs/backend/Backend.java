// Stand-in for the app's own server: a gRPC server on 127.0.0.1 at the ports of assets/path.properties.
package backend;

import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.netty.NettyServerBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class Backend {
    public final State state = new State();
    private final List<Server> servers = new ArrayList<>();
    private WxAuth wx;
    private CouponWeb couponWeb;

    public static Backend start() {
        Properties p = new Properties();
        try (InputStream in = Backend.class.getResourceAsStream("/assets/path.properties")) {
            p.load(in);
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("no /assets/path.properties on the class path", e);
        }
        Backend b = new Backend();
        b.state.seed(p.getProperty("imgPath", ""));
        String key = p.getProperty("secretKey"), payKey = p.getProperty("secretKey2");
        for (String port : new String[]{p.getProperty("basePort"), p.getProperty("balancePort")}) {
            NettyServerBuilder sb = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", Integer.parseInt(port)));
            for (ServerServiceDefinition d : services(b.state, key, payKey)) sb.addService(d);
            try {
                b.servers.add(sb.build().start());
            } catch (IOException e) {
                b.stop();
                throw new IllegalStateException("back end cannot listen on 127.0.0.1:" + port, e);
            }
        }
        if (p.getProperty("wxApi") != null) {
            try {
                b.wx = new WxAuth(p.getProperty("wxApi"));
            } catch (IOException e) { // another back end on this machine has the port: sign-in is not served here
                System.err.println("WeChat sign-in stand-in cannot listen at " + p.getProperty("wxApi") + ": " + e);
            }
        }
        if (p.getProperty("couponApi") != null) {
            try {
                b.couponWeb = new CouponWeb(p.getProperty("couponApi"), b.state);
            } catch (IOException e) { // another back end on this machine has the port: coupons are not served here
                System.err.println("coupon service stand-in cannot listen at " + p.getProperty("couponApi") + ": " + e);
            }
        }
        return b;
    }

    private static List<ServerServiceDefinition> services(State s, String k, String pk) {
        return java.util.Arrays.asList(
                version.VersionServiceGrpc.bindService(new VersionSvc(s, k, pk).as(version.VersionServiceGrpc.VersionService.class)),
                invoice.InvoiceServiceGrpc.bindService(new InvoiceSvc(s, k, pk).as(invoice.InvoiceServiceGrpc.InvoiceService.class)),
                area.AreaServiceGrpc.bindService(new AreaSvc(s, k, pk).as(area.AreaServiceGrpc.AreaService.class)),
                message.MessageServiceGrpc.bindService(new MessageSvc(s, k, pk).as(message.MessageServiceGrpc.MessageService.class)),
                ad.AdServiceGrpc.bindService(new AdSvc(s, k, pk).as(ad.AdServiceGrpc.AdService.class)),
                home.HomeMenuServiceGrpc.bindService(new HomeSvc(s, k, pk).as(home.HomeMenuServiceGrpc.HomeMenuService.class)),
                chat.ChatServiceGrpc.bindService(new ChatSvc(s, k, pk).as(chat.ChatServiceGrpc.ChatService.class)),
                passport.AccountPassprotGrpc.bindService(new PassportSvc(s, k, pk).as(passport.AccountPassprotGrpc.AccountPassprot.class)),
                members.MembersServiceGrpc.bindService(new MembersSvc(s, k, pk).as(members.MembersServiceGrpc.MembersService.class)),
                query.QueryServiceGrpc.bindService(new QuerySvc(s, k, pk).as(query.QueryServiceGrpc.QueryService.class)),
                points.PointsServiceGrpc.bindService(new PointsSvc(s, k, pk).as(points.PointsServiceGrpc.PointsService.class)),
                common.ReferServiceGrpc.bindService(new ReferSvc(s, k, pk).as(common.ReferServiceGrpc.ReferService.class)),
                prinevia.PrineviaServiceGrpc.bindService(new PrineviaSvc(s, k, pk).as(prinevia.PrineviaServiceGrpc.PrineviaService.class)),
                goods.GoodsServiceGrpc.bindService(new GoodsSvc(s, k, pk).as(goods.GoodsServiceGrpc.GoodsService.class)),
                coupons.CouponServiceGrpc.bindService(new CouponSvc(s, k, pk).as(coupons.CouponServiceGrpc.CouponService.class)),
                orders.CheckoutServiceGrpc.bindService(new CheckoutSvc(s, k, pk).as(orders.CheckoutServiceGrpc.CheckoutService.class)),
                partners.PartnerDataGrpc.bindService(new PartnerSvc(s, k, pk).as(partners.PartnerDataGrpc.PartnerData.class)),
                favorite.FavoriteServiceGrpc.bindService(new FavoriteSvc(s, k, pk).as(favorite.FavoriteServiceGrpc.FavoriteService.class)),
                pay.PayServiceGrpc.bindService(new PaySvc(s, k, pk).as(pay.PayServiceGrpc.PayService.class)),
                travel.TravelServiceGrpc.bindService(new TravelSvc(s, k, pk).as(travel.TravelServiceGrpc.TravelService.class)));
    }

    public void stop() {
        for (Server s : servers) s.shutdownNow();
        for (Server s : servers) {
            try {
                s.awaitTermination(5, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        servers.clear();
        if (wx != null) wx.stop();
        wx = null;
        if (couponWeb != null) couponWeb.stop();
        couponWeb = null;
    }

    public static void main(String[] args) throws InterruptedException {
        Backend b = start();
        System.out.println("back end listening on 127.0.0.1");
        b.servers.get(0).awaitTermination();
    }
}
