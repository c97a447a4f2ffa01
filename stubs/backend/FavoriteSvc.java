// Stand-in for the app's own server: FavoriteService (the user's favourite partners).
package backend;

import favorite.nano.Favorite;
import fields.nano.CommonFields;
import io.grpc.stub.StreamObserver;

import java.util.LinkedHashSet;
import java.util.Set;

public class FavoriteSvc extends Svc {
    FavoriteSvc(State s, String k, String pk) {
        super(s, k, pk);
    }

    private Set<Long> of(long uid) {
        return state.favorites.computeIfAbsent(uid, k -> new LinkedHashSet<>());
    }

    public void getFavoriteList(Favorite.FavoriteRequest r, StreamObserver<Favorite.FavoriteResponse> o) {
        Favorite.FavoriteResponse res = new Favorite.FavoriteResponse();
        if (!signed(r.commonRequest, "UID", r.uID, "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
        } else {
            Set<Long> ids = of(r.uID);
            res.favoriteList = new Favorite.FavoriteItem[ids.size()];
            int i = 0;
            for (long id : ids) {
                res.favoriteList[i] = new Favorite.FavoriteItem();
                res.favoriteList[i++].partnerID = id;
            }
            res.reply = ok();
        }
        send(o, res);
    }

    public void addFavorite(Favorite.AddFavoriteRequest r, StreamObserver<CommonFields.CommonResponse> o) {
        send(o, change(r, true));
    }

    public void deleteFavorite(Favorite.AddFavoriteRequest r, StreamObserver<CommonFields.CommonResponse> o) {
        send(o, change(r, false));
    }

    private CommonFields.CommonResponse change(Favorite.AddFavoriteRequest r, boolean add) {
        if (!signed(r.commonRequest, "PartnerID", r.partnerID, "UID", r.uID, "Timestamp", r.commonRequest.timestamp)) return fail("sign error");
        if (state.user(r.uID) == null || !state.stations.containsKey(r.partnerID)) return fail("no user or partner");
        boolean changed = add ? of(r.uID).add(r.partnerID) : of(r.uID).remove(r.partnerID);
        return changed ? ok() : fail(add ? "already a favourite" : "not a favourite");
    }

    public void isFavorited(Favorite.IsFavoritedRequest r, StreamObserver<Favorite.IsFavoritedResponse> o) {
        Favorite.IsFavoritedResponse res = new Favorite.IsFavoritedResponse();
        if (!signed(r.commonRequest, "PartnerID", r.partnerID, "UID", r.uID, "Timestamp", r.commonRequest.timestamp)) {
            res.reply = fail("sign error");
        } else {
            res.isFavorited = of(r.uID).contains(r.partnerID) ? 1 : 0;
            res.reply = ok();
        }
        send(o, res);
    }
}
