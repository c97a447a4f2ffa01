/*
 * Checks that GrpcUtils reports a failed call to its listener when the request is signed with a
 * key the server does not accept. popupAd opens a plaintext channel to baseIP and basePort from
 * path.properties, asks for a popup ad, and waits until one of the two listener fields is set. The
 * test swaps the private static secretKey by reflection around that call.
 */
package com.talmedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.talmedor.listener.GrpcListener;
import com.talmedor.tools.util.GrpcUtils;
import com.talmedor.tools.util.PropertiesUtil;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import java.lang.reflect.Field;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** GrpcUtils over a real channel to the stand-in back end, and its sign check. */
@RunWith(RobolectricTestRunner.class)
public class GrpcUtilsTest extends TestSupport {
    /**
     * Only one of these is set per call: reply on success, failure with the error code otherwise.
     */
    private final AtomicReference<Object> reply = new AtomicReference<>();
    private final AtomicReference<Integer> failure = new AtomicReference<>();

    private void popupAd() {
        Properties path = PropertiesUtil.getInstance().loadProPertiesFile("path.properties");
        ManagedChannel channel = ManagedChannelBuilder.forAddress(path.getProperty("baseIP"),
                Integer.parseInt(path.getProperty("basePort"))).usePlaintext(true).build();
        GrpcUtils.FavoriteG.getPopupAd(0, 1, channel, new GrpcListener() {
            @Override
            public void onSucc(Object result) {
                reply.set(result);
            }

            @Override
            public void onFial(int error) {
                failure.set(error);
            }
        });
        // Ends on either outcome, so a refused call does not hang the test.
        waitFor(() -> reply.get() != null || failure.get() != null);
        channel.shutdownNow();
    }

    @Test
    public void aWrongSignIsRefusedAndTheListenerFails() throws Exception {
        Field key = GrpcUtils.class.getDeclaredField("secretKey");
        key.setAccessible(true);
        // The original key is kept and put back in finally. The field is static, so a changed
        // value would break later calls in the same JVM.
        Object right = key.get(null);
        key.set(null, "not-the-server-key");
        try {
            popupAd();
        } finally {
            key.set(null, right);
        }
        assertNull(reply.get());
        // The refused sign arrives as error code 1 and no result.
        assertEquals(Integer.valueOf(1), failure.get());
    }
}
